/*
 * Handles the button below the raise slider: steps the current amount down by getOdds().getWin(),
 * clamps it at the slider minimum getOdds().getLoss(), and writes the result to the slider, the
 * shared raiseAmount, the amount label and, with three actions, the third action button.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.table.helper.NumberFormatter;

class DecreaseAmountListener extends ClickListener {

    final RaiseControls panel;

    DecreaseAmountListener(RaiseControls panel) {
            this.panel = panel;
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (panel.slider != null) {
                // Starts from the last chosen amount; before any choice (-1) it uses the slider's
                // position.
                float value = panel.raiseAmount == -1 ? panel.slider.getValue() : panel.raiseAmount;
                // Step down by one increment, never below the minimum
                value = (value - panel.betInfo.getOdds().getWin() >= panel.betInfo.getOdds().getLoss()) ? value - panel.betInfo.getOdds()
                        .getWin() : panel.betInfo.getOdds().getLoss();
                // Example: value 150, step 50, minimum 120: 150 - 50 = 100 is below 120, so 120 is
                // used.
                panel.slider.setValue(value);
                panel.raiseAmount = value;

                String displayValue = NumberFormatter.formatFloat(value);
                panel.amountLabel.setText(displayValue);

                try {
                    // The third button is refreshed to show its description over the new amount;
                    // any failure here is printed and the amount change still stands.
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
