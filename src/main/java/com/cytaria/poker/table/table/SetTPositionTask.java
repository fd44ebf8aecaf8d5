package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

/**
 * Orientation step that puts the table frame back on the landscape table spot.
 */
class SetTPositionTask implements Runnable {
    final OrientationChangeTask2 host;

    SetTPositionTask(OrientationChangeTask2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.tableFrame.setPosition(GameConfig.buttonSizeA, GameConfig.buttonSizeB);
    }
}
