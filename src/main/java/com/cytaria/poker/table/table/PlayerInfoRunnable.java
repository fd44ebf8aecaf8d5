/*
 * When run, passes the held info holder and the view's table config to the table info panel's
 * updateStats, so the stats update can be posted for later.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.allincover2.InfoHolder;

class PlayerInfoRunnable implements Runnable {
    private final TableView view;
    private final InfoHolder info;

    PlayerInfoRunnable(TableView view, InfoHolder info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void run() {
        view.tableInfoPanel.updateStats(info, view.config);
    }
}
