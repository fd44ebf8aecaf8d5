package com.cytaria.poker.table.table;

/**
 * Shows a chat message in the table's chat view.
 */
class SetMessageRunnable implements Runnable {
    private final TableView view;
    private final String message;

    SetMessageRunnable(TableView view, String message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public void run() {
        view.chatView.showDealerMessage(message);
    }
}
