/*
 * Places the host view's check box at x 1530.36 and y GameConfig.betLabelHeight and sets its
 * rotation to 0, clearing any rotation it had.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SetActorRotationTask implements Runnable {
    final OrientationAnimationTask host;

    SetActorRotationTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.checkBox.setPosition(1530.36f, GameConfig.betLabelHeight);
        host.view.checkBox.setRotation(0.0f);
    }
}
