/*
 * A Runnable that, once an action sequence reaches it, calls deal on its stored card actor with
 * its stored card data.
 */
package com.cytaria.poker.card;

class CardRevealRunnable implements Runnable {
    final CardActor card;
    final CardData cardData;

    CardRevealRunnable(CommunityCardsView communityCardsView, CardActor card, CardData cardData) {
        this.card = card;
        this.cardData = cardData;
    }

    @Override
    public void run() {
        card.deal(cardData);
    }
}
