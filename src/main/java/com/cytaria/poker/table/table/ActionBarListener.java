/*
 * Forwards action-bar callbacks to the owning TableView. Fold and check send an action for the
 * current table id with the view's animation duration, 0f and false. A confirmation asks the
 * view's listener to leave the seat.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.menu.HamburgerMenu;

class ActionBarListener implements ConfirmationListener {

    final TableView view;

    ActionBarListener(TableView view) {
        this.view = view;
    }

    @Override
    public void onFold() {
        view.sendAction(view.tableConfig.getTableId(), "fold",
                view.animationDuration, 0f, false);
    }

    @Override
    public void onCheck() {
        view.sendAction(view.tableConfig.getTableId(), "check",
                view.animationDuration, 0f, false);
    }

    @Override
    public void onConfirm() {
        // Passes whether the table is a tournament along with the leave-seat item.
        view.listener.onMenuItem(view.tableConfig, HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT,
                view.animationDuration, view.tableConfig.isTournament());
    }

}
