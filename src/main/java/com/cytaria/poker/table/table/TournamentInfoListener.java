/*
 * Keeps the info button and the tournament info panel in step: hiding the panel unchecks the
 * button, and switching tabs shows the table info item again for the chosen tab.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.allincover2.TournamentInfoCallback;

/**
 * Callback for the tournament info panel.
 */
class TournamentInfoListener implements TournamentInfoCallback {
    /**
     * The view whose info button and table items these callbacks change.
     */
    final TableView tableView;

    TournamentInfoListener(TableView view) {
        tableView = view;
    }

    @Override
    public void onHidden() {
        // Unchecks the info button once the panel is hidden.
        if(tableView.infoButton != null) {
            tableView.infoButton.setChecked(false);
        }

    }

    @Override
    public void onTabChanged(String tab) {
        // Reopens the table info item on the new tab.
        TableView.showTableItem(tableView, TABLE_ITEMS.TABLE_INFO, "", tab);
    }
}
