/*
 * Runnable that shows the seat's chip view and puts the given text on it, rather than a numeric
 * value.
 */
package com.cytaria.poker.equity;

class ShowAndSetText implements Runnable {
    private final SeatView owner;
    private final String text;

    ShowAndSetText(SeatView seatView, String text) {
        this.owner = seatView;
        this.text = text;
    }

    @Override
    public void run() {
        owner.chipView.setVisible(true);
        owner.chipView.setText(text);
    }
}
