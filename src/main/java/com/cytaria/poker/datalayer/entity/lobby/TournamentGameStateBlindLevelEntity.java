/*
 * Holds one level of a tournament blind schedule: the level number, the blinds, the ante and
 * per-level timings, which the JSON mapper sets through the setters. formatAnte and formatBlinds
 * turn the amounts into short strings using the same thresholds: values from 100000 up are divided
 * by 100000 and get an "L" suffix, and values from 1000 up are divided by 1000 and get "K".
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentGameStateBlindLevelEntity {
    int level;
    /**
     * The blinds are double while ante is float, so formatBlinds and formatAnte do their division
     * in different precisions.
     */
    double bigBlind;
    double smallBlind;
    float ante;
    int duration;
    int turnTime;
    int timeBank;
    int timeBankRenew;
    int reconnectTime;
    int disconnectTime;

    public float getAnte() {
        return this.ante;
    }

    public void setBigBlind(double bigBlind) {
        this.bigBlind = bigBlind;
    }

    public void setAnte(float ante) {
        this.ante = ante;
    }

    public void setDisconnectTime(int disconnectTime) {
        this.disconnectTime = disconnectTime;
    }

    /**
     * Checks the larger threshold first: 250000 gives "2.5L", 1500 gives "1.5K" and 50 gives
     * "50.0". A value exactly at a threshold takes the larger unit, so 1000 gives "1.0K". Below
     * 1000, the float is widened to double before Double.toString.
     */
    public String formatAnte() {
        return this.getAnte() >= 100000.0F ? getAnte() / 100000.0F + "L" : (this.getAnte() >= 1000.0F ? getAnte() / 1000.0F + "K" : Double.toString(this.getAnte()));
    }

    public void setSmallBlind(double smallBlind) {
        this.smallBlind = smallBlind;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getBigBlind() {
        return this.bigBlind;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Formats each blind by the same rule as formatAnte and joins them with a slash, e.g. a small
     * blind of 500 and a big blind of 1000 give "500.0/1.0K".
     */
    public String formatBlinds() {
        String sb = getSmallBlind() >= 100000.0 ? getSmallBlind() / 100000.0 + "L" : (getSmallBlind() >= 1000.0 ? getSmallBlind() / 1000.0 + "K" : Double.toString(getSmallBlind()));
        String bb = getBigBlind() >= 100000.0 ? getBigBlind() / 100000.0 + "L" : (getBigBlind() >= 1000.0 ? getBigBlind() / 1000.0 + "K" : Double.toString(getBigBlind()));
        return sb + "/" + bb;
    }

    public void setReconnectTime(int reconnectTime) {
        this.reconnectTime = reconnectTime;
    }

    public int getDisconnectTime() {
        return this.disconnectTime;
    }

    public void setTimeBank(int timeBank) {
        this.timeBank = timeBank;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setTimeBankRenew(int timeBankRenew) {
        this.timeBankRenew = timeBankRenew;
    }

    public int getLevel() {
        return this.level;
    }

    public void setTurnTime(int turnTime) {
        this.turnTime = turnTime;
    }

    public int getReconnectTime() {
        return this.reconnectTime;
    }

    public double getSmallBlind() {
        return this.smallBlind;
    }

    public int getTimeBank() {
        return this.timeBank;
    }

    public int getTimeBankRenew() {
        return this.timeBankRenew;
    }

    public int getTurnTime() {
        return this.turnTime;
    }

    /**
     * Prints the fields under their JSON key names, such as big_blind, rather than the Java field
     * names.
     */
    public String toString() {

        return "TournamentGameStateBlindLevelEntity{level="
                + this.level
                + ", big_blind="
                + this.bigBlind
                + ", small_blind="
                + this.smallBlind
                + ", ante="
                + this.ante
                + ", duration="
                + this.duration
                + ", turn_time="
                + this.turnTime
                + ", time_bank="
                + this.timeBank
                + ", time_bank_renew="
                + this.timeBankRenew
                + ", reconnect_time="
                + this.reconnectTime
                + ", disconnect_time="
                + this.disconnectTime
                + '}';
    }
}
