/*
 * Empty marker type that EmptySeatView's constructor takes as its seat.
 */
package com.cytaria.poker.equity;

public interface SeatMarker {
}
