/*
 * When run, shows the given text as a winner message on the seat view at the given index; the
 * index is not range-checked.
 */
package com.cytaria.poker.table.table;

class SeatNameRunnable implements Runnable {
    private final TableView view;
    private final int seat;
    private final String text;

    SeatNameRunnable(TableView view, int seat, String text) {
        this.view = view;
        this.seat = seat;
        this.text = text;
    }

    @Override
    public void run() {
        view.seatViews[seat].showWinnerMessage(text);
    }
}
