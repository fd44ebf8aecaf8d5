/*
 * Runnable that pushes a slice of items to the table's chat list, from start for count entries,
 * and then hides the action status on every seat view.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.equity.SeatView;

import java.util.List;

class ListRefreshTask implements Runnable {
    final TableView table;
    final List items;
    final int start;
    final int count;

    ListRefreshTask(TableView table, List items, int start, int count) {
        this.table = table;
        this.items = items;
        this.start = start;
        this.count = count;
    }

    @Override
    public void run() {
        table.chatList.updateList(items, start, count);
        // Null entries in the seats array are skipped, so partly filled tables work.
        for (SeatView seatView : table.seats) {
            if (seatView != null) {
                seatView.hideActionStatus();
            }
        }
    }
}
