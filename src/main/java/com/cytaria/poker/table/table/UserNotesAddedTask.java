/*
 * After a note is added for a user at a non-anonymous table, finds the first seat whose player has
 * that user id and refreshes it from the notes popup's full notes map.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;

/**
 * Runnable that refreshes the first seat held by the user whose note was added.
 */
class UserNotesAddedTask implements Runnable {
    final TableView tableView;
    final String userId;

    UserNotesAddedTask(TableView view, String userId) {
        tableView = view;
        this.userId = userId;
    }

    @Override
    public void run() {
        if(!tableView.tableConfig.isAnon()) {
            // With no notes popup there is no notes source, so nothing is updated.
            if(tableView.userNotesPopup == null) {
                return;
            }

            DebugLog.log(tableView.logTag, " onUserNotesAdded userId : " + userId);

            for(int i = 0; i < tableView.seatViews.length; ++i) {
                // Only the first matching seat is refreshed; a null user id in the chain throws.
                if(tableView.seatViews[i].getInfoPanel().getPlayer().getUserId().equals(userId)) {
                    // The popup's own map is passed, not a copy as in the delete path, so the seat
                    // sees every user's notes.
                    tableView.seatViews[i].updatePlayerStacks(tableView.userNotesPopup.getNotes().getItemsByName());
                    break;
                }
            }
        }

    }
}
