/*
 * Holds the data HandIdInfo stores for its flop, ritFlop, ritTurn and ritRiver entries: a list of
 * actions, the community cards string, an optional pot adjustment and the EV chop entries. Any
 * field whose key is absent from the JSON stays null.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Flop {
    List<Actions> actions;
    String communityCards;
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
