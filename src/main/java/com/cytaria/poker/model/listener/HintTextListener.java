/*
 * After each keystroke, if the field is now empty, resets the placeholder text on both the
 * typed-in field and the popup's note area.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.scenes.scene2d.ui.TextField;

class HintTextListener implements TextField.TextFieldListener {
    final UserNotesPopup popup;

    HintTextListener(UserNotesPopup popup) {
        this.popup = popup;
    }

    @Override
    public void keyTyped(TextField textField, char c) {
        if (textField.getText() != null && textField.getText().isEmpty()) {
            textField.setMessageText(" Enter your note here");
            popup.noteArea.setMessageText(" Enter your note here");
        }
    }
}
