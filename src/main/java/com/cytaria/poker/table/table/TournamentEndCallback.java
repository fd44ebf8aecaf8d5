/*
 * Drives the table from the tournament-end popup. Showing the popup raises the table's popup
 * overlay, and cancelling lowers it and leaves the table. Re-entering lowers it, resets the table
 * and passes the new tournament and table ids to the table view listener.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.hld.table.TableViewListener;
import com.cytaria.poker.endgame.PopupCallback;
import com.cytaria.poker.endgame.TournamentMessageConfig;

/**
 * Callback for the tournament end popup that toggles the popup overlay and handles leaving or
 * re-entering.
 */
class TournamentEndCallback implements com.cytaria.poker.endgame.PopupCallback {
    /**
     * The view whose overlay, flags, config and listener all three callbacks act on.
     */
    final TableView tableView;

    TournamentEndCallback(TableView view) {
        tableView = view;
    }

    @Override
    public void onShown() {
        tableView.showPopupOverlay();
    }

    @Override
    public void onCancelled(TournamentMessageConfig tournamentMessageConfig) {
        tableView.hidePopupOverlay();
        // Set before leaveAfterPopup so the leave is remembered as pending while that step runs.
        tableView.pendingLeave = true;
        TableView.leaveAfterPopup(tableView, tournamentMessageConfig);
    }

    @Override
    public void onReEnter(String tournamentName, TournamentMessageConfig tournamentMessageConfig, String tournamentId, String tableId, boolean isProgressive, String prizePool) {
        // The overlay is lowered first on both the cancel and the re-enter paths.
        tableView.hidePopupOverlay();
        // The table is reset before the listener is asked to re-enter with the new ids.
        tableView.resetTable();
        TableViewListener listener = tableView.tableViewListener;
        // Falls back to the tournament id when the table has no tag.
        String tag = !"".equals(tableView.tableConfig.getTableTag()) && tableView.tableConfig.getTableTag() != null?tableView.tableConfig.getTableTag():tableView.tableConfig.getTournamentId();
        // tableViewListener is not null-checked here, unlike in other callbacks.
        listener.onReEnter(tag, tableView.tableConfig.getTableId(), tableView.tableConfig, tournamentName, tournamentMessageConfig, tournamentId, tableId, isProgressive, prizePool);
        // The re-entry popup is removed from its parent only after the listener call returns, so
        // an exception from the listener leaves it in place.
        tableView.reEntryPopup.remove();
    }
}
