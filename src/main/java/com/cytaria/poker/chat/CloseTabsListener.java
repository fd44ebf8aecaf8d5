/*
 * Closes the chat overlay on touch-down by hiding both ChatPanels, which also dismisses the
 * on-screen keyboard, then the ChatTabs table; returning false leaves the touch unclaimed.
 */
package com.cytaria.poker.chat;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CloseTabsListener extends InputListener {
    final ChatTabs tabs;

    CloseTabsListener(ChatTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tabs.dealerChat.setVisible(false);
        tabs.userChat.setVisible(false);
        tabs.tabsPanel.setVisible(false);
        return false;
    }
}
