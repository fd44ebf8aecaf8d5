/*
 * Runnable that hides the seat's chat bubble and leaves the rest of the seat unchanged.
 */
package com.cytaria.poker.equity;

class HideIcon implements Runnable {
    private final SeatView owner;

    HideIcon(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public void run() {
        owner.chatBubble.setVisible(false);
    }
}
