/*
 * Moves the host view's chat panel to x sidePanelHeight and y 1080 minus cardHeightC minus
 * cardHeightB minus 60; heights of 100 and 200 give y 720.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SetChatPanelPositionVerticalTask implements Runnable {
    final OrientationAnimationTask host;

    SetChatPanelPositionVerticalTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.chatPanel.setPosition(GameConfig.sidePanelHeight,
                (1080.0f - GameConfig.cardHeightC) - GameConfig.cardHeightB - 60.0f);
    }
}
