/*
 * Close handler for the eliminated popup. It hides the close overlay and, when a leave-seat
 * request is pending and a listener exists, sends a LEAVE_SEAT menu item with the current user id
 * and the tournament flag.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.endgame.EliminatedPopup;
import com.cytaria.poker.table.menu.HamburgerMenu;

class MenuCallback implements EliminatedPopup.CloseCallback {
    private final TableView view;

    MenuCallback(TableView view) {
        this.view = view;
    }

    @Override
    public void onClose() {
        view.closeOverlay.setVisible(false);
        // This callback only reads the flag and never clears it.
        if (view.leaveSeatPending) {
            if (view.listener != null) {
                TableConfig config = view.config;
                view.listener.onMenuItem(config, HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT, view.currentUserId, config.isTournament());
            }
        }
    }
}
