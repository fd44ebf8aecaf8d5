/*
 * Hides the notes popup on any touch-down on the actor it is attached to, then returns whatever
 * the base InputListener returns.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CancelListener extends InputListener {
    final UserNotesPopup popup;

    CancelListener(UserNotesPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        popup.setVisible(false);
        return super.touchDown(event, x, y, pointer, button);
    }
}
