/*
 * On touch, reports a "player_click" for this table to the listener, stops the event, then routes
 * a REFRESH item with the view's pending refresh key through TableView.handleTableItem.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class PlayerClickListener extends InputListener {
    private final TableView view;

    PlayerClickListener(TableView view) {
        this.view = view;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (view.listener != null) {
            view.listener.onPlayerClick(view.config.getTableId(), "player_click");
        }
        event.stop();
        // This sits outside the listener null check, so the refresh runs even when no listener is
        // set.
        TableView.handleTableItem(view, TABLE_ITEMS.REFRESH, view.pendingRefreshKey, "");
        return true;
    }
}
