/*
 * On touch, asks the listener for hand history and then routes a HAND_HISTORY item through
 * TableView.handleTableItem. Tournament tables use the tournament id and table tag; cash tables
 * use the table id and an empty tag.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class HandHistoryListener extends InputListener {
    private final TableView view;

    HandHistoryListener(TableView view) {
        this.view = view;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (view.listener != null) {
            if (view.config.isTournament()) {
                view.listener.onHandHistory(view.config.getTournamentId(), true, view.config.getTableTag(), view.config.getGameType());
            } else {
                view.listener.onHandHistory(view.config.getTableId(), false, "", view.config.getGameType());
            }
            TableView.handleTableItem(view, TABLE_ITEMS.HAND_HISTORY, "", "");
        }
        // The event is stopped even when there is no listener, so it never reaches parent actors.
        event.stop();
        return true;
    }
}
