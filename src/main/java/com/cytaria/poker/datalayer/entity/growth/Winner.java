/*
 * Plain data record for one winner entry. The Winner JSON mapper fills it through the no-argument
 * constructor and setters and reads it back through the getters.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Lets the mapping library pick up the package-private fields below together with their accessors.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Winner {
    String cards;
    /**
     * Null when the JSON has no object under "indices"; the mapper then leaves the key out on
     * output.
     */
    WinnerIndices indices;
    /**
     * Numeric fields stay 0 when the JSON omits them, and they are always written back on output.
     */
    int potIndex;
    int seatId;
    float stackSize;
    String strength;
    float winAmount;

    public Winner() {
    }

    public String getCards() {
        return cards;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }

    public WinnerIndices getIndices() {
        return indices;
    }

    public void setIndices(WinnerIndices indices) {
        this.indices = indices;
    }

    public int getPotIndex() {
        return potIndex;
    }

    public void setPotIndex(int potIndex) {
        this.potIndex = potIndex;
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

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public float getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(float winAmount) {
        this.winAmount = winAmount;
    }
}
