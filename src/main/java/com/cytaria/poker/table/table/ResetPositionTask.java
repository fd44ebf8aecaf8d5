/*
 * Runnable that places the view's subtitle label 22 units left of the side panel height and 80
 * above the title label.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class ResetPositionTask implements Runnable {

    final OrientationAnimationTask owner;

    ResetPositionTask(OrientationAnimationTask task) {
        owner = task;
    }

    @Override
    public void run() {
        owner.view.subtitleLabel.setPosition(GameConfig.sidePanelHeight - 22f, owner.view.titleLabel.getY() + 80f);
    }

}
