/*
 * Holds a tournament message as a string key plus a payload object. The JSON mapper fills and
 * reads these through the accessors.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentMessageEntity {
    String key;
    /**
     * Null when the payload field is missing or is not a JSON object.
     */
    TournamentMessagePayloadEntity payload;

    public String getKey() {
        return key;
    }

    public void setPayload(TournamentMessagePayloadEntity payload) {
        this.payload = payload;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public TournamentMessagePayloadEntity getPayload() {
        return payload;
    }
}
