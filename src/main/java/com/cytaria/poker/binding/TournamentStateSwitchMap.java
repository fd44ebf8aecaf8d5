package com.cytaria.poker.binding;

import com.cytaria.poker.datalayer.entity.lobby.TournamentState;

// Ordinal-to-case lookup tables for switches over TournamentState.
public abstract class TournamentStateSwitchMap {
    /**
     * Each table is sized by the number of TournamentState constants and indexed by ordinal; a
     * state not listed maps to 0, which a switch treats as its default branch.
     */
    public static final int[] $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState = new int[TournamentState.values().length];
    /**
     * Same numbering as the first table, kept as a second table so each switch has its own map.
     */
    public static final int[] $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$;
    /**
     * Covers only six states in a different order; CANCELED, ANNOUNCED and ABORTED fall to 0 here.
     */
    public static final int[] $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$$;

    static {
        // Constants are read once into locals so all three tables reuse them; since ordinals are
        // read at run time, reordering the enum keeps the maps correct.
        TournamentState announced = TournamentState.ANNOUNCED;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState[announced.ordinal()] = 1;
        TournamentState running = TournamentState.RUNNING;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState[running.ordinal()] = 2;
        TournamentState playing = TournamentState.PLAYING;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState[playing.ordinal()] = 3;
        TournamentState registered = TournamentState.REGISTERED;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState[registered.ordinal()] = 4;
        TournamentState register = TournamentState.REGISTER;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState[register.ordinal()] = 5;
        TournamentState completed = TournamentState.COMPLETED;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState[completed.ordinal()] = 6;
        TournamentState canceled = TournamentState.CANCELED;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState[canceled.ordinal()] = 7;
        TournamentState lateReg = TournamentState.LATE_REG;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState[lateReg.ordinal()] = 8;
        TournamentState aborted = TournamentState.ABORTED;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState[aborted.ordinal()] = 9;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$ = new int[TournamentState.values().length];
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$[announced.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$[running.ordinal()] = 2;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$[playing.ordinal()] = 3;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$[registered.ordinal()] = 4;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$[register.ordinal()] = 5;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$[completed.ordinal()] = 6;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$[canceled.ordinal()] = 7;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$[lateReg.ordinal()] = 8;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$[aborted.ordinal()] = 9;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$$ = new int[TournamentState.values().length];
        // Here LATE_REG is case 1 and RUNNING case 2, unlike the tables above, so case numbers
        // cannot be shared between tables.
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$$[lateReg.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$$[running.ordinal()] = 2;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$$[playing.ordinal()] = 3;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$$[completed.ordinal()] = 4;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$$[register.ordinal()] = 5;
        $SwitchMap$com$pocket52$poker$datalayer$entity$lobby$TournamentState$$[registered.ordinal()] = 6;
    }
}
