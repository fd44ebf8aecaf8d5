/*
 * Hides the popup it was given as soon as a touch lands on the close image.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CloseButtonListener extends InputListener {
    AllInCoverPopup allInCoverPopup;

    CloseButtonListener(AllInCoverPopup allInCoverPopup) {
        super();
        this.allInCoverPopup = allInCoverPopup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The popup hides on press; returning true claims the touch so the matching touchUp comes
        // to this listener.
        allInCoverPopup.setVisible(false);
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
