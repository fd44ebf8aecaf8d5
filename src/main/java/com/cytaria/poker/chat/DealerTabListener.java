/*
 * On touch-down, shows the dealer panel and hides the user panel, leaving the checked state to the
 * ButtonGroup; returning false leaves the touch unclaimed.
 */
package com.cytaria.poker.chat;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class DealerTabListener extends InputListener {
    final ChatTabs tabs;

    DealerTabListener(ChatTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tabs.dealerChat.setVisible(true);
        tabs.userChat.setVisible(false);
        return false;
    }
}
