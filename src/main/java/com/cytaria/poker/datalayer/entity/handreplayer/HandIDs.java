/*
 * Wraps the list of HandId entries that its mapper reads from the JSON key "d". Only a getter is
 * exposed.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class HandIDs {

    List<HandId> handIds;

    public List<HandId> getHandIds() {
        return handIds;
    }
}
