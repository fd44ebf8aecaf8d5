/*
 * Resets the captured player's seat view: calls onPlayerFolded and then clearSeat on it. It hides
 * the dealer button when that seat index equals currentUserId, and hides the turn indicator and
 * action bar. Finally it clears updateInProgress and refreshes the layout.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.equity.SeatState;

class PlayerJoinRunnable implements Runnable {
    private final TableView view;
    private final SeatState player;

    PlayerJoinRunnable(TableView view, SeatState player) {
        this.view = view;
        this.player = player;
    }

    @Override
    public void run() {
        // The seat index must be valid for seatViews; it is not bounds-checked.
        view.seatViews[player.getSeatIndex()].onPlayerFolded(player);
        view.seatViews[player.getSeatIndex()].clearSeat();

        // currentUserId is compared directly with the seat index, and a negative value skips the
        // dealer-button check.
        if (view.dealerButton != null && view.currentUserId >= 0) {
            int index = player.getSeatIndex();
            if (index == view.currentUserId) {
                view.dealerButton.setVisible(false);
            }
        }

        if (view.actionBar != null) {
            if (view.turnIndicator != null)
                view.turnIndicator.setVisible(false);
            view.actionBar.hide();
        }

        view.updateInProgress = false;
        view.refreshLayout();
    }
}
