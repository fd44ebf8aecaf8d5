/*
 * On a press, asks the popup's callback to animate chips out, reading the popup's type, amount,
 * stack size and flag at that moment.
 */
package com.cytaria.poker.topup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class OkListener extends InputListener {
    final RebuyAddOnPopup popup;

    OkListener(RebuyAddOnPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // A null callback or an amount below zero means nothing is animated.
        if (popup.callback != null && popup.amount > -1) {
            popup.callback.animateChipsOut(popup.popupType, popup.amount, popup.stackSize, popup.flag);
        }
        // Claiming the touch routes the later touchUp to this listener.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
