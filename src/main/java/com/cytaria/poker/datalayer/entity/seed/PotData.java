/*
 * Holds the pots of a hand as a list of MoneyPots and a float total, which
 * PotData$$JsonObjectMapper fills and writes. The two values are stored as given, with no check
 * that they agree.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class PotData {

    List<MoneyPots> moneyPots;
    float totalPot;

    public void setMoneyPots(List<MoneyPots> moneyPots) {
        this.moneyPots = moneyPots;
    }

    public List<MoneyPots> getMoneyPots() {
        return moneyPots;
    }

    public void setTotalPot(float totalPot) {
        this.totalPot = totalPot;
    }

    public float getTotalPot() {
        return totalPot;
    }
}
