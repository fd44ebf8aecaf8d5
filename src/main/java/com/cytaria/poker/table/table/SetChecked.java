package com.cytaria.poker.table.table;

/**
 * Sets the sit-out checkbox state without changing its visibility.
 */
class SetChecked implements Runnable {
    final TableView tableView;
    final boolean val$checked;

    SetChecked(TableView this$0, boolean val$checked) {
        this.tableView = this$0;
        this.val$checked = val$checked;
    }

    @Override
    public void run() {
        if (this.tableView.sitOutCheck != null) {
            this.tableView.sitOutCheck.setChecked(this.val$checked);
        }
    }
}
