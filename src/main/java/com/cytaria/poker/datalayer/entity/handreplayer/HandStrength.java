/*
 * Plain data holder for one hand-strength record: a card string, a strength string and three
 * integer lists, read and written by its JSON mapper through these accessors.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * NONPRIVATE_FIELDS_AND_ACCESSORS lets LoganSquare pick up these package-private fields; each
 * setter stores the list reference it is given, and any property may be null.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class HandStrength {

    String cards;
    List<Integer> community;
    String strength;
    List<Integer> hole;
    List<Integer> ritCommunity;


    public String getCards() {
        return cards;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }

    public void setCommunity(List<Integer> community) {
        this.community = community;
    }

    public List<Integer> getCommunity() {
        return community;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public void setHole(List<Integer> hole) {
        this.hole = hole;
    }

    public List<Integer> getHole() {
        return hole;
    }

    public void setRitCommunity(List<Integer> ritCommunity) {
        this.ritCommunity = ritCommunity;
    }

    public List<Integer> getRitCommunity() {
        return ritCommunity;
    }

    public String getStrength() {
        return strength;
    }
}
