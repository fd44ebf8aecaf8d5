/*
 * Close callback for a confirmation popup: it hides the confirm overlay, then asks the listener to
 * leave the current user's seat when canLeaveSeat allows it.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.menu.HamburgerMenu;
import com.cytaria.poker.endgame.WinnerPopup;

class LeaveSeatMenuAction implements WinnerPopup.CloseCallback {
    final TableView tableView;

    LeaveSeatMenuAction(TableView tableView) {
        this.tableView = tableView;
    }

    @Override
    public void onClose() {
        // confirmOverlay is not null-checked, so it must exist before this callback runs.
        this.tableView.confirmOverlay.setVisible(false);
        if (this.tableView.canLeaveSeat && this.tableView.listener != null) {
            this.tableView.listener.onMenuItem(this.tableView.tableConfig, HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT, this.tableView.currentUserSeatId, this.tableView.tableConfig.isTournament());
        }
    }
}
