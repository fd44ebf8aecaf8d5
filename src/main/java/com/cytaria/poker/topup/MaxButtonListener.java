/*
 * Handles the Max button by moving the slider to the popup's current maximum and showing that
 * amount, formatted and padded with spaces, in the buy-in label.
 */
package com.cytaria.poker.topup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.helper.NumberFormatter;

class MaxButtonListener extends InputListener {
    private final TopUpPopup popup;

    MaxButtonListener(TopUpPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            if (popup.amountSlider != null) {
                // maxAmount follows toggleTicket, so while the ticket is selected this is the
                // ticket maximum rather than the plain one.
                popup.amountSlider.setValue(popup.maxAmount);
                popup.buyInValueLabel.setText(
                        " " + NumberFormatter.formatFloat(popup.maxAmount) + " ");
            }
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
