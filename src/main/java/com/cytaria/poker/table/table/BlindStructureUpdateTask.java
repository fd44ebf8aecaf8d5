/*
 * Carries a list of blind levels and its text to the table view and, when run, logs the current
 * user id and fills the tournament info panel's blinds list.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;

import java.util.List;

class BlindStructureUpdateTask implements Runnable {
    final TableView table;
    final List levels;
    final String structureText;

    BlindStructureUpdateTask(TableView table, List levels, String structureText) {
        this.table = table;
        this.levels = levels;
        this.structureText = structureText;
    }

    @Override
    public void run() {
        DebugLog.log(table.logTag, " onBlindStructure update mCurrentUserId : " + table.currentUserId);
        // Cash tables skip the panel update, so the levels and text are dropped there and only the
        // log line is written.
        if (table.tableConfig.isTournament()) {
            table.tournamentInfoPanel.populateBlindsList(levels, structureText);
        }
    }
}
