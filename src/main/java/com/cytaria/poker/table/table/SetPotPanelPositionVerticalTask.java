/*
 * Moves the host view's pot panel to x potAreaWidthAlt plus 90 and a fixed y of 15; a
 * potAreaWidthAlt of 500 gives x 590.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SetPotPanelPositionVerticalTask implements Runnable {
    final OrientationAnimationTask host;

    SetPotPanelPositionVerticalTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.potPanel.setPosition(GameConfig.potAreaWidthAlt + 90.0f, 15.0f);
    }
}
