/*
 * Runnable that shows the seat's chip view and sets it to the given value; HideAndSetBar hides it
 * again.
 */
package com.cytaria.poker.equity;

class ShowAndSetBar implements Runnable {
    private final SeatView owner;
    private final float value;

    ShowAndSetBar(SeatView seatView, float value) {
        this.owner = seatView;
        this.value = value;
    }

    @Override
    public void run() {
        owner.chipView.setVisible(true);
        owner.chipView.setValue(value);
    }
}
