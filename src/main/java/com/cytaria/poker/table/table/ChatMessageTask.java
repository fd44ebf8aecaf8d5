/*
 * Shows a dealer message in the table's chat popup when run, making the popup visible first.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

import java.util.List;

class ChatMessageTask implements Runnable {
    final TableView table;
    final String message;
    final List list;

    ChatMessageTask(TableView table, String message, List list) {
        this.table = table;
        this.message = message;
        this.list = list;
    }

    @Override
    public void run() {
        // All four conditions must hold: the popup exists, the message is non-null, it is not
        // blank after trimming, and GameConfig.debugMode is on; otherwise nothing happens.
        if (table.chatPopup != null && message != null &&
                !message.trim().isEmpty() && GameConfig.debugMode) {
            table.chatPopup.setVisible(true);
            table.chatPopup.showDealerMessage(message);
        }
    }
}
