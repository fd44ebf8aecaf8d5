/*
 * Builds a lookup table from each TournamentState ordinal to a small case number, filled once when
 * the class loads. Eight states get 1 through 8 in the order below, and any constant not assigned
 * keeps the array's default 0.
 */
package com.cytaria.poker.datalayer.entity.lobby;

public abstract class TournamentAllStateMap {
    // Case index for each TournamentState, used by switches over the state
    public static final int[] STATE_SWITCH_MAP = new int[TournamentState.values().length];

    static {
        STATE_SWITCH_MAP[TournamentState.ANNOUNCED.ordinal()] = 1;
        STATE_SWITCH_MAP[TournamentState.LATE_REG.ordinal()] = 2;
        STATE_SWITCH_MAP[TournamentState.REGISTER.ordinal()] = 3;
        STATE_SWITCH_MAP[TournamentState.PLAYING.ordinal()] = 4;
        STATE_SWITCH_MAP[TournamentState.REGISTERED.ordinal()] = 5;
        STATE_SWITCH_MAP[TournamentState.RUNNING.ordinal()] = 6;
        STATE_SWITCH_MAP[TournamentState.COMPLETED.ordinal()] = 7;
        STATE_SWITCH_MAP[TournamentState.CANCELED.ordinal()] = 8;
    }
}
