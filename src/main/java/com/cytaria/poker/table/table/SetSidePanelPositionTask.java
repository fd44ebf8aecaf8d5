/*
 * Moves the host view's side panel to x GameConfig.fontSmallSize and y cardHeightA, the same y
 * that SetRightPanelPositionTask gives the chat panel.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SetSidePanelPositionTask implements Runnable {
    final OrientationAnimationTask host;

    SetSidePanelPositionTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.sidePanel.setPosition(GameConfig.fontSmallSize, GameConfig.cardHeightA);
    }
}
