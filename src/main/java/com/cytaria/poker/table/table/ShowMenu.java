/*
 * Locks the menu and checks sit-out in the hamburger menu; while menuLocked is true, ShowCheckbox
 * keeps the sit-out checkbox hidden.
 */
package com.cytaria.poker.table.table;

class ShowMenu implements Runnable {
    final TableView tableView;

    ShowMenu(TableView tableView) {
        this.tableView = tableView;
    }

    @Override
    public void run() {
        if (this.tableView.hamburgerMenu != null) {
            this.tableView.menuLocked = true;
            this.tableView.hamburgerMenu.setSitOutChecked(true);
        }
    }
}
