/*
 * Plain data record for one action entry. The Actions JSON mapper fills it through the no-argument
 * constructor and setters and reads it back through the getters.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Actions {
    String action;
    float amount;
    /**
     * Has no setter; the mapper assigns this package-private field directly, which works only from
     * the same package.
     */
    boolean isAllIn;
    String playerName;
    /**
     * The mapper carries this under the JSON key "seatID", not "seatId".
     */
    int seatId;
    float stackSize;
    float totalPot;

    public Actions() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    /**
     * The getter shares the field's name; the mapper calls it to write the "isAllIn" key.
     */
    public boolean isAllIn() {
        return isAllIn;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public int getSeatId() {
        return seatId;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public float getStackSize() {
        return stackSize;
    }

    public void setStackSize(float stackSize) {
        this.stackSize = stackSize;
    }

    public float getTotalPot() {
        return totalPot;
    }

    public void setTotalPot(float totalPot) {
        this.totalPot = totalPot;
    }
}
