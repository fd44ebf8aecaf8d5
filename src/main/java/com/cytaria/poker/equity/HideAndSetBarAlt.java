/*
 * Runnable that hides the seat's chip view and hands the given value to the info panel's
 * updateValue, the same steps as HideAndSetBar.
 */
package com.cytaria.poker.equity;

class HideAndSetBarAlt implements Runnable {
    private final SeatView owner;
    private final float value;

    HideAndSetBarAlt(SeatView seatView, float value) {
        this.owner = seatView;
        this.value = value;
    }

    @Override
    public void run() {
        owner.chipView.setVisible(false);
        owner.infoPanel.updateValue(value);
    }
}
