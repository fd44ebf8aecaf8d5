/*
 * Holds one tournament lobby snapshot: time values and break flags, player limits and running
 * counts, the prize pool, nested blind, entry and metric objects, and lists of players, prizes,
 * satellites and tables. Its JSON mapper fills it through the setters and writes it back through
 * the getters. Nothing here validates or links the fields, so a reader sees exactly what the last
 * parse stored. One derived value, getPlayersInPlay, combines two of the counts.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The fields are left non-private so that the annotation's detection policy covers them together
 * with their accessors.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentLobbyStateEntity {

    TournamentLobbyStateBlindEntity blind;
    /**
     * Time values are plain long with no unit conversion; each holds whatever number the JSON
     * carried.
     */
    long breakEnd;
    long breakStart;
    long endTime;
    TournamentLobbyStateEntryEntity entry;
    /**
     * The flags default to false, so a missing is_break reads the same as an explicit false.
     */
    boolean isBreak;
    boolean isHh;
    long lateRegistrationEndTime;
    /**
     * Player limits are long, while the running counts further down are int.
     */
    long maxPlayers;
    TournamentLobbyStateMetricEntity metric;
    long minPlayers;
    /**
     * The list setters store the reference they receive without copying it, so changes made
     * through a getter show up here. A list is null when the JSON lacked the array or gave a
     * non-array value.
     */
    List<TournamentLobbyStatePlayerEntity> playerList;
    List<TournamentLobbyStatePrizeEntity> prizeList;
    int remainingPlayers;
    List<TournamentLobbyStateSatelliteEntity> satelliteList;
    long startTime;
    /**
     * The tournament state is kept as the raw text from the JSON, not mapped to a fixed set of
     * values.
     */
    String state;
    List<TournamentLobbyStateTableEntity> tableList;
    int totalAddOns;
    int totalBuyIns;
    int totalPlayers;
    /**
     * float, narrowed from the JSON double by the mapper.
     */
    float totalPrizePool;
    int totalReBuys;
    int totalReEntries;

    public TournamentLobbyStateEntity() {
    }

    public TournamentLobbyStateBlindEntity getBlind() {
        return blind;
    }

    public void setTotalPrizePool(float totalPrizePool) {
        this.totalPrizePool = totalPrizePool;
    }

    public void setRemainingPlayers(int remainingPlayers) {
        this.remainingPlayers = remainingPlayers;
    }

    public void setBreakEnd(long breakEnd) {
        this.breakEnd = breakEnd;
    }

    public void setBlind(TournamentLobbyStateBlindEntity blind) {
        this.blind = blind;
    }

    public void setEntry(TournamentLobbyStateEntryEntity entry) {
        this.entry = entry;
    }

    public void setMetric(TournamentLobbyStateMetricEntity metric) {
        this.metric = metric;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPlayerList(List<TournamentLobbyStatePlayerEntity> playerList) {
        this.playerList = playerList;
    }

    public void setIsBreak(boolean isBreak) {
        this.isBreak = isBreak;
    }

    public long getBreakEnd() {
        return breakEnd;
    }

    public void setTotalAddOns(int totalAddOns) {
        this.totalAddOns = totalAddOns;
    }

    public void setPrizeList(List<TournamentLobbyStatePrizeEntity> prizeList) {
        this.prizeList = prizeList;
    }

    public void setIsHh(boolean isHh) {
        this.isHh = isHh;
    }

    public long getBreakStart() {
        return breakStart;
    }

    public void setTotalBuyIns(int totalBuyIns) {
        this.totalBuyIns = totalBuyIns;
    }

    public void setSatelliteList(List<TournamentLobbyStateSatelliteEntity> satelliteList) {
        this.satelliteList = satelliteList;
    }

    public void setBreakStart(long breakStart) {
        this.breakStart = breakStart;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setTotalPlayers(int totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public void setTableList(List<TournamentLobbyStateTableEntity> tableList) {
        this.tableList = tableList;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLateRegistrationEndTime(long lateRegistrationEndTime) {
        this.lateRegistrationEndTime = lateRegistrationEndTime;
    }

    public TournamentLobbyStateEntryEntity getEntry() {
        return entry;
    }

    public void setTotalReBuys(int totalReBuys) {
        this.totalReBuys = totalReBuys;
    }

    public void setMaxPlayers(long maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    public long getLateRegistrationEndTime() {
        return lateRegistrationEndTime;
    }

    public void setTotalReEntries(int totalReEntries) {
        this.totalReEntries = totalReEntries;
    }

    public void setMinPlayers(long minPlayers) {
        this.minPlayers = minPlayers;
    }

    public long getMaxPlayers() {
        return maxPlayers;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public TournamentLobbyStateMetricEntity getMetric() {
        return metric;
    }

    public long getMinPlayers() {
        return minPlayers;
    }

    public List<TournamentLobbyStatePlayerEntity> getPlayerList() {
        return playerList;
    }

    public List<TournamentLobbyStatePrizeEntity> getPrizeList() {
        return prizeList;
    }

    public int getRemainingPlayers() {
        return remainingPlayers;
    }

    public List<TournamentLobbyStateSatelliteEntity> getSatelliteList() {
        return satelliteList;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public List<TournamentLobbyStateTableEntity> getTableList() {
        return tableList;
    }

    public int getTotalAddOns() {
        return totalAddOns;
    }

    public int getTotalBuyIns() {
        return totalBuyIns;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    public float getTotalPrizePool() {
        return totalPrizePool;
    }

    public int getTotalReBuys() {
        return totalReBuys;
    }

    public int getTotalReEntries() {
        return totalReEntries;
    }

    /**
     * Reads both counts through their getters and subtracts: 120 total players with 20 re-entries
     * gives 100. The result has no lower bound, so 5 and 8 give -3.
     */
    public int getPlayersInPlay() {
        return getTotalPlayers() - getTotalReEntries();
    }

    public boolean getIsBreak() {
        return isBreak;
    }

    public boolean getIsHh() {
        return isHh;
    }
}
