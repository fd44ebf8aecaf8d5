/*
 * Holds one seat's state as plain mutable fields: amounts as floats, identifiers and labels as
 * strings, and holeCards as a nested Cards value. Every field except isIdxShow has a getter and a
 * setter; isIdxShow can only be set by direct field access. getUserName is the one accessor that
 * builds its result instead of returning the field as stored.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cytaria.poker.datalayer.entity.seed.Cards;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class ResetSeat {
    float betAmount;
    boolean fold;
    String handStrength;
    Cards holeCards;
    /**
     * Index that getUserName places beside the name; it is serialized whether or not isIdxShow is
     * set.
     */
    int idx;
    /**
     * When true, getUserName appends idx to the name.
     */
    boolean isIdxShow;
    String position;
    int seatId;
    String seatStatus;
    float stackSize;
    String userId;
    String userName;

    public float getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(float betAmount) {
        this.betAmount = betAmount;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setHoleCards(Cards holeCards) {
        this.holeCards = holeCards;
    }

    public void setHandStrength(String handStrength) {
        this.handStrength = handStrength;
    }

    public void setFold(boolean fold) {
        this.fold = fold;
    }

    public String getHandStrength() {
        return handStrength;
    }

    public void setStackSize(float stackSize) {
        this.stackSize = stackSize;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Cards getHoleCards() {
        return holeCards;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    public int getIdx() {
        return idx;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPosition() {
        return position;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getSeatId() {
        return seatId;
    }

    public String getSeatStatus() {
        return seatStatus;
    }

    public float getStackSize() {
        return stackSize;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * With userName "p1", idx 3 and isIdxShow true, this returns "p1[3]", with no space before the
     * bracket. A null userName with the flag set gives "null[3]".
     */
    public String getUserName() {
        if (isIdxShow) {
            return userName + "[" + idx + "]";
        }
        return userName;
    }

    public boolean isFold() {
        return fold;
    }

    public boolean isIdxShow() {
        return isIdxShow;
    }
}
