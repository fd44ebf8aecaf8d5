/*
 * Turns on checkboxListening, then, unless the menu is locked, shows the sit-out checkbox with the
 * given state and applies its sit-out visuals.
 */
package com.cytaria.poker.table.table;

class ShowCheckbox implements Runnable {
    final TableView tableView;
    final boolean checked;

    ShowCheckbox(TableView tableView, boolean checked) {
        this.tableView = tableView;
        this.checked = checked;
    }

    @Override
    public void run() {
        // The flag turns on even when the checkbox is null or menuLocked keeps it hidden.
        this.tableView.checkboxListening = true;
        if (this.tableView.sitOutCheck != null && !this.tableView.menuLocked) {
            this.tableView.sitOutCheck.setVisible(true);
            this.tableView.sitOutCheck.setChecked(this.checked);
            TableView.applySitOutVisuals(this.tableView, this.checked);
        }
    }
}
