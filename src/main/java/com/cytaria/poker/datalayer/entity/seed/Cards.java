/*
 * Holds a card string, an int count, a street string and a front flag, which
 * Cards$$JsonObjectMapper sets and reads. BoardData uses this type for both communityCards and
 * ritCommunityCards.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Cards {
    /**
     * A single String rather than a list; nothing here splits or checks its contents.
     */
    String cards;
    int count;
    String street;
    boolean front;

    public void setCount(int value) {
        this.count = value;
    }

    public void setCards(String value) {
        this.cards = value;
    }

    public void setFront(boolean value) {
        this.front = value;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public String getCards() {
        return cards;
    }

    public int getCount() {
        return count;
    }

    public boolean isFront() {
        return front;
    }

    public String getStreet() {
        return street;
    }
}
