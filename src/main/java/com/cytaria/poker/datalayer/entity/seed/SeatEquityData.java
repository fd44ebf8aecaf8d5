/*
 * Holds one seat's equity figures, cards, seat number and ids, which
 * SeatEquityData$$JsonObjectMapper reads and writes.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SeatEquityData {

    Cards cards;
    float equity;
    float equityAmount;
    float evTime;
    int seatNo;
    /**
     * A String rather than a float as in PotData, so whatever text the JSON carried is kept as it
     * is.
     */
    String totalPot;
    String userId;
    /**
     * Set by direct field access from the mapper, since no setter exists.
     */
    boolean isEV;

    public void setCards(Cards cards) {
        this.cards = cards;
    }

    public void setEquity(float equity) {
        this.equity = equity;
    }

    public void setEquityAmount(float equityAmount) {
        this.equityAmount = equityAmount;
    }

    public void setEvTime(float evTime) {
        this.evTime = evTime;
    }

    public void setSeatNo(int seatNo) {
        this.seatNo = seatNo;
    }

    public void setTotalPot(String totalPot) {
        this.totalPot = totalPot;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Cards getCards() {
        return cards;
    }

    public float getEquity() {
        return equity;
    }

    public float getEquityAmount() {
        return equityAmount;
    }

    public float getEvTime() {
        return evTime;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public String getTotalPot() {
        return totalPot;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getIsEV() {
        return isEV;
    }

    /**
     * Returns the same reference as getCards. The mapper's serialize reads cards through this
     * getter.
     */
    public Cards getCardsValue() {
        return cards;
    }
}
