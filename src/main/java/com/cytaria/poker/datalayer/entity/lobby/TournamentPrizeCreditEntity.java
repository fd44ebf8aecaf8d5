/*
 * Describes one tournament prize credit: tournament and player ids and names, an asset type and
 * id, an amount and a rank. The mapper sets these through the setters. toString prints them under
 * the same short keys that the JSON uses.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentPrizeCreditEntity {
    /**
     * All the fields are package-visible, so the mapper and other classes in this package can also
     * reach them without the accessors.
     */
    String tournamentId;
    String tournamentName;
    String playerId;
    String playerName;
    String assetType;
    String assetId;
    /**
     * A float, so an amount read from JSON is rounded to float precision.
     */
    float amount;
    /**
     * Defaults to 0 when rnk is missing, and 0 is written back on serialize.
     */
    int rank;

    public String getAssetId() {
        return assetId;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public float getAmount() {
        return amount;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public int getRank() {
        return rank;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    /**
     * Strings are wrapped in single quotes even when null, so an unset id prints as tid='null'.
     * amt and rnk are printed bare, for example amt=12.5, rnk=3.
     */
    @Override
    public String toString() {
        // String concatenation with + turns each null reference into the text null rather than
        // throwing.
        return "TournamentPrizeCreditEntity{" +
                "tid='" + tournamentId + '\'' +
                ", tnm='" + tournamentName + '\'' +
                ", pid='" + playerId + '\'' +
                ", pnm='" + playerName + '\'' +
                ", ast='" + assetType + '\'' +
                ", aid='" + assetId + '\'' +
                ", amt=" + amount +
                ", rnk=" + rank +
                '}';
    }
}
