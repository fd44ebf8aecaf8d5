/*
 * Marks one seat as sitting out or back in, but only on tournament tables; on cash tables the call
 * does nothing.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;

class MarkSitout implements Runnable {
    final TableView tableView;
    final boolean sitOut;
    final int seatId;

    MarkSitout(TableView tableView, int seatId, boolean sitOut) {
        this.tableView = tableView;
        this.seatId = seatId;
        this.sitOut = sitOut;
    }

    @Override
    public void run() {
        // seatId indexes the array directly, so it must be in range; only a null entry is guarded.
        if (this.tableView.tableConfig.isTournament() && this.tableView.seats[this.seatId] != null) {
            DebugLog.log(this.tableView.logTag, "markOtherPlayerSitout: seatId: " + this.seatId);
            this.tableView.seats[this.seatId].markSitOut(this.sitOut, this.seatId);
        }
    }
}
