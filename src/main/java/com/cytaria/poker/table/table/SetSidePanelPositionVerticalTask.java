/*
 * Moves the host view's side panel to x sidePanelHeight and a fixed y of 20, the x shared with the
 * footer, vertical chat panel and top bar tasks.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SetSidePanelPositionVerticalTask implements Runnable {
    final OrientationAnimationTask host;

    SetSidePanelPositionVerticalTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.sidePanel.setPosition(GameConfig.sidePanelHeight, 20.0f);
    }
}
