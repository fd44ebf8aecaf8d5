/*
 * Holds the contenders and pots lists that Showdown$$JsonObjectMapper reads and writes. Either may
 * be null when the JSON held no array for it.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)

public class Showdown {

    public List<ShowdownContenders> getContenders() {
        return contenders;
    }

    public void setContenders(List<ShowdownContenders> contenders) {
        this.contenders = contenders;
    }

    public List<Pot> getPots() {
        return pots;
    }

    /**
     * Keeps the given list by reference without copying it.
     */
    public void setPots(List<Pot> pots) {
        this.pots = pots;
    }

    List<ShowdownContenders> contenders;
    List<Pot> pots;

}
