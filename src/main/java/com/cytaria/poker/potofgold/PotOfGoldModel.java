/*
 * Holds a pot-of-gold amount and its list of winners, read and written through plain getters and
 * setters; the list is stored as it is passed in.
 */
package com.cytaria.poker.potofgold;

import java.util.List;

public class PotOfGoldModel {

    float amount;
    List<WinnerEntry> winners;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setWinners(List<WinnerEntry> winners) {
        this.winners = winners;
    }

    public void setActive(boolean isActive) {
    }

    public List<WinnerEntry> getWinners() {
        return winners;
    }
}
