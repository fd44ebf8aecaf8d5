/*
 * Hides the given popup when the OK button is pressed, in the same way as the close listener.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class OkButtonListener extends InputListener {
    AllInCoverPopup popup;

    OkButtonListener(AllInCoverPopup allInCoverPopup) {
        super();
        this.popup = allInCoverPopup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Returning true claims the touch so its touchUp reaches this listener; the popup is
        // already hidden at press time.
        popup.setVisible(false);
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
