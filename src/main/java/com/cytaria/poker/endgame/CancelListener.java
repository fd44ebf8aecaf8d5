/*
 * Hides the re-entry popup when its cancel button is touched and, if a callback is set, reports a
 * cancellation for the popup's player.
 */
package com.cytaria.poker.endgame;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CancelListener extends InputListener {
    private final ReEntryPopup popup;

    CancelListener(ReEntryPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        popup.setVisible(false);
        if (popup.callback != null)
            popup.callback.onCancelled(popup.player);

        // Returning true claims the touch, so this listener also receives its touchUp.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
