/*
 * Turns a press on one action button into a player action: it settles the bet amount on the shared
 * RaiseControls, then forwards the title, that amount and the panel's canCheck flag through
 * RaiseControls.playerAction.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ActionClickListener extends ClickListener {
    final RaiseControls panel;
    final RaiseCallback callback;
    final Outcome action;

    ActionClickListener(RaiseControls panel, RaiseCallback callback, Outcome action) {
        this.panel = panel;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // With no callback the click does nothing at all, not even the amount update.
        if (callback != null) {
            if (action.getTitle().contains("fold") || action
                    .title.contains("check")) {
                // Fold and check carry no chips, so any amount chosen on the slider is discarded.
                panel.raiseAmount = 0;
            } else if (action.getTitle().contains("call") || action
                    .getTitle().contains("allin")) {
                // Call and all-in send the outcome's fixed amount, overriding a slider or preset
                // choice.
                panel.raiseAmount = action.getAmount();
            } else {
                // For other titles such as raise or bet, a value already stored by the slider,
                // presets or step buttons wins; only the -1 sentinel is replaced by the outcome's
                // own amount.
                if (panel.raiseTable != null) {
                    if (panel.raiseAmount == -1) {
                        panel.raiseAmount = action.getAmount();
                    }
                } else {
                    if (panel.raiseAmount == -1) {
                        panel.raiseAmount = action.getAmount();
                    }
                }
            }

            // The seat index is always sent as 0.
            panel.playerAction(panel.playerId, action.getTitle(), 0, panel.raiseAmount, panel.canCheck);
        }
    }
}
