/*
 * Empties one seat in the table view. If it is the current user's seat, it also drops the user's
 * seat, hides the sit-out checkbox, resets turn state, relayouts and, on non-tournament tables,
 * reports LEAVE_SEAT to the listener. Any exception is caught and printed, so an error never
 * escapes run.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.menu.HamburgerMenu;
import com.cytaria.poker.equity.SeatState;

class EmptySeat implements Runnable {
    final TableView tableView;
    final SeatState seatState;

    EmptySeat(TableView tableView, SeatState seatState) {
        this.tableView = tableView;
        this.seatState = seatState;
    }

    @Override
    public void run() {
        try {
            DebugLog.log(this.tableView.logTag, "emptySeat, seatConfig.getID(): " + this.seatState.getSeatIndex() + ", mCurrentUserSeatId: " + this.tableView.currentUserSeatId);
            // The user's seat id is set to -1 here; the onMenuAction call below passes the
            // index of the seat that was left.
            if (this.seatState.getSeatIndex() == this.tableView.currentUserSeatId) {
                this.tableView.setCurrentUserSeat(-1);
                if (this.tableView.sitOutCheck != null) {
                    this.tableView.sitOutCheck.setVisible(false);
                    this.tableView.checkboxListening = false;
                }
                this.tableView.resetTurnState();
                this.tableView.animating = false;
                this.tableView.refreshLayout();
                if (!this.tableView.tableConfig.isTournament() && this.tableView.listener != null) {
                    this.tableView.listener.onMenuItem(this.tableView.tableConfig, HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT, this.seatState.getSeatIndex(), this.tableView.tableConfig.isTournament());
                }
            }
            // An out-of-range index skips only the per-seat clear while the user-seat handling
            // above still runs; for example, index 9 with 9 seats clears nothing.
            if (this.seatState.getSeatIndex() >= 0 && this.seatState.getSeatIndex() < this.tableView.seats.length) {
                this.tableView.seats[this.seatState.getSeatIndex()].emptySeat();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
