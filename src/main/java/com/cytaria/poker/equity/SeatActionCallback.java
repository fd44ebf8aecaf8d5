/*
 * Receives seat events: selecting, reserving, leaving and seating pass a table name and SeatState,
 * clicks pass a seat number, and ticks pass seconds.
 */
package com.cytaria.poker.equity;

public interface SeatActionCallback {
    void onSeatSelected(String tablename, SeatState selectedSeat);
    void onSeatReserved(String tablename, SeatState selectedSeat);
    void onSeatLeft(String tablename, SeatState leaveSeat);
    void onSeatClicked(int seatNo);
    void onPlayerSeated(String tableName, SeatState seated);
    void onTimerTick(int seconds);
}
