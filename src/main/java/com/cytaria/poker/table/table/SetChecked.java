/*
 * Sets only the sit-out checkbox's checked state; unlike ShowCheckbox, it changes neither
 * visibility nor checkboxListening, and it skips a null checkbox.
 */
package com.cytaria.poker.table.table;

class SetChecked implements Runnable {
    final TableView tableView;
    final boolean checked;

    SetChecked(TableView tableView, boolean checked) {
        this.tableView = tableView;
        this.checked = checked;
    }

    @Override
    public void run() {
        if (this.tableView.sitOutCheck != null) {
            this.tableView.sitOutCheck.setChecked(this.checked);
        }
    }
}
