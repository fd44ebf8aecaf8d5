/*
 * Sends clicks on the popup's OK button to the popup's ConfirmationListener.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ConfirmClickListener extends ClickListener {
    private final ConfirmationPopup popup;

    ConfirmClickListener(ConfirmationPopup confirmationPopup) {
        this.popup = confirmationPopup;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {

        // With no listener the click does nothing; otherwise a caption containing "FOLD" calls
        // onFold and any other calls onConfirm, and the popup is not hidden here.
        if (popup.listener != null) {
            if (popup.okButton.getText().toString().contains("FOLD")) {
                popup.listener.onFold();
            } else {
                popup.listener.onConfirm();
            }
        }

    }
}
