package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;

/**
 * Marks sit-out on another seat only at tournament tables.
 */
class MarkSitout implements Runnable {
    final TableView tableView;
    final boolean val$sitout;
    final int val$seatId;

    MarkSitout(TableView this$0, int val$seatId, boolean val$sitout) {
        this.tableView = this$0;
        this.val$seatId = val$seatId;
        this.val$sitout = val$sitout;
    }

    @Override
    public void run() {
        // The seat id is not range-checked; an id outside the seats array throws.
        if (this.tableView.tableConfig.isTournament() && this.tableView.seats[this.val$seatId] != null) {
            DebugLog.log(this.tableView.logTag, "markOtherPlayerSitout: seatId: " + this.val$seatId);
            this.tableView.seats[this.val$seatId].markSitOut(this.val$sitout, this.val$seatId);
        }
    }
}
