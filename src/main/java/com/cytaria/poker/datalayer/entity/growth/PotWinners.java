/*
 * Pairs a pot index with the Winner list passed to its constructor and exposes both through
 * getters; the list is stored as given, not copied.
 */
package com.cytaria.poker.datalayer.entity.growth;

import java.util.List;

public class PotWinners {
    int potIndex;
    List<Winner> winners;

    public PotWinners(int potIndex, List<Winner> winners) {
        this.potIndex = potIndex;
        this.winners = winners;
    }

    public int getPotIndex() {
        return potIndex;
    }

    public List<Winner> getWinners() {
        return winners;
    }
}
