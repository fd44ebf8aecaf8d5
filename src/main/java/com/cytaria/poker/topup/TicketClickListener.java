/*
 * Toggles the use of ticket money whenever the ticket row is pressed, and then lets ClickListener
 * track the click as usual.
 */
package com.cytaria.poker.topup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class TicketClickListener extends ClickListener {
    private final TopUpPopup popup;

    TicketClickListener(TopUpPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        popup.toggleTicket();
        return super.touchDown(event, x, y, pointer, button);
    }
}
