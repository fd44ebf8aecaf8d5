/*
 * Holds one prize entry: rank, winner name and id, a numeric amount, an optional asset string, and
 * domainIdx with a flag for showing it. getAmountLabel prefers the asset text over the formatted
 * amount. getDisplayName shortens the name and appends domainIdx in brackets when the flag is set.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.prefs.StringUtils;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentLobbyStatePrizeEntity {

    int rank;
    String playerName;
    float amount;
    String asset;
    String playerId;
    boolean isDomainIdxShow;
    int domainIdx;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setDomainIdx(int domainIdx) {
        this.domainIdx = domainIdx;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setDomainIdxShow(boolean isDomainIdxShow) {
        this.isDomainIdxShow = isDomainIdxShow;
    }

    /**
     * A non-blank asset is returned as the label on its own. Only otherwise is amount formatted by
     * NumberFormatter and prefixed with the fixed character in the literal.
     */
    public String getAmountLabel() {
        if (StringUtils.isNotBlank(asset)) {
            return asset;
        }
        return "\u20b9" + NumberFormatter.formatFloat(amount);
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getAsset() {
        return asset;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public int getDomainIdx() {
        return domainIdx;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getDisplayName() {
        // Truncates the stored name itself
        if (playerName != null && playerName.length() > 16) {
            playerName = playerName.substring(0, 15) + "..";
        }
        // domainIdx is added after truncation. For example, a 20-character name with domainIdx 2
        // shows its first 15 characters, then "..", then "[2]".
        if (isDomainIdxShow) {
            return playerName + "[" + domainIdx + "]";
        }

        return playerName;
    }

    public int getRank() {
        return rank;
    }

    public boolean isDomainIdxShow() {
        return isDomainIdxShow;
    }
}
