/*
 * Handles clicks on the popup's cancel button: a caption containing "CHECK" calls the listener's
 * onCheck and leaves the popup showing, while any other caption only hides it.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CancelClickListener extends ClickListener {
    private final ConfirmationPopup popup;

    CancelClickListener(ConfirmationPopup confirmationPopup) {
        this.popup = confirmationPopup;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {

        if (popup.cancelButton.getText().toString().contains("CHECK")) {
            popup.listener.onCheck();

        } else {
            popup.setVisible(false);
        }

    }
}
