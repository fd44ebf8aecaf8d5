/*
 * Shows or hides the colour-swatch dropdown on each touch-down by flipping its current visibility.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ColorToggleListener extends InputListener {
    final UserNotesPopup popup;

    ColorToggleListener(UserNotesPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // colorTable is null when the popup was built without GameConfig.tableNames, and a tap
        // then does nothing.
        if (popup.colorTable != null) {
            popup.colorTable.setVisible(!popup.colorTable.isVisible());
        }
        return super.touchDown(event, x, y, pointer, button);
    }
}
