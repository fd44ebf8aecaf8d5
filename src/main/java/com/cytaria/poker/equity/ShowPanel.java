/*
 * Runnable that shows the seat's all-in label and, if the seat has an info panel, calls its
 * showAllIn.
 */
package com.cytaria.poker.equity;

class ShowPanel implements Runnable {
    private final SeatView owner;

    ShowPanel(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public void run() {
        owner.allInLabel.setVisible(true);
        if (owner.infoPanel != null) {
            owner.infoPanel.showAllIn();
        }
    }
}
