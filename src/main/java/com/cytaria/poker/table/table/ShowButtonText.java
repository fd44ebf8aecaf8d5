package com.cytaria.poker.table.table;

/**
 * Shows the show button with upper-cased text and hides the action panel, but only when the show
 * button exists.
 */
class ShowButtonText implements Runnable {
    final TableView tableView;
    final String val$text;

    ShowButtonText(TableView this$0, String val$text) {
        this.tableView = this$0;
        this.val$text = val$text;
    }

    @Override
    public void run() {
        if (this.tableView.showButton != null) {
            // The text must not be null; toUpperCase would throw.
            this.tableView.showButton.setText(this.val$text.toUpperCase());
            this.tableView.showButton.setVisible(true);
            if (this.tableView.actionPanel != null) {
                this.tableView.actionPanel.clearSelection();
                this.tableView.actionPanel.setVisible(false);
                this.tableView.removeActor(this.tableView.actionPanel);
            }
        }
    }
}
