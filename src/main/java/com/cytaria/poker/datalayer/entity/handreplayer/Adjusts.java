/*
 * Plain data record of five values that the Adjusts JSON mapper reads and writes through its
 * setters and getters.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Declares no constructor, so the implicit no-argument constructor serves the mapper's new
 * Adjusts() call.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Adjusts {
    float betInPot;
    float betReturn;
    String playerName;
    /**
     * Carried in JSON under the key "seatID".
     */
    int seatId;
    float stackSize;

    public float getBetInPot() {
        return betInPot;
    }

    public void setBetInPot(float betInPot) {
        this.betInPot = betInPot;
    }

    public float getBetReturn() {
        return betReturn;
    }

    public void setBetReturn(float betReturn) {
        this.betReturn = betReturn;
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
}
