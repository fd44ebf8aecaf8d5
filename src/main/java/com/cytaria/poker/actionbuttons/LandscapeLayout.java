/*
 * Runnable that ActionPanel schedules for LANDSCAPE: it places the panel at (0, -100) unrotated
 * and gives each button the full seatRowWidth by 100, lined up with the same x formula the
 * ActionPanel constructor uses.
 */
package com.cytaria.poker.actionbuttons;

import com.cytaria.poker.table.entity.GameConfig;

class LandscapeLayout implements Runnable {

    final ActionPanel actionPanel ;

    LandscapeLayout(ActionPanel actionPanel) {
        this.actionPanel = actionPanel;
    }

    @Override
    public void run() {
        actionPanel.setPosition(0,-100f);
        actionPanel.setRotation(0);

        for ( int i = 0; i < actionPanel.buttons.size(); i++) {
            ActionButton app = actionPanel.buttons.get(i);
            app.setSize(GameConfig.seatRowWidth  , 100);
            app.setPosition(2150f - (3 - i) * GameConfig.seatRowHeight, GameConfig.betLabelHeight);
        }
    }
}
