/*
 * Resets the table view after a turn: it shows the overlay, hides the sit-out checkbox, clears the
 * animating flag and lays the view out again.
 */
package com.cytaria.poker.table.table;

class ClearTurnState implements Runnable {
    final TableView tableView;

    ClearTurnState(TableView tableView) {
        this.tableView = tableView;
    }

    @Override
    public void run() {
        if (this.tableView.overlay != null) {
            this.tableView.overlay.setVisible(true);
        }
        if (this.tableView.sitOutCheck != null) {
            this.tableView.sitOutCheck.setVisible(false);
            // Kept in step with hiding the checkbox; ShowCheckbox sets it back to true when the
            // checkbox is shown again.
            this.tableView.checkboxListening = false;
        }
        this.tableView.animating = false;
        this.tableView.refreshLayout();
    }
}
