/*
 * Reacts to a press on the popup's close icon by telling the popup's event listener to remove the
 * seat's player in top-up mode or to reset the table in join mode, and then stopping the countdown
 * and hiding the popup.
 */
package com.cytaria.poker.topup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CloseButtonListener extends InputListener {
    private final TopUpPopup popup;

    CloseButtonListener(TopUpPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (popup.listener != null) {
            if (!popup.joinTable)
                popup.listener.removePlayer(popup.seatState);
            else
                popup.listener.onTableReset();

            // This check sits inside the listener check, so with a null listener the popup stays
            // open.
            if (popup.countdownLabel != null) {
                popup.countdownLabel.clearActions();
                popup.setVisible(false);
            }
        }
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
