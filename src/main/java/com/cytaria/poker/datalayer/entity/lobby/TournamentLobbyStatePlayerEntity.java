/*
 * Holds one player's entry: rank, name, id, table, stack, re-entry count, and domainIdx with a
 * flag for showing it. It derives two names from the stored one. getDisplayName shortens long
 * names and appends the re-entry count, while getPlayerName appends domainIdx in brackets when the
 * flag is set. Neither derived value is written back, so the stored name stays as parsed and as
 * serialized.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Player names can be null after parsing if player_name is missing. getDisplayName treats a
 * missing name as empty; getPlayerName concatenates it.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentLobbyStatePlayerEntity {

    int rank;
    String playerName;
    String playerId;
    boolean isDomainIdxShow;
    int domainIdx;
    int reEntries;
    String table;
    float stack;

    public int getDomainIdx() {
        return domainIdx;
    }

    public void setStack(float stack) {
        this.stack = stack;
    }

    public void setDomainIdx(int domainIdx) {
        this.domainIdx = domainIdx;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setDomainIdxShow(boolean isDomainIdxShow) {
        this.isDomainIdxShow = isDomainIdxShow;
    }

    public String getDisplayName() {
        String playerName = this.playerName != null ? this.playerName : "";
        // A name longer than 16 characters keeps its first 15 and gains two dots, 17 in all. For
        // example, a 20-character name becomes its first 15 characters plus "..", while a name of
        // exactly 16 is left whole.
        if (playerName.length() > 16) {
            playerName = playerName.substring(0, 15) + "..";
        }

        // The count is appended after any truncation, so "Alice" with 2 re-entries shows as "Alice
        // (2)". domainIdx is never part of this result.
        if (getReEntries() > 0) {
            playerName = playerName + " (" + getReEntries() + ")";
        }

        return playerName;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setReEntries(int reEntries) {
        this.reEntries = reEntries;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public String getPlayerName() {
        // With the flag set, name "Ann" and domainIdx 3 give "Ann[3]". Otherwise the stored name
        // is returned as is.
        if (isDomainIdxShow) {
            return playerName + "[" + domainIdx + "]";
        }
        return playerName;
    }

    public int getRank() {
        return rank;
    }

    public int getReEntries() {
        return reEntries;
    }

    public float getStack() {
        return stack;
    }

    public String getTable() {
        return table;
    }

    public boolean isDomainIdxShow() {
        return isDomainIdxShow;
    }
}
