/*
 * Fills the cash info panel with stats on cash tables only; tournament tables are ignored. The
 * stats carry the user id from the current user's seat, or an empty id when currentUserId is -1.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.allincover2.InfoItemList;
import com.cytaria.poker.table.helper.DebugLog;

class StatsInfoRunnable implements Runnable {
    private final TableView view;
    private final InfoItemList info;

    StatsInfoRunnable(TableView view, InfoItemList info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void run() {
        DebugLog.log(view.logTag, " stats info incoming mCurrentUserId : " + view.currentUserId);
        if (!view.config.isTournament()) {
            // currentUserId doubles as the seat index, so any value other than -1 must be a valid
            // index into seatViews.
            if (view.currentUserId != -1) {
                String playerName =
                        view.seatViews[view.currentUserId].getInfoPanel().getPlayer().getSubtitle();

                String userId = view.seatViews[view.currentUserId].getInfoPanel().getPlayer().getUserId();

                try {
                    if (playerName.contains("[") || playerName.contains("]")) {
                        playerName.substring(0, playerName.indexOf("["));
                    }
                } catch (Exception e) {
                }
                // The user id sent here comes from the player info of the current user's seat
                // view.
                view.cashInfoPanel.populateStats(info, userId);
            } else {
                view.cashInfoPanel.populateStats(info, "");
            }
        }
    }
}
