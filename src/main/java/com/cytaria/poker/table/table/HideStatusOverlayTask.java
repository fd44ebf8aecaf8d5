/*
 * Wraps one call that hides TableView.statusOverlay, so the hide can run as a step of a delayed
 * action.
 */
package com.cytaria.poker.table.table;

/**
 * Hides the status overlay unconditionally, without touching statusOverlayVisible.
 */
class HideStatusOverlayTask implements Runnable {
    final TableView tableView;

    HideStatusOverlayTask(TableView view) {
        tableView = view;
    }

    @Override
    public void run() {
        tableView.statusOverlay.setVisible(false);
    }
}
