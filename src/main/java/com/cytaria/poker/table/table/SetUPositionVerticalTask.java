package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

/**
 * Orientation step that moves the outer rim to the side panel's upright offset.
 */
class SetUPositionVerticalTask implements Runnable {
    final OrientationChangeTask2 host;

    SetUPositionVerticalTask(OrientationChangeTask2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.tableOuterRim.setPosition(GameConfig.sidePanelHeight, 20.0f);
    }
}
