/*
 * Applies one preset slice when its quick-bet button is pressed: the slice amount becomes
 * raiseAmount and the slider position, and is shown on the amount label and, with three actions,
 * on the third action button.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.table.helper.NumberFormatter;

class PresetAmountListener extends ClickListener {

    final RaiseControls panel;
    final Slice option;

    PresetAmountListener(RaiseControls panel, Slice option) {
        this.panel = panel;
        this.option = option;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        panel.raiseAmount = option.getAmount();
        // The slider is not null-checked here; these listeners are only created when slices exist,
        // which is also when the slider is built.
        panel.slider.setValue(option.getAmount());

        String value = NumberFormatter.formatFloat(option.getAmount());

        if (panel.amountLabel != null) {
            panel.amountLabel.setText(value);

        }

        try {
            if (panel.actionButtons.length == 3) {
                if (panel.betInfo.getSlices() != null) {
                    panel.actionButtons[2].setText(panel.actions.get(2).getDescription() + "\n" + value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
