/*
 * Runnable that hides the seat's all-in label and turns off the highlight on its info panel.
 */
package com.cytaria.poker.equity;

class HidePanel implements Runnable {
    private final SeatView owner;

    HidePanel(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public void run() {
        owner.allInLabel.setVisible(false);
        owner.infoPanel.setHighlighted(false);
    }
}
