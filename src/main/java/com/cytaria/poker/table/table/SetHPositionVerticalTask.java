package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

/**
 * Orientation step that puts the table rim on the upright table spot.
 */
class SetHPositionVerticalTask implements Runnable {
    final OrientationChangeTask2 host;

    SetHPositionVerticalTask(OrientationChangeTask2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.tableRim.setPosition(260.0f, 0.0f);
    }
}
