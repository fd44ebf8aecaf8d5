/*
 * Touch handler for the popup's close icon; it notifies the listener, when one is set, and hides
 * the popup.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CloseListener extends InputListener {

    final CashTableGameInfo owner;

    CloseListener(final CashTableGameInfo owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (owner.listener != null) {
            owner.listener.onClosed();
        }
        owner.setVisible(false);
        // InputListener's default touchDown returns false, so this touch is left unhandled.
        return super.touchDown(event, x, y, pointer, button);
    }
}
