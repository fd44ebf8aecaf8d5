package com.cytaria.poker.table.pot;

import com.cytaria.poker.model.layout.LayoutItem;

/**
 * Receives a callback for each winner of each pot, once their chip move has been scheduled.
 */
public interface PotListener {
    /**
     * Called when a winner's chip animation is scheduled.
     *
     * @param item      winner
     * @param delay     action delay in seconds
     * @param duration  duration in seconds
     */
    void onWinnerAnimate(LayoutItem item, float delay, float duration);
}
