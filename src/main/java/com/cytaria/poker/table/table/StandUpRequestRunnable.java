package com.cytaria.poker.table.table;

/**
 * Forwards a stand-up request for this table; listener must be non-null when run.
 */
class StandUpRequestRunnable implements Runnable {
    private final TableView view;

    StandUpRequestRunnable(TableView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.listener.onStandUpRequest(view.config.getTableId());
    }
}
