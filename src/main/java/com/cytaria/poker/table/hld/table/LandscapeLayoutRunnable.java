/*
 * Middle step of the landscape transition in MultiTableScreen.applyOrientation. While the tab
 * strip is off screen, it resets the strip to its landscape position and size with zero rotation,
 * undoing PortraitLayoutRunnable's 90 degree turn, before the second move animates it back in.
 */
package com.cytaria.poker.table.hld.table;

import com.cytaria.poker.table.entity.GameConfig;

class LandscapeLayoutRunnable implements Runnable {
    final MultiTableScreen screen;

    LandscapeLayoutRunnable(MultiTableScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (screen.tabsScrollPane != null) {
            screen.tabsScrollPane.setPosition(GameConfig.timerHeight, GameConfig.menuWidth + GameConfig.topBarHeight);
            screen.tabsScrollPane.setSize(GameConfig.chatHeight, GameConfig.topBarHeight);
            screen.tabsScrollPane.setRotation(0);
        }
    }
}
