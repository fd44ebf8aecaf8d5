/*
 * Plain data holder for an action string, bet amount, stack size, pot total, seat, index and user
 * name, filled and read by OpmData$$JsonObjectMapper. getDisplayUserName is its only computed
 * value.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class OpmData {

    String action;
    float betAmount;
    int idx;
    int seatId;
    float stackSize;
    /**
     * There is no setter; the mapper assigns this field directly from inside the package.
     */
    float totalPot;
    String userName;
    /**
     * The mapper sets this field directly. When it is true, getDisplayUserName appends idx in
     * brackets.
     */
    boolean isIdxShow;

    public String getAction() {
        return action;
    }

    public void setBetAmount(float betAmount) {
        this.betAmount = betAmount;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public float getBetAmount() {
        return betAmount;
    }

    public void setStackSize(float stackSize) {
        this.stackSize = stackSize;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getIdx() {
        return idx;
    }

    public int getSeatId() {
        return seatId;
    }

    public float getStackSize() {
        return stackSize;
    }

    public float getTotalPot() {
        return totalPot;
    }

    public String getDisplayUserName() {
        // Concatenation turns a null userName into the text null: with idx 2 and isIdxShow true it
        // gives null[2]. So the mapper's null check can only omit the name when isIdxShow is
        // false.
        return isIdxShow ? userName + "["+idx+"]" : userName;
    }

    public boolean isIdxShow() {
        return isIdxShow;
    }

}
