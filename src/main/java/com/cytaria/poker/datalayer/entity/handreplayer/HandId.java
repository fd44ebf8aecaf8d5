/*
 * Holds one hand entry of a HandIDs list: cards and handId strings, pot, time and a list of
 * winners strings. Its mapper fills them through the setters, and unset values stay null or 0.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class HandId {
    String cards;
    String handId;
    int pot;
    long time;
    List<String> winners;

    public String getCards() {
        return cards;
    }

    public void setPot(int pot) {
        this.pot = pot;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }

    public void setWinners(List<String> winners) {
        this.winners = winners;
    }

    public String getHandId() {
        return handId;
    }

    public void setHandId(String handId) {
        this.handId = handId;
    }

    public int getPot() {
        return pot;
    }

    public long getTime() {
        return time;
    }

    public List<String> getWinners() {
        return winners;
    }

}
