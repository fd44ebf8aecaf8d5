/*
 * Sets the chip amount on the info panel of one seat, skipping a null seat view; any exception,
 * such as a seat index out of range, is printed and swallowed.
 */
package com.cytaria.poker.table.table;

class SeatChipsRunnable implements Runnable {
    private final TableView view;
    private final int seat;
    private final float amount;

    SeatChipsRunnable(TableView view, int seat, float amount) {
        this.view = view;
        this.seat = seat;
        this.amount = amount;
    }

    @Override
    public void run() {
        try {
            if (view.seatViews[seat] != null) {
                view.seatViews[seat].getInfoPanel().setAmount(amount);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
