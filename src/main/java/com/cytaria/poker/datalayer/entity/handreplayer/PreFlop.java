/*
 * Holds four properties: an Actions list, a community-card string, an EVChopDetails list and a
 * PotAdjust. PreFlop$$JsonObjectMapper fills them through the setters and reads them through the
 * getters.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The LoganSquare annotation lets the library detect non-private fields together with their
 * accessors.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)

public class PreFlop {

    List<Actions> actions;

    public List<Actions> getActions() {
        return actions;
    }

    public void setPotAdjust(PotAdjust potAdjust) {
        this.potAdjust = potAdjust;
    }

    public void setCommunityCards(String communityCards) {
        this.communityCards = communityCards;
    }

    /**
     * The list is kept by reference, so later changes made through the caller's list show here.
     */
    public void setActions(List<Actions> actions) {
        this.actions = actions;
    }

    public String getCommunityCards() {
        return communityCards;
    }

    public void setEvChop(List<EVChopDetails> evChop) {
        this.evChop = evChop;
    }

    public List<EVChopDetails> getEvChop() {
        return evChop;
    }

    public PotAdjust getPotAdjust() {
        return potAdjust;
    }

    String communityCards;
    List<EVChopDetails> evChop;
    PotAdjust potAdjust;
}
