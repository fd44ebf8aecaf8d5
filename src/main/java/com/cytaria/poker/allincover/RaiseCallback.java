/*
 * Receives the panel's chosen actions and its raise-table toggle presses.
 */
package com.cytaria.poker.allincover;

public interface RaiseCallback {

    void playerAction(String playerId, String action, int seatIndex, float betAmount, boolean canCheck);

    void onRaiseToggle();
}
