/*
 * Turns touch back on for the join-similar button. JoinSimilarListener queues it 3 seconds after a
 * tap, so the button ignores taps during that window.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.scenes.scene2d.Touchable;

class JoinButtonEnableRunnable implements Runnable {
    final JoinSimilarListener owner;

    JoinButtonEnableRunnable(JoinSimilarListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.screen.addTableButton.setTouchable(Touchable.enabled);
    }
}
