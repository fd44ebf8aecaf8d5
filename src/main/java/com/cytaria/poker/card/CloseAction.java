/*
 * Runnable step that calls restoreFace on its card, undoing the folded face set by OpenAction.
 */
package com.cytaria.poker.card;

class CloseAction implements Runnable {
    final CardActor card;

    CloseAction(CardActor card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.restoreFace();
    }
}
