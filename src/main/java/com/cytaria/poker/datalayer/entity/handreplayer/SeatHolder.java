/*
 * Wraps a single Seat reference exposed through getSeat and setSeat, and offers a processShowdown
 * entry point that takes a ShowdownContenders.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

public class SeatHolder {
    Seat seat;

    public Seat getSeat() {
        return seat;
    }

    public void setSeat(Seat seat) {
        this.seat = seat;
    }

    public void processShowdown(ShowdownContenders showdownContenders) {
        // Does nothing.
    }
}
