/*
 * Handles the button above the raise slider: steps the amount up by getOdds().getWin(), caps it at
 * the slider maximum getOdds().getTie(), and pushes it to the slider, raiseAmount, the amount
 * label and the third action button.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.table.helper.NumberFormatter;

class IncreaseAmountListener extends ClickListener{

    final RaiseControls panel;

    IncreaseAmountListener(RaiseControls panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (panel.slider != null) {
            // Uses the stored amount only when it is set and not below the slider's value;
            // otherwise starts from the slider.
            float value = panel.raiseAmount != -1 && panel.raiseAmount >= panel.slider.getValue() ? panel.raiseAmount : panel.slider.getValue();
            // Step up by one increment, capped at the maximum
            value = (value + panel.betInfo.getOdds().getWin() <= panel.betInfo.getOdds().getTie()) ? value + panel.betInfo.getOdds()
                    .getWin() : panel.betInfo.getOdds().getTie();
            // Example: value 180, step 50, maximum 200: 230 exceeds 200, so 200 is set.
            panel.slider.setValue(value);
            panel.raiseAmount = value;

            String displayValue = NumberFormatter.formatFloat(value);
            panel.amountLabel.setText(displayValue);

            try {
                // Mirrors DecreaseAmountListener: with three actions and slices present, button 2
                // shows its description over the amount; errors are printed, not thrown.
                if (panel.actionButtons.length == 3) {
                    if (panel.betInfo.getSlices() != null) {
                        panel.actionButtons[2].setText(panel.actions.get(2).description + "\n" + displayValue);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
