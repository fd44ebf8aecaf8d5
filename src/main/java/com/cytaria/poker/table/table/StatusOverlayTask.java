/*
 * TableView.disconnected sets statusOverlayVisible before posting this task, so the GL-thread run
 * shows the overlay that covers the table while the socket is down.
 */
package com.cytaria.poker.table.table;

/**
 * Applies the pending overlay visibility once, then resets the flag.
 */
class StatusOverlayTask implements Runnable {
    final TableView tableView;

    StatusOverlayTask(TableView view) {
        tableView = view;
    }

    @Override
    public void run() {
        tableView.statusOverlay.setVisible(tableView.statusOverlayVisible);
        // Reset after use, so a second run without a new request hides the overlay.
        tableView.statusOverlayVisible = false;
    }
}
