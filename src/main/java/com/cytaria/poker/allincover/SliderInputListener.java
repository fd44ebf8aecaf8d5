/*
 * Keeps raiseAmount and the displayed amount in step with the vertical raise slider as it is
 * touched and dragged, and stops those touch events so they go no further up the actor tree.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.helper.NumberFormatter;

class SliderInputListener extends InputListener {

    final RaiseControls panel;

    SliderInputListener(RaiseControls panel) {
        this.panel = panel;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        Gdx.app.log("down", "slider Value:" + panel.slider
                .getValue());

        // The slider's own listener was added when it was built and runs first, so getValue
        // already reflects this touch.
        panel.raiseAmount = panel.slider.getValue();
        String value = NumberFormatter.formatFloat(panel.raiseAmount);
        panel.amountLabel.setText(value);

        try {
            // Same third-button refresh as the step and preset listeners; errors are printed and
            // the stored amount stays.
            if (panel.actionButtons.length == 3) {
                if (panel.betInfo.getSlices() != null) {
                    panel.actionButtons[2].setText(panel.actions.get(2).description + "\n" + value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        event.stop();
        // Returning true makes this listener receive the following touchDragged and touchUp events
        // for this pointer.
        return true;
    }

    @Override
    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        panel.raiseAmount = panel.slider.getValue();
        String value = NumberFormatter.formatFloat(panel.raiseAmount);
        panel.amountLabel.setText(value);

        try {
            if (panel.actionButtons.length == 3) {
                if (panel.betInfo.getSlices() != null) {
                    panel.actionButtons[2].setText(panel.actions.get(2).description + "\n" + value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Gdx.app.log("touchDragged", "slider Value:" + panel.slider.getValue());
        event.stop();
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        Gdx.app.log("up", "slider Value:" + panel.slider
                .getValue());
        // Release only logs; the last drag already stored the amount.
        event.stop();
    }
}
