/*
 * Handles the confirm button. It parses the buy-in amount shown in the label and, if the amount is
 * positive, asks the event listener to animate the seat in top-up mode or the bet in join mode,
 * passing the balances and the ticket choice, and then stops the countdown.
 */
package com.cytaria.poker.topup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class JoinButtonListener extends InputListener {
    private final TopUpPopup popup;

    JoinButtonListener(TopUpPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        if (popup.listener != null) {
            // The popup writes this label with a space on each side of the amount, which is why it
            // is trimmed before parsing.
            String buyInValue = popup.buyInValueLabel.getText().toString();
            try {
                float value = Float.parseFloat(buyInValue.trim());
                if (value > 0) { //zero buy-in not allowed
                    // In join mode, the last argument to showBetAnimation is true only when
                    // antibanking seconds were given.
                    if (!popup.joinTable)
                        popup.listener.showSeatAnimation(popup.seatState, value,popup.cashAmount,
                                popup.bonusAmount, popup.ticketMoney, popup.ticketSelected);
                    else
                        popup.listener.showBetAnimation(popup.tableId, value, popup.cashAmount,
                                popup.bonusAmount, popup.ticketMoney, popup.ticketSelected, popup.antibankingSeconds > 0);

                    if (popup.countdownLabel != null)
                        popup.countdownLabel.clearActions();

                }
            } catch (Exception e) {
                // Text that cannot be parsed is only logged, so the popup and its countdown stay
                // as they are.
                e.printStackTrace();
            }
        }

        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
