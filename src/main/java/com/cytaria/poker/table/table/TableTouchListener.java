/*
 * Handles touches on the table. Each touch-down toggles the top bar's visibility and, when the
 * view has a listener, reports a touch start and a table tap.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class TableTouchListener extends InputListener {
    final TableView view;

    TableTouchListener(TableView view) {
        this.view = view;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (this.view.listener != null) {
            this.view.listener.onTouchStart(false);
        }
        this.view.topBar.setVisible(!this.view.topBar.isVisible());
        if (this.view.listener != null) {
            this.view.listener.onTableTap(this.view.tableConfig);
        }
        // Stopping the event ends its propagation. Returning true lets this listener receive the
        // touch's later events.
        event.stop();
        return true;
    }
}
