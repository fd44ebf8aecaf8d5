/*
 * Holds one player's tournament details: ranks, counts, three float amounts, a long value, two
 * strings and three flags. Every field except idFlag is private and reached only through its
 * getter and setter. The mapper uses these accessors for both reading and writing, so renaming one
 * means updating the mapper too. Each field keeps its default of 0, false or null when its key is
 * absent from the JSON.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentPlayerInfo {
    private int bigBlinds;
    /**
     * Stored as a long to hold the full value read with getValueAsLong.
     */
    private long mfpStartTime;
    private int prizeRank;
    /**
     * stack, payAmount and rebuyAmount are floats, so values read as double are rounded to about
     * seven significant digits.
     */
    private float stack;
    private int tournamentRank;
    private float payAmount;
    private int penalty;
    /**
     * Null when pas is absent; serialize then omits it.
     */
    private String playerAlias;
    private int tenure;
    private float rebuyAmount;
    private boolean reEntryAllowed;
    private int retryCount;
    /**
     * Null when mfp_name is absent, and skipped on write in that case.
     */
    private String mfpName;
    /**
     * The only package-visible field, so code in this package can set it directly as well as
     * through setIdFlag.
     */
    boolean idFlag;
    private boolean tableDeleted;

    public int getBigBlinds() {
        return bigBlinds;
    }

    public void setPayAmount(float payAmount) {
        this.payAmount = payAmount;
    }

    public void setBigBlinds(int bigBlinds) {
        this.bigBlinds = bigBlinds;
    }

    public void setMfpStartTime(long mfpStartTime) {
        this.mfpStartTime = mfpStartTime;
    }

    public void setMfpName(String mfpName) {
        this.mfpName = mfpName;
    }

    public void setIdFlag(boolean idFlag) {
        this.idFlag = idFlag;
    }

    public String getMfpName() {
        return mfpName;
    }

    public void setRebuyAmount(float rebuyAmount) {
        this.rebuyAmount = rebuyAmount;
    }

    public void setPenalty(int penalty) {
        this.penalty = penalty;
    }

    public void setPlayerAlias(String playerAlias) {
        this.playerAlias = playerAlias;
    }

    public void setReEntryAllowed(boolean reEntryAllowed) {
        this.reEntryAllowed = reEntryAllowed;
    }

    public long getMfpStartTime() {
        return mfpStartTime;
    }

    public void setStack(float stack) {
        this.stack = stack;
    }

    public void setPrizeRank(int prizeRank) {
        this.prizeRank = prizeRank;
    }

    public void setTableDeleted(boolean tableDeleted) {
        this.tableDeleted = tableDeleted;
    }

    public float getPayAmount() {
        return payAmount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getPlayerAlias() {
        return playerAlias;
    }

    public void setTenure(int tenure) {
        this.tenure = tenure;
    }

    public int getPenalty() {
        return penalty;
    }

    public void setTournamentRank(int tournamentRank) {
        this.tournamentRank = tournamentRank;
    }

    public int getPrizeRank() {
        return prizeRank;
    }

    public float getRebuyAmount() {
        return rebuyAmount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public float getStack() {
        return stack;
    }

    public int getTenure() {
        return tenure;
    }

    public int getTournamentRank() {
        return tournamentRank;
    }

    /**
     * Set from the JSON key idf and written back under the same key.
     */
    public boolean isIdFlag() {
        return idFlag;
    }

    public boolean isReEntryAllowed() {
        return reEntryAllowed;
    }

    /**
     * True only when tdl was read as true, and false when it is absent.
     */
    public boolean isTableDeleted() {
        return tableDeleted;
    }
}
