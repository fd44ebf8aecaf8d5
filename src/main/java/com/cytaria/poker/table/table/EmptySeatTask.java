/*
 * Runnable that empties one seat of the TableView only if that seat and its config exist and the
 * config is enabled or showing notes.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;

class EmptySeatTask implements Runnable {

    final TableView view;
    final int seatId;

    EmptySeatTask(TableView view, int seatId) {
        this.view = view;
        this.seatId = seatId;
    }

    @Override
    public void run() {
        try {
            DebugLog.log(view.tag, "post runnable setEmptySeat, seatId : " + seatId);
            // The null checks cover a seat slot or config that is absent when the task runs.
            if (view.seats[seatId] != null && view.seats[seatId].getSeatConfig() != null && (view.seats[seatId].getSeatConfig().isEnabled() || view.seats[seatId].getSeatConfig().isNotesShown())) {
                view.seats[seatId].emptySeat();
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed so they never escape run().
            e.printStackTrace();
        }
    }

}
