/*
 * Attached to the note text area; its touchDown only passes the event to the base InputListener
 * and returns that result.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class EditorTouchListener extends InputListener {
    EditorTouchListener(UserNotesPopup popup) {
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return super.touchDown(event, x, y, pointer, button);
    }
}
