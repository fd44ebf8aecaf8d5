package com.cytaria.poker.allincover2;

/**
 * Holds only the stats that ProfileStatsMapper sets as its callback. setIndex and setLabel
 * ignore their arguments.
 */
public class InfoHolder {

    private TournamentStats callback;

    public TournamentStats getCallback(){ return callback;}
    public void setIndex(int index) {}
    public void setCallback(TournamentStats stats) {
        callback = stats;
    }

    public void setLabel(String s) {}
}
