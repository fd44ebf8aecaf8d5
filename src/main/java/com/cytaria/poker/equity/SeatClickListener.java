/*
 * Listener that EmptySeatView attaches to its label; touch-down falls back to InputListener's
 * default, which returns false and so does not claim the touch.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class SeatClickListener extends InputListener {


    SeatClickListener(EmptySeatView seat) {

    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return super.touchDown(event, x, y, pointer, button);
    }
}
