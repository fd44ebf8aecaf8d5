/*
 * On touch down, reports the opposite of the check box's current checked state to the listener,
 * together with the table id.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ToggleTouchListener extends InputListener {
    final TableView table;

    ToggleTouchListener(TableView table) {
        this.table = table;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The box itself is not changed here; with the box checked, false is sent.
        boolean newStatus = !table.checkBox.isChecked();
        if (table.listener != null) {
            table.listener.sendToggle(table.tableConfig.getTableId(), newStatus);
        }
        // Returns true even with no listener, so this listener still claims the touch.
        return true;
    }
}
