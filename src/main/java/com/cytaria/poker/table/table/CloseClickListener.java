/*
 * Hides the popup when its close icon is clicked; unlike dismiss, this leaves the popup attached
 * to its parent, so it can simply be made visible again.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CloseClickListener extends ClickListener {
    private final ConfirmationPopup popup;

    CloseClickListener(ConfirmationPopup confirmationPopup) {
        this.popup = confirmationPopup;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        popup.setVisible(false);
    }
}
