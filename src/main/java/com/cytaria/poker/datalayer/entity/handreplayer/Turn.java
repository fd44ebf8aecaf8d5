/*
 * Holds one stage of a replayed hand: the community cards text, the list of actions, an optional
 * pot adjustment and a list of EV chop details. A null list means the key was absent or not an
 * array in the JSON, while an empty list means an empty array.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * With this policy LoganSquare picks up the non-private fields and the public accessors, and its
 * mapper reads and writes through these setters and getters.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Turn {
    String communityCards;
    List<Actions> actions;
    PotAdjust potAdjust;
    List<EVChopDetails> evChop;

    public List<Actions> getActions() {
        return actions;
    }

    public void setPotAdjust(PotAdjust potAdjust) {
        this.potAdjust = potAdjust;
    }

    public void setCommunityCards(String communityCards) {
        this.communityCards = communityCards;
    }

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
}
