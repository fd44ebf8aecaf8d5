/*
 * Deferred community-card step for one round. A positive count deals through
 * TableView.dealCommunityCards with the deal sound; otherwise onCardsDealt is called with the
 * round, so the round moves on either way.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.audio.Sound;
import com.cytaria.poker.table.entity.GameConfig;

import java.util.List;

/**
 * Runnable that starts dealing, or reports the round dealt right away when there are no cards.
 */
class DealCardsTask implements Runnable {
    final TableView tableView;
    final int cardCount;
    final List seats;
    final int round;

    DealCardsTask(TableView view, int cardCount, List seats, int round) {
        tableView = view;
        this.cardCount = cardCount;
        this.seats = seats;
        this.round = round;
    }

    @Override
    public void run() {
        // A zero or negative count skips the sound and animation and calls onCardsDealt directly.
        if(cardCount > 0) {
            // The sound is looked up from GameConfig.assets only on the dealing path.
            Sound sound = GameConfig.assets.getSound("sound_deal");
            TableView.dealCommunityCards(tableView, seats, sound, cardCount, round);
        } else {
            tableView.onCardsDealt(round);
        }

    }
}
