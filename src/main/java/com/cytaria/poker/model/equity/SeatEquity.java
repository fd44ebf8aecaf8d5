package com.cytaria.poker.model.equity;

import com.cytaria.poker.equity.SeatState;

/**
 * A seat's all-in equity as SeatEquityMapper builds it: the seat state of the player, with the
 * equity in its timeBank, the equity amount in lastTickTime, the total pot in notes and the EV
 * time in turnTime, so the seat and EV chop views read it as a seat.
 */
public class SeatEquity extends SeatState {
}
