/*
 * Claims every touch-down on the seat by returning true, so the stage counts the touch as handled.
 */
package com.cytaria.poker.mystats;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class TouchConsumeListener extends InputListener {

    TouchConsumeListener(PlayerSeatView playerSeatView) {
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }
}
