/*
 * Handles a touch on the re-enter button: hides the popup and hands the payment choice and the
 * popup's stored texts to the callback.
 */
package com.cytaria.poker.endgame;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ReEnterListener extends InputListener {
    private final ReEntryPopup popup;

    ReEnterListener(ReEntryPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        popup.setVisible(false);
        // The payment is "ticket" only when a ticket exists and its checkbox is checked; otherwise
        // it is "poker_money", and the checkbox is never read.
        if (popup.callback != null)
            popup.callback.onReEnter(popup.hasTicket ? (popup.ticketCheckBox.isChecked() ? "ticket" : "poker_money") : "poker_money", popup.player, popup.buyInText, popup.bonusText, popup.hasTicket, popup.ticketText);
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
