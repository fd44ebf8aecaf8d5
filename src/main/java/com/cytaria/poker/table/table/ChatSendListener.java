/*
 * On touch, sends the chat input's current text and the table id to the view's listener, then
 * hides the chat input.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ChatSendListener extends InputListener {
    private final TableView view;

    ChatSendListener(TableView view) {
        this.view = view;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Assumes view.listener and view.chatInput are set, since neither is null-checked before
        // use.
        view.listener.onChatSend(view.config.getTableId(), view.chatInput.getText().toString());
        view.chatInput.setVisible(false);
        return true;
    }
}
