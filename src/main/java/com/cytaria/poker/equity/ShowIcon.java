/*
 * Runnable that shows the seat's chat bubble; HideIcon hides it again.
 */
package com.cytaria.poker.equity;

class ShowIcon implements Runnable {
    private final SeatView owner;

    ShowIcon(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public void run() {
        owner.chatBubble.setVisible(true);
    }
}
