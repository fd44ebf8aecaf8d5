/*
 * Logs the request under the table view's log tag, then calls reserveSeat or emptySeat on the seat
 * view at seatId, depending on the reserve flag.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;

/**
 * Runnable that reserves or empties one seat; seatId indexes seatViews directly, so it must lie in
 * range.
 */
class ReserveSeatTask implements Runnable {
    final TableView tableView;
    final boolean reserve;
    final int seatId;

    ReserveSeatTask(TableView view, boolean reserve, int seatId) {
        tableView = view;
        this.reserve = reserve;
        this.seatId = seatId;
    }

    @Override
    public void run() {
        DebugLog.log(tableView.logTag, "reserveSeat called, reserve: " + reserve + ", seatId: " + seatId);
        // An out-of-range seatId throws ArrayIndexOutOfBoundsException here, after the log line
        // has been written.
        if(reserve) {
            tableView.seatViews[seatId].reserveSeat();
        } else {
            tableView.seatViews[seatId].emptySeat();
        }

    }
}
