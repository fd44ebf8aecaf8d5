/*
 * Moves the host view's chat panel to the fixed x 1925 and y GameConfig.cardHeightA;
 * SetChatPanelPositionVerticalTask moves the same panel elsewhere.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SetRightPanelPositionTask implements Runnable {
    final OrientationAnimationTask host;

    SetRightPanelPositionTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.chatPanel.setPosition(1925.0f, GameConfig.cardHeightA);
    }
}
