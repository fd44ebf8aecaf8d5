/*
 * Plain data record of nineteen values. The Config JSON mapper fills it through the no-argument
 * constructor and setters and reads it back through the getters. Each JSON key matches a field
 * name, except that tableId is carried as "tableID".
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Makes the mapping library consider package-private fields together with their accessors.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Config {
    /**
     * These four fields start with a capital letter, exactly like their JSON keys, so renaming
     * them does not change the JSON unless the mapper's key strings change too.
     */
    int SeatReserveTime;
    int TimeBankRenewTime;
    int TurnTime;
    int TurnTimeBankTime;
    /**
     * Decimal values are held as float; the mapper narrows the double it parses.
     */
    float bigBlind;
    int disconnectTime;
    /**
     * The four String fields stay null when their keys are missing, and the mapper then leaves
     * them out on output.
     */
    String gameType;
    float maxBuyIn;
    /**
     * Integer fields default to 0 when their keys are absent.
     */
    int maxSeats;
    float minBuyIn;
    /**
     * These four rake values are stored as parsed; nothing here links them to each other or checks
     * their ranges.
     */
    float rakeCapHeadsUpAmount;
    float rakeCapMinThreePlayersAmount;
    float rakeHeadsUpPercent;
    float rakeMinThreePlayersPercent;
    String roomName;
    int sitOutTime;
    float smallBlind;
    /**
     * Read from and written to the JSON key "tableID".
     */
    String tableId;
    String tableName;

    /**
     * The mapper needs this constructor: it creates an empty Config first and then sets the fields
     * one by one.
     */
    public Config() {
    }

    public int getSeatReserveTime() {
        return SeatReserveTime;
    }

    public void setSeatReserveTime(int seatReserveTime) {
        // Assigns the capitalized field; the parameter name differs only in case, so no this. is
        // needed.
        SeatReserveTime = seatReserveTime;
    }

    public int getTimeBankRenewTime() {
        return TimeBankRenewTime;
    }

    public void setTimeBankRenewTime(int timeBankRenewTime) {
        TimeBankRenewTime = timeBankRenewTime;
    }

    public int getTurnTime() {
        return TurnTime;
    }

    public void setTurnTime(int turnTime) {
        TurnTime = turnTime;
    }

    public int getTurnTimeBankTime() {
        return TurnTimeBankTime;
    }

    public void setTurnTimeBankTime(int turnTimeBankTime) {
        TurnTimeBankTime = turnTimeBankTime;
    }

    public float getBigBlind() {
        return bigBlind;
    }

    public void setBigBlind(float bigBlind) {
        // Setters store values without checks, so a zero or negative blind is accepted as is.
        this.bigBlind = bigBlind;
    }

    public int getDisconnectTime() {
        return disconnectTime;
    }

    public void setDisconnectTime(int disconnectTime) {
        this.disconnectTime = disconnectTime;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public float getMaxBuyIn() {
        return maxBuyIn;
    }

    public void setMaxBuyIn(float maxBuyIn) {
        this.maxBuyIn = maxBuyIn;
    }

    public int getMaxSeats() {
        return maxSeats;
    }

    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    public float getMinBuyIn() {
        return minBuyIn;
    }

    public void setMinBuyIn(float minBuyIn) {
        this.minBuyIn = minBuyIn;
    }

    public float getRakeCapHeadsUpAmount() {
        return rakeCapHeadsUpAmount;
    }

    public void setRakeCapHeadsUpAmount(float rakeCapHeadsUpAmount) {
        this.rakeCapHeadsUpAmount = rakeCapHeadsUpAmount;
    }

    public float getRakeCapMinThreePlayersAmount() {
        return rakeCapMinThreePlayersAmount;
    }

    public void setRakeCapMinThreePlayersAmount(float rakeCapMinThreePlayersAmount) {
        this.rakeCapMinThreePlayersAmount = rakeCapMinThreePlayersAmount;
    }

    public float getRakeHeadsUpPercent() {
        return rakeHeadsUpPercent;
    }

    public void setRakeHeadsUpPercent(float rakeHeadsUpPercent) {
        this.rakeHeadsUpPercent = rakeHeadsUpPercent;
    }

    public float getRakeMinThreePlayersPercent() {
        return rakeMinThreePlayersPercent;
    }

    public void setRakeMinThreePlayersPercent(float rakeMinThreePlayersPercent) {
        this.rakeMinThreePlayersPercent = rakeMinThreePlayersPercent;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getSitOutTime() {
        return sitOutTime;
    }

    public void setSitOutTime(int sitOutTime) {
        this.sitOutTime = sitOutTime;
    }

    public float getSmallBlind() {
        return smallBlind;
    }

    public void setSmallBlind(float smallBlind) {
        this.smallBlind = smallBlind;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
