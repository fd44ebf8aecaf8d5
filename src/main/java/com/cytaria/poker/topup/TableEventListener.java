package com.cytaria.poker.topup;

import com.cytaria.poker.equity.SeatState;

/**
 * Table-level UI events for seat, bet and reset handling.
 */
public interface TableEventListener {

    /**
     * Coordinates are passed y before x.
     */
    void showSeatAnimation(SeatState seatState, float startSeatY, float startSeatX, float endY, float endX, boolean animate);

    void showBetAnimation(String playerId, double betAmount, float y, float x, float moveY, boolean fromSeat, boolean animate);

    void clearTable();

    void removePlayer(SeatState seatState);

    void onTableReset();
}
