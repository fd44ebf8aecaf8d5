/*
 * Shows the show button with the given text in upper case and, only when that button exists,
 * clears, hides and removes the action panel.
 */
package com.cytaria.poker.table.table;

class ShowButtonText implements Runnable {
    final TableView tableView;
    final String text;

    ShowButtonText(TableView tableView, String text) {
        this.tableView = tableView;
        this.text = text;
    }

    @Override
    public void run() {
        if (this.tableView.showButton != null) {
            // text must not be null, since toUpperCase is called on it; for example, "muck"
            // becomes "MUCK".
            this.tableView.showButton.setText(this.text.toUpperCase());
            this.tableView.showButton.setVisible(true);
            if (this.tableView.actionPanel != null) {
                this.tableView.actionPanel.clearSelection();
                this.tableView.actionPanel.setVisible(false);
                this.tableView.removeActor(this.tableView.actionPanel);
            }
        }
    }
}
