package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

/**
 * Orientation step that moves the title above the footer of the upright table.
 */
class SetJPositionTask implements Runnable {
    final OrientationChangeTask2 host;

    SetJPositionTask(OrientationChangeTask2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.titleLabel.setPosition(GameConfig.sidePanelHeight, GameConfig.cardHeightC + 100.0f);
    }
}
