/*
 * Runnable that logs the current user id and, for tournament tables only, passes the
 * PlayerStatistics it was built with to the tournament info panel's timer.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.allincover2.PlayerStatistics;
import com.cytaria.poker.table.helper.DebugLog;

class BlindUpdateTask implements Runnable {
    final TableView table;
    final PlayerStatistics blindInfo;

    BlindUpdateTask(TableView table, PlayerStatistics blindInfo) {
        this.table = table;
        this.blindInfo = blindInfo;
    }

    @Override
    public void run() {
        DebugLog.log(table.logTag, " onBlindUpdate update mCurrentUserId : " + table.currentUserId);
        // On a non-tournament table the statistics are ignored after the log line.
        if (table.tableConfig.isTournament()) {
            table.tournamentInfoPanel.updateTimer(blindInfo);
        }
    }
}
