package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Root of the tournament lobby payload; LoganSquare binds the non-private state field through its
 * accessors.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentLobbyEntity {

    TournamentLobbyStateEntity state;

    public TournamentLobbyEntity() {
    }

    public TournamentLobbyStateEntity getState() {
        return state;
    }

    public void setState(TournamentLobbyStateEntity state) {
        this.state = state;
    }

    /**
     * The same state, under the name the tournament and SNG command listeners set it.
     */
    public void setLobbyState(TournamentLobbyStateEntity state) {
        this.state = state;
    }
}
