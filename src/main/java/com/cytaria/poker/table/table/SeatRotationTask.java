/*
 * Runnable that moves the view's pot panel to x = 2160 minus the bet label height, y = 440, and
 * rotates it 90 degrees.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SeatRotationTask implements Runnable {

    final OrientationAnimationTask owner;

    SeatRotationTask(OrientationAnimationTask task) {
        owner = task;
    }

    @Override
    public void run() {
        owner.view.potPanel.setPosition(2160.0F - GameConfig.betLabelHeight, 440.0F);
        owner.view.potPanel.setRotation(90.0F);
    }
}
