/*
 * Hides the overlay and, only while the user holds a seat, unchecks sit-out in the hamburger menu;
 * each null widget is skipped.
 */
package com.cytaria.poker.table.table;

class HideMenu implements Runnable {
    final TableView tableView;

    HideMenu(TableView tableView) {
        this.tableView = tableView;
    }

    @Override
    public void run() {
        if (this.tableView.overlay != null) {
            this.tableView.overlay.setVisible(false);
        }
        if (this.tableView.currentUserSeatId > -1 && this.tableView.hamburgerMenu != null) {
            this.tableView.hamburgerMenu.setSitOutChecked(false);
        }
    }
}
