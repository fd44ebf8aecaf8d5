/*
 * Removes one user's notes at a non-anonymous table. The notes popup clears them, and a copy of
 * the popup's remaining notes without that user is built. The first seat whose player has that
 * user id is then refreshed from the copy. Anonymous tables and tables with no notes popup are
 * left untouched.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.table.helper.DebugLog;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Runnable that drops one user's notes and refreshes the first seat held by that user.
 */
class UserNoteDeletedTask implements Runnable {
    final TableView tableView;
    final String userId;

    UserNoteDeletedTask(TableView view, String userId) {
        tableView = view;
        this.userId = userId;
    }

    @Override
    public void run() {
        // At anonymous tables nothing is logged, cleared or refreshed.
        if(!tableView.tableConfig.isAnon()) {
            DebugLog.log(tableView.logTag, " onUserNoteDeleted userId : " + userId);
            if(tableView.userNotesPopup != null) {
                tableView.userNotesPopup.clearNotes(userId);
                // A copy is built so the user can be removed without touching the popup's own
                // notes map.
                ConcurrentHashMap<String, MenuItemConfig> userNotes = new ConcurrentHashMap<>();
                // The copy is taken after clearNotes, so the explicit removal below still covers a
                // map that holds the user.
                userNotes.putAll(tableView.userNotesPopup.getNotes().getItemsByName());
                // remove on a missing key is harmless; the check only skips that call.
                if(userNotes.containsKey(userId)) {
                    userNotes.remove(userId);
                }

                // Only the first matching seat is updated; every seat's info panel, player and
                // user id must be non-null, or the equals call throws.
                for(int i = 0; i < tableView.seatViews.length; ++i) {
                    if(tableView.seatViews[i].getInfoPanel().getPlayer().getUserId().equals(userId)) {
                        tableView.seatViews[i].updatePlayerStacks(userNotes);
                        break;
                    }
                }

            }
        }
    }
}
