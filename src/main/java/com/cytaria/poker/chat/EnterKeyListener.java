/*
 * When Enter arrives as '\r' or '\n', passes the field text to ChatPanel.sendMessage, then clears
 * the field, restores the hint and hides the on-screen keyboard, even if the text was blank.
 * Exceptions are printed, not rethrown.
 */
package com.cytaria.poker.chat;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

class EnterKeyListener implements TextField.TextFieldListener {
    final ChatPanel panel;

    EnterKeyListener(ChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public void keyTyped(TextField textField, char key) {
        if ((key == '\r' || key == '\n') && textField != null) {
            try {
                panel.sendMessage(textField.getText());
                textField.setText("");
                textField.setMessageText(" Type your message here..");
                Gdx.input.setOnscreenKeyboardVisible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
