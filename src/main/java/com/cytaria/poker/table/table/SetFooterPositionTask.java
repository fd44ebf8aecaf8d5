/*
 * Places the host view's footer at x sidePanelHeight and 40 above cardHeightC, so a cardHeightC of
 * 100 puts it at y 140.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SetFooterPositionTask implements Runnable {
    final OrientationAnimationTask host;

    SetFooterPositionTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.footer.setPosition(GameConfig.sidePanelHeight, GameConfig.cardHeightC + 40.0f);
    }
}
