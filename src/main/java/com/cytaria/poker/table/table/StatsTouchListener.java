/*
 * Handles a touch on the info button. On tournament tables it toggles the tournament info panel
 * and sends both an info request and a stats request to the listener. On cash tables it hides the
 * stats popup, toggles the cash info panel and reports the toggle. Both paths stop the event and
 * show the table-info item.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.hld.table.TableViewListener;

class StatsTouchListener extends InputListener {
    final TableView tableView;

    StatsTouchListener(TableView tableView) {
        this.tableView = tableView;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (this.tableView.tableConfig.isTournament()) {
            this.tableView.tournamentInfo.setVisible(!this.tableView.tournamentInfo.isVisible());
            // The button's checked state is set to the inverse of the panel's new visibility, so
            // opening the panel unchecks the button.
            this.tableView.infoButton.setChecked(!this.tableView.tournamentInfo.isVisible());
            if (this.tableView.listener != null) {
                String referenceId;
                TableViewListener viewListener = this.tableView.listener;
                String tableId = this.tableView.tableConfig.getTableId();
                // The reference id is the table tag when it is non-null and non-empty, else the
                // tournament id; for example, a null tag gives the tournament id and a false final
                // flag.
                if (this.tableView.tableConfig.getTableTag() == null || this.tableView.tableConfig.getTableTag().equals("")) {
                    referenceId = this.tableView.tableConfig.getTournamentId();
                } else {
                    referenceId = this.tableView.tableConfig.getTableTag();
                }
                viewListener.onInfoRequested(tableId, referenceId, this.tableView.tableConfig.getTournamentUrl(), this.tableView.tableConfig.getTableTag() != null && !this.tableView.tableConfig.getTableTag().equals(""));
                // The stats request is built from the same config fields as the info request
                // above.
                viewListener = this.tableView.listener;
                tableId = this.tableView.tableConfig.getTableId();
                if (this.tableView.tableConfig.getTableTag() == null || this.tableView.tableConfig.getTableTag().equals("")) {
                    referenceId = this.tableView.tableConfig.getTournamentId();
                } else {
                    referenceId = this.tableView.tableConfig.getTableTag();
                }
                boolean noTag = this.tableView.tableConfig.getTableTag() == null || this.tableView.tableConfig.getTableTag().equals("");
                viewListener.onStatsRequested(tableId, referenceId, this.tableView.tableConfig.getTournamentUrl(), !noTag);
            }
        } else {
            if (this.tableView.statsPopup != null) {
                this.tableView.statsPopup.setVisible(false);
            }
            this.tableView.cashInfo.setVisible(!this.tableView.cashInfo.isVisible());
            this.tableView.infoButton.setChecked(!this.tableView.cashInfo.isVisible());
            if (this.tableView.listener != null) {
                this.tableView.listener.onInfoToggled(this.tableView.tableConfig.getTableId());
            }
        }
        // Stopping the event keeps it from going on to other listeners along its path.
        event.stop();
        TableView.showTableItem(this.tableView, TABLE_ITEMS.TABLE_INFO, "", this.tableView.tableConfig.isTournament() ? "Tournament stats" : "game Statistics");
        // Returning true claims the touch, so this listener also gets the later touchUp and drag
        // events for it.
        return true;
    }
}
