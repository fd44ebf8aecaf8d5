/*
 * Holds a pot amount, a show flag and a list of POGWinner entries, set and read only through
 * accessors by PotOfGold$$JsonObjectMapper. The fields default to 0, false and null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class PotOfGold {

    float pogAmount;
    boolean pogShow;
    /**
     * This can be null, empty, or contain null entries, depending on the JSON that was parsed.
     */
    List<POGWinner> winner;

    public float getPogAmount() {
        return pogAmount;
    }

    public void setPogAmount(float pogAmount) {
        this.pogAmount = pogAmount;
    }

    public void setWinner(List<POGWinner> winner) {
        this.winner = winner;
    }

    public void setPogShow(boolean pogShow) {
        this.pogShow = pogShow;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public List<POGWinner> getWinner() {
        return winner;
    }

    public boolean isPogShow() {
        return pogShow;
    }

}
