/*
 * Handles the Min button by moving the slider to the popup's current minimum and showing that
 * amount, formatted and padded with spaces, in the buy-in label.
 */
package com.cytaria.poker.topup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.helper.NumberFormatter;

class MinButtonListener extends InputListener {
    private final TopUpPopup popup;

    MinButtonListener(TopUpPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            if (popup.amountSlider != null) {
                // minAmount follows toggleTicket, so while the ticket is selected this is the
                // ticket minimum rather than the plain one.
                popup.amountSlider.setValue(popup.minAmount);
                popup.buyInValueLabel.setText(
                        " " + NumberFormatter.formatFloat(popup.minAmount) + " ");
            }
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
