/*
 * On a press, asks the popup's callback to animate chips in, passing the popup's current type,
 * amount, stack size and flag, read at press time.
 */
package com.cytaria.poker.topup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CancelListener extends InputListener {
    final RebuyAddOnPopup popup;

    CancelListener(RebuyAddOnPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // An amount of -1 or lower skips the callback; zero and above pass.
        if (popup.callback != null && popup.amount > -1) {
            popup.callback.animateChipsIn(popup.popupType, popup.amount, popup.stackSize, popup.flag);
        }
        // Returning true claims the touch so scene2d delivers the matching touchUp.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
