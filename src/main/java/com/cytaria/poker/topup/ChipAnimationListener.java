/*
 * Animates chips in to, or out from, given coordinates for a player, optionally fast.
 */
package com.cytaria.poker.topup;

public interface ChipAnimationListener {

    void animateChipsIn(String playerId, float endY, float endX, boolean fast);

    void animateChipsOut(String playerId, float startY, float startX, boolean fast);
}
