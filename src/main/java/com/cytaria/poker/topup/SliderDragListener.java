/*
 * Keeps the buy-in label in step with the amount slider. It copies the slider's value, formatted
 * and padded with spaces, into the label when a touch starts and again on every drag.
 */
package com.cytaria.poker.topup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.helper.NumberFormatter;

class SliderDragListener extends InputListener {
    private final TopUpPopup popup;

    SliderDragListener(TopUpPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (popup.buyInValueLabel != null) {
            float value = popup.amountSlider.getValue();
            popup.buyInValueLabel.setText(" " + NumberFormatter.formatFloat(value) + " ");
        }
        // Returning true makes scene2d send this touch's drag and release events to this listener,
        // which the label updates depend on.
        return true;
    }

    @Override
    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        if (popup.buyInValueLabel != null) {
            float value = popup.amountSlider.getValue();
            popup.buyInValueLabel.setText(" " + NumberFormatter.formatFloat(value) + " ");
        }

        super.touchDragged(event, x, y, pointer);
    }

    /**
     * Release does nothing, because the label already shows the value from the last drag.
     */
    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
    }
}
