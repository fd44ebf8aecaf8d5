/*
 * Holds one entry of a Flop's evChop list: seat number, player name, equity, equity amount and the
 * evOpted flag, each with a getter and setter.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * This policy lets LoganSquare map the package-visible fields below through their accessors. Keys
 * missing from the JSON leave 0, null or false.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class EVChopDetails {
    int seatId;
    String playerName;
    float equity;
    float equityAmount;
    boolean evOpted;

    public float getEquity() {
        return equity;
    }

    public void setEquity(float equity) {
        this.equity = equity;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setEvOpted(boolean evOpted) {
        this.evOpted = evOpted;
    }

    public float getEquityAmount() {
        return equityAmount;
    }

    public void setEquityAmount(float equityAmount) {
        this.equityAmount = equityAmount;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getSeatId() {
        return seatId;
    }

    public boolean isEvOpted() {
        return evOpted;
    }
}
