/*
 * Runnable that ActionPanel schedules for PORTRAIT: it rotates the panel 90 degrees at (2160, 0)
 * and gives each button 90% of seatRowWidth by 100.
 */
package com.cytaria.poker.actionbuttons;

import com.cytaria.poker.table.entity.GameConfig;

class PortraitLayout implements Runnable {

    final ActionPanel actionPanel ;

    PortraitLayout(ActionPanel actionPanel) {
        this.actionPanel = actionPanel;
    }

    @Override
    public void run() {
        actionPanel.setPosition(2160f, 0);
        actionPanel.setRotation(90);

        for ( int i = 0; i < actionPanel.buttons.size(); i++) {
            ActionButton app = actionPanel.buttons.get(i);
            app.setSize(GameConfig.seatRowWidth  * 0.90f   , 100);
            // The buttons step right by pitcherWidth from zeroOffset, so index 2 sits at
            // zeroOffset + 2*pitcherWidth.
            app.setPosition(GameConfig.zeroOffset + i*GameConfig.pitcherWidth, GameConfig.spacingA);
        }
    }
}
