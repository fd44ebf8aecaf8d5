/*
 * Holds a snapshot of chat-screen data for the table view and, when run, updates its chat list.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.pot.PotView;

import java.util.List;

class ChatScreenUpdateTask implements Runnable {
    final TableView table;
    final List items;
    final int index;
    final String message;
    final int count;
    final boolean visible;

    /**
     * Stores the arguments as given with no checks, so a null message is passed straight on to
     * showDealerMessage.
     */
    ChatScreenUpdateTask(TableView table, List items, int index, String message, int count, boolean visible) {
        this.table = table;
        this.items = items;
        this.index = index;
        this.message = message;
        this.count = count;
        this.visible = visible;
    }

    @Override
    public void run() {
        PotView tmpPoolView = table.potView;
        // Only the message reaches the chat list, as a dealer line.
        table.chatList.showDealerMessage(message);
    }
}
