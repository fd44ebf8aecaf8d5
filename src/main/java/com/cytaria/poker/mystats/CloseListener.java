/*
 * Hides the given stats popup on any touch-down, which also blanks its values, then returns the
 * base listener's result for the touch.
 */
package com.cytaria.poker.mystats;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CloseListener extends InputListener {

    final MyStatsPopup popup;

    CloseListener(MyStatsPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        popup.setVisible(false);
        return super.touchDown(event, x, y, pointer, button);
    }
}
