/*
 * At a non-anonymous table, loads a freshly fetched notes map into the notes popup under the
 * view's user id, then hands the same map to every seat.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Runnable that pushes fetched user notes to the notes popup and every seat; it does nothing at
 * anonymous tables.
 */
class UserNotesFetchedTask implements Runnable {
    final TableView tableView;
    /**
     * Raw map as received; the same instance goes to the popup and to each seat.
     */
    final ConcurrentHashMap notes;

    UserNotesFetchedTask(TableView view, ConcurrentHashMap notes) {
        tableView = view;
        this.notes = notes;
    }

    @Override
    public void run() {
        if(!tableView.tableConfig.isAnon()) {
            DebugLog.log(tableView.logTag, " onUserNotesFetched size : " + notes.size());
            if(tableView.userNotesPopup != null) {
                tableView.userNotesPopup.loadNotes(tableView.userId, notes);
            }

            // Every seat gets the whole map, not just the seats whose players have notes.
            for(int i = 0; i < tableView.seatViews.length; ++i) {
                // Seats are updated even when the notes popup is null.
                tableView.seatViews[i].updatePlayerStacks(notes);
            }
        }

    }
}
