/*
 * On a touch-down of the send button, passes the message field's text to ChatPanel.sendMessage,
 * then clears the field, restores the hint and hides the on-screen keyboard. It does nothing when
 * the panel has no field, prints any exception and always claims the touch.
 */
package com.cytaria.poker.chat;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class SendClickListener extends InputListener {
    final ChatPanel panel;

    SendClickListener(ChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        try {
            if (panel.messageField != null) {
                panel.sendMessage(panel.messageField.getText());
                panel.messageField.setText("");
                panel.messageField.setMessageText(" Type your message here..");
                Gdx.input.setOnscreenKeyboardVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
