/*
 * Opens or closes the player select box's dropdown when the arrow image is touched. The open state
 * is tracked in popup.listOpen instead of being asked of the select box.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.helper.DebugLog;

class PlayerToggleListener extends InputListener {
    final UserNotesPopup popup;

    PlayerToggleListener(UserNotesPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        try {
            DebugLog.log(UserNotesPopup.TAG, "player list dropdown clicked: isVisible: " + popup.listOpen);
            // Only this listener changes listOpen, so the flag tracks the opens and closes made
            // through this arrow.
            if (popup.listOpen) {
                popup.playerSelect.hideList();
                popup.listOpen = false;
            } else {
                popup.playerSelect.showList();
                popup.listOpen = true;
            }
        } catch (Exception ignored) {

        }
        return super.touchDown(event, x, y, pointer, button);
    }
}
