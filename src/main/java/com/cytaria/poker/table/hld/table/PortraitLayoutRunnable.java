/*
 * Middle step of the portrait transition in MultiTableScreen.applyOrientation. While the strip is
 * off screen, it rotates the strip 90 degrees and makes it 1080 long, the stage height, so the
 * tabs run vertically before the second move.
 */
package com.cytaria.poker.table.hld.table;

import com.cytaria.poker.table.entity.GameConfig;

class PortraitLayoutRunnable implements Runnable {
    final MultiTableScreen screen;

    PortraitLayoutRunnable(MultiTableScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (screen.tabsScrollPane != null) {
            screen.tabsScrollPane.setPosition(GameConfig.topBarHeight, 0);
            screen.tabsScrollPane.setSize(1080, GameConfig.topBarHeight);
            screen.tabsScrollPane.setRotation(90);
        }
    }
}
