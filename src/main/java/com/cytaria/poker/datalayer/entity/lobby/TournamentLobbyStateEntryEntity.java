/*
 * Pairs a type string with its config object. The mapper fills both through the setters and omits
 * whichever is null on output. Neither value is checked.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentLobbyStateEntryEntity {

    String type;
    TournamentLobbyStateEntryConfigEntity config;

    public TournamentLobbyStateEntryConfigEntity getConfig() {
        return config;
    }

    public void setConfig(TournamentLobbyStateEntryConfigEntity config) {
        this.config = config;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
