/*
 * On touch-down, shows the user panel and hides the dealer panel, leaving the checked state to the
 * ButtonGroup; returning false leaves the touch unclaimed.
 */
package com.cytaria.poker.chat;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class UserTabListener extends InputListener {
    final ChatTabs tabs;

    UserTabListener(ChatTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tabs.dealerChat.setVisible(false);
        tabs.userChat.setVisible(true);
        return false;
    }
}
