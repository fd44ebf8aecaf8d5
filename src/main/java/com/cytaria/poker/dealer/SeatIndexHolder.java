/*
 * Mutable box around one seat index; every object holding the same instance sees changes made
 * through setSeatIndex.
 */
package com.cytaria.poker.dealer;

public class SeatIndexHolder {
    int seatIndex;

    public SeatIndexHolder(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    public int getSeatIndex() {
        return seatIndex;
    }

    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }
}
