/*
 * Sends the "loader_wait" event with the table id through the listener, but only when a listener
 * is set and the loader icon is still visible at run time.
 */
package com.cytaria.poker.table.table;

class WaitLoaderTask implements Runnable {
    final TableView table;

    WaitLoaderTask(TableView table) {
        this.table = table;
    }

    @Override
    public void run() {
        if (table.listener != null && table.loaderIcon.isVisible()) {
            table.listener.sendEvent(table.tableConfig.getTableId(), "loader_wait");
        }
    }
}
