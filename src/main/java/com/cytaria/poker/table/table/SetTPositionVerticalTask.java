package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

/**
 * Orientation step that puts the table frame on the upright table spot.
 */
class SetTPositionVerticalTask implements Runnable {
    final OrientationChangeTask2 host;

    SetTPositionVerticalTask(OrientationChangeTask2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.tableFrame.setPosition(260.0f, 0.0f);
    }
}
