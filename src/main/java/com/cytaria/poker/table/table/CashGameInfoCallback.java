/*
 * Receives cash-table info panel events and applies them to TableView. Learn more reveals
 * learnMorePanel, a tab choice reopens the table info item on that tab through
 * TableView.showTableItem, and closing unchecks infoButton.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.allincover2.CashTableGameInfoListener;

/**
 * Listener for the cash table info panel.
 */
class CashGameInfoCallback implements CashTableGameInfoListener {
    final TableView tableView;

    CashGameInfoCallback(TableView view) {
        tableView = view;
    }

    @Override
    public void onLearnMore() {
        // Only shown here; no path in this listener hides it again.
        tableView.learnMorePanel.setVisible(true);
    }

    @Override
    public void onTabSelected(String tab) {
        // Reopens the table info item on the chosen tab, with an empty second argument.
        TableView.showTableItem(tableView, TABLE_ITEMS.TABLE_INFO, "", tab);
    }

    @Override
    public void onClosed() {
        // Unchecks the info button so it matches the closed panel.
        if(tableView.infoButton != null) {
            tableView.infoButton.setChecked(false);
        }

    }
}
