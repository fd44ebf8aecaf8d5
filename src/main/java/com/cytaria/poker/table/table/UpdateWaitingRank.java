/*
 * Applies a waiting-list rank, on cash tables only. It stores the rank, then acts on its value.
 * Rank 0 hides the waitlist button and requests a waiting update, rank -1 offers joining or leaves
 * the seat, and any other rank shows an Unjoin label with the rank.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.menu.HamburgerMenu;

class UpdateWaitingRank implements Runnable {
    final TableView tableView;
    final int rank;

    UpdateWaitingRank(TableView tableView, int rank) {
        this.tableView = tableView;
        this.rank = rank;
    }

    @Override
    public void run() {
        if (!this.tableView.tableConfig.isTournament()) {
            DebugLog.log(this.tableView.logTag, "updateWaitingRank: rank: " + this.rank);
            this.tableView.tableConfig.setWr(this.rank);
            // Without a listener only the stored rank changes; the button is left as it is.
            if (this.tableView.listener != null) {
                if (this.tableView.tableConfig.getWr() == 0) {
                    this.tableView.waitlistButton.setVisible(false);
                    this.tableView.listener.onWaitingUpdate(this.tableView.tableConfig.getTableId(), "update_waiting");
                } else {
                    if (this.tableView.tableConfig.getWr() == -1) {
                        if (!this.tableView.canJoinWaitlist()) {
                            this.tableView.waitlistButton.setVisible(false);
                            return;
                        }
                        this.tableView.waitlistButton.setText("JOIN WAITLIST");
                        // On a public table, rank -1 sends LEAVE_SEAT and returns before the
                        // button is shown; only private tables go on to show JOIN WAITLIST.
                        if (!this.tableView.tableConfig.isPrivateTable()) {
                            this.tableView.listener.onMenuItem(this.tableView.tableConfig, HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT, this.tableView.currentUserSeatId, this.tableView.tableConfig.isTournament());
                            return;
                        }
                    } else {
                        // For example, rank 4 gives the label "Unjoin(4)".
                        this.tableView.waitlistButton.setText("Unjoin(" + this.tableView.tableConfig.getWr() + ")");
                    }
                    this.tableView.waitlistButton.setVisible(true);
                }
            }
        }
    }
}
