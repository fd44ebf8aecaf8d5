package com.cytaria.poker.topup;

import com.cytaria.poker.equity.SeatState;

/**
 * Table-level UI events for seat, bet and reset handling.
 */
public interface TableEventListener {

    /**
     * The buy-in amount, then the cash, bonus and ticket balances and whether the ticket is used.
     */
    void showSeatAnimation(SeatState seatState, float amount, float cash, float bonus, float ticket, boolean useTicket);

    void showBetAnimation(String tableId, double amount, float cash, float bonus, float ticket, boolean useTicket, boolean antiBanking);

    void clearTable();

    void removePlayer(SeatState seatState);

    void onTableReset();
}
