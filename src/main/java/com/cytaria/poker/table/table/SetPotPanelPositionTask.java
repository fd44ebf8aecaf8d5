/*
 * Moves the host view's pot panel to x chipSizeBAlt and y chipSizeAAlt from GameConfig;
 * SetPotPanelPositionVerticalTask places the same panel by another rule.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SetPotPanelPositionTask implements Runnable {
    final OrientationAnimationTask host;

    SetPotPanelPositionTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.potPanel.setPosition(GameConfig.chipSizeBAlt, GameConfig.chipSizeAAlt);
    }
}
