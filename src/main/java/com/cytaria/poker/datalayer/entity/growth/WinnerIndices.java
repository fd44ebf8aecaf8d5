/*
 * Holds three integer lists that the WinnerIndices JSON mapper fills from the "community", "hole"
 * and "ritCommunity" arrays. Each list is null when its key is absent or its value is not an
 * array.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class WinnerIndices {
    /**
     * Lists are stored and returned as given, so changes made through a getter's result show up in
     * later serialization.
     */
    List<Integer> community;
    List<Integer> hole;
    List<Integer> ritCommunity;

    public WinnerIndices() {
    }

    public List<Integer> getCommunity() {
        return community;
    }

    public void setCommunity(List<Integer> community) {
        this.community = community;
    }

    public List<Integer> getHole() {
        return hole;
    }

    public void setHole(List<Integer> hole) {
        this.hole = hole;
    }

    public List<Integer> getRitCommunity() {
        return ritCommunity;
    }

    public void setRitCommunity(List<Integer> ritCommunity) {
        this.ritCommunity = ritCommunity;
    }
}
