/*
 * Runnable that shows the winner label with the given text, passed through the seat's
 * formatHandName, then highlights the info panel; HidePanelText undoes both.
 */
package com.cytaria.poker.equity;

class ShowAndSetPanelText implements Runnable {
    private final SeatView owner;
    private final String text;

    ShowAndSetPanelText(SeatView seatView, String text) {
        this.owner = seatView;
        this.text = text;
    }

    @Override
    public void run() {
        owner.winnerLabel.setText(owner.formatHandName(text));
        owner.winnerLabel.setVisible(true);
        // Without an info panel, only the highlight is skipped; the label is still shown.
        if (owner.infoPanel != null) {
            owner.infoPanel.setHighlighted(true);
        }
    }
}
