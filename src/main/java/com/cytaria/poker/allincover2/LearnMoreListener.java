/*
 * Click handler for the learn-more label: when the popup has a listener, it hides the popup and
 * then calls onLearnMore.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class LearnMoreListener extends ClickListener {

    final CashTableGameInfo owner;

    LearnMoreListener(final CashTableGameInfo owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Without a listener the click does nothing.
        if (owner.listener != null) {
            owner.setVisible(false);
            owner.listener.onLearnMore();
        }
    }
}
