/*
 * Builds three lookup tables indexed by TournamentState ordinal, each giving a state a small
 * positive case number so a switch can branch on table[state.ordinal()] as an int. Entries never
 * assigned stay 0, outside the 1-based numbering. The first two tables number all nine named
 * states identically. The third numbers only six states, in a different order, leaving ANNOUNCED,
 * CANCELED and ABORTED at 0.
 */
package com.cytaria.poker.binding;

import com.cytaria.poker.datalayer.entity.lobby.TournamentState;

// Ordinal-to-case lookup tables for switches over TournamentState.
public abstract class TournamentStateSwitchMap {
    /**
     * Sized from values().length at class initialisation, so every constant has a slot even if it
     * is never numbered.
     */
    public static final int[] TOURNAMENT_STATE = new int[TournamentState.values().length];
    public static final int[] TOURNAMENT_STATE_SECOND_COPY;
    public static final int[] TOURNAMENT_STATE_LATE_REG_FIRST;

    static {
        // Constants are held in locals so the later tables reuse the same ordinals.
        TournamentState announced = TournamentState.ANNOUNCED;
        TOURNAMENT_STATE[announced.ordinal()] = 1;
        TournamentState running = TournamentState.RUNNING;
        TOURNAMENT_STATE[running.ordinal()] = 2;
        TournamentState playing = TournamentState.PLAYING;
        TOURNAMENT_STATE[playing.ordinal()] = 3;
        TournamentState registered = TournamentState.REGISTERED;
        TOURNAMENT_STATE[registered.ordinal()] = 4;
        TournamentState register = TournamentState.REGISTER;
        TOURNAMENT_STATE[register.ordinal()] = 5;
        TournamentState completed = TournamentState.COMPLETED;
        TOURNAMENT_STATE[completed.ordinal()] = 6;
        TournamentState canceled = TournamentState.CANCELED;
        TOURNAMENT_STATE[canceled.ordinal()] = 7;
        TournamentState lateReg = TournamentState.LATE_REG;
        TOURNAMENT_STATE[lateReg.ordinal()] = 8;
        TournamentState aborted = TournamentState.ABORTED;
        TOURNAMENT_STATE[aborted.ordinal()] = 9;
        // Same length and same numbers as TOURNAMENT_STATE, filled as a separate array.
        TOURNAMENT_STATE_SECOND_COPY = new int[TournamentState.values().length];
        TOURNAMENT_STATE_SECOND_COPY[announced.ordinal()] = 1;
        TOURNAMENT_STATE_SECOND_COPY[running.ordinal()] = 2;
        TOURNAMENT_STATE_SECOND_COPY[playing.ordinal()] = 3;
        TOURNAMENT_STATE_SECOND_COPY[registered.ordinal()] = 4;
        TOURNAMENT_STATE_SECOND_COPY[register.ordinal()] = 5;
        TOURNAMENT_STATE_SECOND_COPY[completed.ordinal()] = 6;
        TOURNAMENT_STATE_SECOND_COPY[canceled.ordinal()] = 7;
        TOURNAMENT_STATE_SECOND_COPY[lateReg.ordinal()] = 8;
        TOURNAMENT_STATE_SECOND_COPY[aborted.ordinal()] = 9;
        // Here LATE_REG gets 1 instead of 8 and REGISTERED gets 6 instead of 4. A state with 0
        // falls outside cases 1 to 6.
        TOURNAMENT_STATE_LATE_REG_FIRST = new int[TournamentState.values().length];
        TOURNAMENT_STATE_LATE_REG_FIRST[lateReg.ordinal()] = 1;
        TOURNAMENT_STATE_LATE_REG_FIRST[running.ordinal()] = 2;
        TOURNAMENT_STATE_LATE_REG_FIRST[playing.ordinal()] = 3;
        TOURNAMENT_STATE_LATE_REG_FIRST[completed.ordinal()] = 4;
        TOURNAMENT_STATE_LATE_REG_FIRST[register.ordinal()] = 5;
        TOURNAMENT_STATE_LATE_REG_FIRST[registered.ordinal()] = 6;
    }
}
