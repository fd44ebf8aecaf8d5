/*
 * Forwards a touch-down on the rotate-device icon to the panel's ChatListener.onRotateRequested
 * when a listener is set, and returns true to claim the touch.
 */
package com.cytaria.poker.chat;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class RotateDeviceListener extends InputListener {
    final ChatPanel panel;

    RotateDeviceListener(ChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (panel.listener != null) {
            panel.listener.onRotateRequested();
        }
        return true;
    }
}
