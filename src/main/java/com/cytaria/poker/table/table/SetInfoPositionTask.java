/*
 * Moves the host view's top bar to (tableWidthLarge, tableHeightLarge) from GameConfig;
 * PositionInfoTask sets the same actor to a different spot.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SetInfoPositionTask implements Runnable {
    final OrientationAnimationTask host;

    SetInfoPositionTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.topBarActor.setPosition(GameConfig.tableWidthLarge, GameConfig.tableHeightLarge);
    }
}
