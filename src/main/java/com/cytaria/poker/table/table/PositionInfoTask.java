/*
 * Moves the host view's top bar to x sidePanelHeight and y 1080 minus cardHeightC minus 20; with a
 * cardHeightC of 100 that gives y 960.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class PositionInfoTask implements Runnable {
    final OrientationAnimationTask host;

    PositionInfoTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.topBarActor.setPosition(GameConfig.sidePanelHeight, 1080.0f - GameConfig.cardHeightC - 20.0f);
    }
}
