/*
 * Carries one turn's player count, slices, bet size, outcomes and odds from whoever fills it to
 * whoever reads the getters. The fields are package-private, so classes in this package can read
 * or write them without going through the accessors.
 */
package com.cytaria.poker.allincover;

import java.util.List;

/**
 * Plain holder for one turn's options, as TurnMapper fills it from the current turn. Setters
 * store what they are given without copying or checking, so callers share the lists they pass in.
 */
public class TurnState {

    /**
     * Zero until setPlayerCount runs; no range is enforced, so negatives are stored as given.
     */
    int playerCount;
    /**
     * The reference fields start null, and their getters return null until the matching setter
     * runs.
     */
    List<Slice> slices;
    BetSize betSize;
    List<Outcome> outcomes;
    Odds odds;
    String label;
    /** The table the turn is on; the action bar sends it with the player's choice. */
    public String playerId;

    public List<Slice> getSlices() {
        return this.slices;
    }

    public void setPlayerCount(int value) {
        this.playerCount = value;
    }

    public void setBetSize(BetSize betSize) {
        this.betSize = betSize;
    }

    public void setOdds(Odds odds) {
        this.odds = odds;
    }

    /**
     * The argument is discarded, so getLabel keeps returning whatever label already held, null by
     * default.
     */
    public void setLabel(String label) {
    }

    public void setSlices(List<Slice> slices) {
        this.slices = slices;
    }

    public BetSize getBetSize() {
        return this.betSize;
    }

    /**
     * Stage and seat are accepted but not stored anywhere.
     */
    public void setStage(int stage) {
    }

    public void setOutcomes(List<Outcome> outcomes) {
        this.outcomes = outcomes;
    }

    public List<Outcome> getOutcomes() {
        return this.outcomes;
    }

    public void setSeat(int seat) {
    }

    public int getPlayerCount() {
        return this.playerCount;
    }

    public Odds getOdds() {
        return this.odds;
    }

    public String getLabel() {
        return this.label;
    }
}
