/*
 * Sends a chat message to the seat notifier and shows it as a bubble on the given seat, but only
 * while GameConfig.debugMode is true; otherwise running it does nothing.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;

class SeatMessageRunnable implements Runnable {
    private final TableView view;
    private final String name;
    private final String text;
    /**
     * Passed unchanged to receiveMessage.
     */
    private final boolean flag;
    private final int seat;

    SeatMessageRunnable(TableView view, String name, String text, boolean flag, int seat) {
        this.view = view;
        this.name = name;
        this.text = text;
        this.flag = flag;
        this.seat = seat;
    }

    @Override
    public void run() {
        if (GameConfig.debugMode) {
            view.seatNotifier.receiveMessage(name, text, flag);
            view.seatViews[seat].showChatBubble(text);
        }
    }
}
