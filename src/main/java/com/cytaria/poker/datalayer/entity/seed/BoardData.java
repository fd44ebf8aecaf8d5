/*
 * Holds a list of card strings, an int dealer position, a PotData, two Cards objects, a
 * CurrentTurn, a PrePlayView, a PotOfGold and a best-hand string. BoardData$$JsonObjectMapper
 * fills these through the setters and reads them back through the getters, and any reference may
 * be null.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cytaria.poker.datalayer.entity.growth.CurrentTurn;
import com.cytaria.poker.datalayer.entity.growth.PotOfGold;
import com.cytaria.poker.datalayer.entity.growth.PrePlayView;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class BoardData {
    /**
     * The setter stores the list it is given and getCards returns that same list, so changes made
     * through either reference show up here.
     */
    List<String> cards;
    int dealerPos;
    PotData potData;
    /**
     * communityCards and ritCommunityCards share the Cards type and its mapper, but they are read
     * from separate JSON keys.
     */
    Cards communityCards;
    Cards ritCommunityCards;
    CurrentTurn currentTurn;
    PrePlayView prePlayView;
    PotOfGold potOfGold;
    /**
     * Read from and written to the JSON key "BestHandView", which is capitalized unlike the field
     * name.
     */
    String bestHandView;

    public void setCurrentTurn(CurrentTurn value) {
        this.currentTurn = value;
    }

    public void setBestHandView(String value) {
        this.bestHandView = value;
    }

    public void setDealerPos(int value) {
        this.dealerPos = value;
    }

    public void setPotOfGold(PotOfGold value) {
        this.potOfGold = value;
    }

    public void setPrePlayView(PrePlayView value) {
        this.prePlayView = value;
    }

    public void setCommunityCards(Cards value) {
        this.communityCards = value;
    }

    public void setPotData(PotData value) {
        this.potData = value;
    }

    public void setCards(List<String> value) {
        this.cards = value;
    }

    public void setRitCommunityCards(Cards value) {
        this.ritCommunityCards = value;
    }

    public List<String> getCards() {
        return cards;
    }

    public PrePlayView getPrePlayView() {
        return prePlayView;
    }

    public PotOfGold getPotOfGold() {
        return potOfGold;
    }

    public PotData getPotData() {
        return potData;
    }

    public Cards getCommunityCards() {
        return communityCards;
    }

    public Cards getRitCommunityCards() {
        return ritCommunityCards;
    }

    public CurrentTurn getCurrentTurn() {
        return currentTurn;
    }

    public String getBestHandView() {
        return bestHandView;
    }

    public int getDealerPos() {
        return dealerPos;
    }

}
