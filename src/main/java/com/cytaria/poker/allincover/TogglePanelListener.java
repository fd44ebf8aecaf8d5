/*
 * Shows or hides the raise table each time the toggle button is clicked, telling the callback
 * first.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class TogglePanelListener extends ClickListener {

    final RaiseControls panel;
    final RaiseCallback callback;

    TogglePanelListener(RaiseControls panel, RaiseCallback callback) {
        this.panel = panel;
        this.callback = callback;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (callback != null) {
            callback.onRaiseToggle();
        }
        // raiseTable is null when the turn has no slices, leaving only the callback.
        if (panel.raiseTable != null) {
            panel.raiseTable.setVisible(!panel.raiseTable.isVisible());
        }
    }
}
