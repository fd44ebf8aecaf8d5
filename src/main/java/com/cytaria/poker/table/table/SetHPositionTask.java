package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

/**
 * Orientation step that puts the table rim back on the landscape table spot.
 */
class SetHPositionTask implements Runnable {
    final OrientationChangeTask2 host;

    SetHPositionTask(OrientationChangeTask2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.tableRim.setPosition(GameConfig.buttonSizeA, GameConfig.buttonSizeB);
    }
}
