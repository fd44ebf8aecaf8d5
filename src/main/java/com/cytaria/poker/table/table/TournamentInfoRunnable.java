/*
 * Applies a tournament snapshot through updateTournament on every run. On tournament tables it
 * also fills the tournament panel with the snapshot and name, and stores the snapshot's start time
 * in lastTournamentInfo.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.allincover2.TournamentSnapshot;
import com.cytaria.poker.table.helper.DebugLog;

class TournamentInfoRunnable implements Runnable {
    private final TableView view;
    private final TournamentSnapshot snapshot;
    private final String tournamentName;

    TournamentInfoRunnable(TableView view, TournamentSnapshot snapshot, String tournamentName) {
        this.view = view;
        this.snapshot = snapshot;
        this.tournamentName = tournamentName;
    }

    @Override
    public void run() {
        DebugLog.log(view.logTag, " onTournamentInfo update mCurrentUserId : " + view.currentUserId);
        // This runs for cash tables too; only the panel update and the stored start time depend on
        // isTournament.
        view.updateTournament(snapshot);
        if (view.config.isTournament()) {
            view.tournamentPanel.setInfo(snapshot, tournamentName);
            view.lastTournamentInfo = snapshot.getInfo().getStartTime();
        }
    }
}
