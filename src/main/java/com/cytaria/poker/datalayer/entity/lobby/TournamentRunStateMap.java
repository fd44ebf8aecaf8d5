package com.cytaria.poker.datalayer.entity.lobby;

public abstract class TournamentRunStateMap {
    // Case index for each TournamentState, used by switches over the state
    public static final int[] STATE_SWITCH_MAP = new int[TournamentState.values().length];

    static {
        STATE_SWITCH_MAP[TournamentState.PLAYING.ordinal()] = 1;
        STATE_SWITCH_MAP[TournamentState.REGISTERED.ordinal()] = 2;
        STATE_SWITCH_MAP[TournamentState.RUNNING.ordinal()] = 3;
        STATE_SWITCH_MAP[TournamentState.COMPLETED.ordinal()] = 4;
    }
}
