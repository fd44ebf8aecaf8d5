/*
 * Clears and hides the action panel and removes it from the view, then sets the bottom hint to the
 * requested visibility.
 */
package com.cytaria.poker.table.table;

class SetActorVisible implements Runnable {
    final TableView tableView;
    final boolean hintVisible;

    SetActorVisible(TableView tableView, boolean hintVisible) {
        this.tableView = tableView;
        this.hintVisible = hintVisible;
    }

    @Override
    public void run() {
        if (this.tableView.actionPanel != null) {
            this.tableView.actionPanel.clearSelection();
            this.tableView.actionPanel.setVisible(false);
            // Removing the actor takes the panel out of this group's children, so it has to be
            // added again before it can show.
            this.tableView.removeActor(this.tableView.actionPanel);
        }
        if (this.tableView.bottomHint != null) {
            this.tableView.bottomHint.setVisible(this.hintVisible);
        }
    }
}
