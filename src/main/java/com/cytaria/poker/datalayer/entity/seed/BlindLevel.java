/*
 * Holds an int level, three float amounts (small blind, big blind and ante) and six more int
 * values. The fields carry no @JsonField names: BlindLevel$$JsonObjectMapper pairs them with
 * snake_case JSON keys itself and reaches them only through the setters and getters.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class BlindLevel {
    /**
     * The fields are package-private, so other code in this package can assign them directly
     * without going through the setters.
     */
    int level;
    /**
     * These three amounts are float rather than double, so the mapper's double readings are
     * narrowed when they are stored.
     */
    float smallBlind;
    float bigBlind;
    float ante;
    int turnTime;
    int timeBank;
    int timeBankRenew;
    int reconnectTime;
    int disconnectTime;
    int duration;

    public void setDisconnectTime(int value) {
        this.disconnectTime = value;
    }

    public void setBigBlind(float value) {
        this.bigBlind = value;
    }

    public void setDuration(int value) {
        this.duration = value;
    }

    public void setSmallBlind(float value) {
        this.smallBlind = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public void setReconnectTime(int value) {
        this.reconnectTime = value;
    }

    public void setTimeBank(int value) {
        this.timeBank = value;
    }

    public void setTimeBankRenew(int value) {
        this.timeBankRenew = value;
    }

    public void setTurnTime(int value) {
        this.turnTime = value;
    }

    public void setAnte(float value) {
        this.ante = value;
    }

    public int getDisconnectTime() {
        return disconnectTime;
    }

    public float getBigBlind() {
        return bigBlind;
    }

    public int getDuration() {
        return duration;
    }

    public float getSmallBlind() {
        return smallBlind;
    }

    public int getLevel() {
        return level;
    }

    public int getReconnectTime() {
        return reconnectTime;
    }

    public int getTimeBank() {
        return timeBank;
    }

    public int getTimeBankRenew() {
        return timeBankRenew;
    }

    public int getTurnTime() {
        return turnTime;
    }

    public float getAnte() {
        return ante;
    }
}
