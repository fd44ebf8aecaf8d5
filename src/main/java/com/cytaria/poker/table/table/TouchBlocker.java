/*
 * Stops touches from reaching the actors underneath by taking every touch-down as its own, then
 * doing nothing with the touch or its release.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

// Claims every touch so it does not reach the actors underneath.
class TouchBlocker extends InputListener {
    /**
     * The table view argument is not kept.
     */
    TouchBlocker(TableView view) {
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Returning true makes this listener the touch target, so touchUp still arrives here.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // InputListener's own touchUp does nothing, so the release is consumed here with no
        // effect.
        super.touchUp(event, x, y, pointer, button);
    }
}
