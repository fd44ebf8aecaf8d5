/*
 * Holds a seat state and calls view.handlePlayerAction with it when run, so the call can be posted
 * and run later.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.equity.SeatState;

class PlayerActionRunnable implements Runnable {
    private final TableView view;
    private final SeatState player;

    PlayerActionRunnable(TableView view, SeatState player) {
        this.view = view;
        this.player = player;
    }

    @Override
    public void run() {
        view.handlePlayerAction(player);
    }
}
