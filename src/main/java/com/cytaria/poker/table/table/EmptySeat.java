package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.menu.HamburgerMenu;
import com.cytaria.poker.equity.SeatState;

/**
 * Clears a seat; when it is the user's own seat, first resets all user turn state.
 */
class EmptySeat implements Runnable {
    final TableView tableView;
    final SeatState val$seatConfig;

    EmptySeat(TableView this$0, SeatState val$seatConfig) {
        this.tableView = this$0;
        this.val$seatConfig = val$seatConfig;
    }

    @Override
    public void run() {
        try {
            DebugLog.log(this.tableView.logTag, "emptySeat, seatConfig.getID(): " + this.val$seatConfig.getSeatIndex() + ", mCurrentUserSeatId: " + this.tableView.currentUserSeatId);
            // The user's seat id is set to -1 here; the onMenuAction call below passes the
            // index of the seat that was left.
            if (this.val$seatConfig.getSeatIndex() == this.tableView.currentUserSeatId) {
                this.tableView.setCurrentUserSeat(-1);
                if (this.tableView.sitOutCheck != null) {
                    this.tableView.sitOutCheck.setVisible(false);
                    this.tableView.checkboxListening = false;
                }
                this.tableView.resetTurnState();
                this.tableView.animating = false;
                this.tableView.refreshLayout();
                // In tournaments leaving is not reported.
                if (!this.tableView.tableConfig.isTournament() && this.tableView.listener != null) {
                    this.tableView.listener.onMenuItem(this.tableView.tableConfig, HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT, this.val$seatConfig.getSeatIndex(), this.tableView.tableConfig.isTournament());
                }
            }
            // Out-of-range indexes are skipped rather than indexing the seats array.
            if (this.val$seatConfig.getSeatIndex() >= 0 && this.val$seatConfig.getSeatIndex() < this.tableView.seats.length) {
                this.tableView.seats[this.val$seatConfig.getSeatIndex()].emptySeat();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
