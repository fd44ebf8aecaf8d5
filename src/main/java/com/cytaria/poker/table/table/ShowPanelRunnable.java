package com.cytaria.poker.table.table;

/**
 * Makes the side panel visible when posted.
 */
class ShowPanelRunnable implements Runnable {
    private final TableView view;

    ShowPanelRunnable(TableView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.sidePanel.setVisible(true);
    }
}
