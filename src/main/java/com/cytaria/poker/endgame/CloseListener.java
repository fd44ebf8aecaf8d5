/*
 * Does the same as the cancel button, for the header's close icon: hides the popup and, if a
 * callback is set, reports a cancellation for the player.
 */
package com.cytaria.poker.endgame;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CloseListener extends InputListener {
    private final ReEntryPopup popup;

    CloseListener(ReEntryPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        popup.setVisible(false);
        if (popup.callback != null)
            popup.callback.onCancelled(popup.player);

        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
