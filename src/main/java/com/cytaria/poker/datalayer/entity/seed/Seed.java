/*
 * Plain data holder for the values the Seed mapper reads from and writes to JSON: amounts and
 * flags as primitives, text as strings, and one nested BlindLevel. The annotation's detection
 * policy lets LoganSquare use package-private fields as well as accessors. The mapper in this
 * package parses through the setters, except for isTournament, which it assigns directly, and
 * writes through the getters. A fresh instance holds 0, false and null until parsing fills it.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Seed {
    /**
     * Stays 0 when the JSON omits it or holds null, because the mapper reads it with
     * getValueAsDouble.
     */
    float ante;
    float bb;
    /**
     * Null when the key is absent or its JSON value is not an object.
     */
    BlindLevel blindLevel;
    float evInsurance;
    float evTime;
    String gameType;
    String id;
    /**
     * Package-private, so the mapper in this package can assign it without calling the setter.
     */
    boolean isTournament;
    boolean isres;
    float maxBuyIn;
    /**
     * Filled by getValueAsInt, so a fractional JSON number is truncated; for example, 6.9 gives 6.
     */
    int maxSeats;
    float minBuyIn;
    String name;
    String rchupa;
    String rcmtpa;
    String rhupp;
    String rmtpp;
    String roomName;
    float sb;
    String tt;
    String ttbt;

    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    public void setBlindLevel(BlindLevel blindLevel) {
        this.blindLevel = blindLevel;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setIsres(boolean isres) {
        this.isres = isres;
    }

    public void setAnte(float ante) {
        this.ante = ante;
    }

    public float getAnte() {
        return ante;
    }

    public void setBb(float bb) {
        this.bb = bb;
    }

    public float getBb() {
        return bb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTournament(boolean isTournament) {
        this.isTournament = isTournament;
    }

    public BlindLevel getBlindLevel() {
        return blindLevel;
    }

    public void setEvInsurance(float evInsurance) {
        this.evInsurance = evInsurance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getEvInsurance() {
        return evInsurance;
    }

    public void setEvTime(float evTime) {
        this.evTime = evTime;
    }

    public void setRchupa(String rchupa) {
        this.rchupa = rchupa;
    }

    public float getEvTime() {
        return evTime;
    }

    public void setMaxBuyIn(float maxBuyIn) {
        this.maxBuyIn = maxBuyIn;
    }

    public void setRcmtpa(String rcmtpa) {
        this.rcmtpa = rcmtpa;
    }

    public String getGameType() {
        return gameType;
    }

    public void setMinBuyIn(float minBuyIn) {
        this.minBuyIn = minBuyIn;
    }

    public void setRhupp(String rhupp) {
        this.rhupp = rhupp;
    }

    public String getId() {
        return id;
    }

    public void setSb(float sb) {
        this.sb = sb;
    }

    public void setRmtpp(String rmtpp) {
        this.rmtpp = rmtpp;
    }

    public float getMaxBuyIn() {
        return maxBuyIn;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getMaxSeats() {
        return maxSeats;
    }

    public void setTt(String tt) {
        this.tt = tt;
    }

    public float getMinBuyIn() {
        return minBuyIn;
    }

    public void setTtbt(String ttbt) {
        this.ttbt = ttbt;
    }

    public String getName() {
        return name;
    }

    public String getRchupa() {
        return rchupa;
    }

    public String getRcmtpa() {
        return rcmtpa;
    }

    public String getRhupp() {
        return rhupp;
    }

    public String getRmtpp() {
        return rmtpp;
    }

    public String getRoomName() {
        return roomName;
    }

    public float getSb() {
        return sb;
    }

    /**
     * Returns the same string as getTtbt; the mapper reads and writes this value only through
     * getTtbt.
     */
    public String getTtbtText() {
        return ttbt;
    }

    public String getTt() {
        return tt;
    }

    public String getTtbt() {
        return ttbt;
    }

    /**
     * Returns the same string as getTt; the mapper serializes through getTt, not this method.
     */
    public String getTtText() {
        return tt;
    }

    public boolean getIsres() {
        return isres;
    }

    public boolean getIsTournament() {
        return isTournament;
    }
}
