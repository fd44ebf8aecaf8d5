/*
 * Handles a table-ended notice on the GL thread. At a tournament table it either only flags
 * pendingLeave while the blocking flag or a busted or result popup is up, or else asks the host
 * listener to leave the seat; cash tables skip that step. It then calls connected, which posts the
 * hiding of the loader and the status overlay. The reason and the busted popup's visibility are
 * logged before and after.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.menu.HamburgerMenu;

/**
 * Runnable handling table termination: a tournament table leaves its seat unless a popup is still
 * open.
 */
class TableTerminatedTask implements Runnable {
    final TableView tableView;
    /**
     * Used only in the two log lines; it does not change which path runs.
     */
    final String reason;

    TableTerminatedTask(TableView view, String reason) {
        tableView = view;
        this.reason = reason;
    }

    @Override
    public void run() {
        // bustedPopup must be non-null here, and it is read again after the work.
        DebugLog.log(tableView.logTag, " onTableTerminated started in table view code : " + reason + ", mBustedPopup.isVisible(): " + tableView.bustedPopup.isVisible());
        if(tableView.tableConfig.isTournament()) {
            // Leaving is deferred while a result popup is still on screen.
            if(tableView.blockingPopupShown || tableView.bustedPopup.isVisible() || tableView.tournamentResultPopup.isVisible()) {
                // The leave is only flagged here and left for later.
                tableView.pendingLeave = true;
            } else if(tableView.tableViewListener != null) {
                tableView.tableViewListener.onMenuItem(tableView.tableConfig, HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT, tableView.tableIndex, tableView.tableConfig.isTournament());
            }
        }

        // connected() runs for cash and tournament tables alike, after any leave request.
        tableView.connected();
        DebugLog.log(tableView.logTag, " onTableTerminated finished in table view code : " + reason + ", mBustedPopup.isVisible(): " + tableView.bustedPopup.isVisible());
    }
}
