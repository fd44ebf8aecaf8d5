/*
 * Runnable that walks its list by size and then scrolls the table view to the stored index.
 */
package com.cytaria.poker.table.table;

import java.util.List;

class ListScanRefreshTask implements Runnable {
    final TableView table;
    final List list;
    final int index;

    ListScanRefreshTask(TableView table, List list, int index) {
        this.table = table;
        this.list = list;
        this.index = index;
    }

    @Override
    public void run() {
        int i = 0;
        // A failure while reading the list is printed and swallowed, so the scroll to index still
        // happens.
        try {
            while (i < this.list.size()) {
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        table.scrollToItem(index);
    }
}
