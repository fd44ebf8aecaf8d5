/*
 * Runnable that hides the seat's winner label and turns off the info panel highlight that
 * ShowAndSetPanelText turns on.
 */
package com.cytaria.poker.equity;

class HidePanelText implements Runnable {
    private final SeatView owner;

    HidePanelText(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public void run() {
        owner.winnerLabel.setVisible(false);
        owner.infoPanel.setHighlighted(false);
    }
}
