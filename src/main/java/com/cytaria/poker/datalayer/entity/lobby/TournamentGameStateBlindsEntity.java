/*
 * Wraps a tournament's list of blind levels, which the mapper reads and writes through the
 * accessors under the JSON key "blinds".
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentGameStateBlindsEntity {
    /**
     * Null when never set, or when the "blinds" value was not an array.
     */
    private List<TournamentGameStateBlindLevelEntity> blindLevels;

    public List<TournamentGameStateBlindLevelEntity> getBlindLevels() {
        return this.blindLevels;
    }

    public void setBlindLevels(List<TournamentGameStateBlindLevelEntity> blindLevels) {
        this.blindLevels = blindLevels;
    }
}
