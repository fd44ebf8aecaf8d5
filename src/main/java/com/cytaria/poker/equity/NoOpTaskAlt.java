package com.cytaria.poker.equity;

/**
 * Runnable whose run does nothing; the constructor ignores the seat it is given.
 */
class NoOpTaskAlt implements Runnable {
    NoOpTaskAlt(SeatView seatView) {
    }

    @Override
    public void run() {
    }
}
