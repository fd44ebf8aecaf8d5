/*
 * Runnable step that, for an open card, sets folded and reloads textures, so draw shows the grey
 * folded face.
 */
package com.cytaria.poker.card;

class OpenAction implements Runnable {
    final CardActor card;

    OpenAction(CardActor card) {
        this.card = card;
    }

    @Override
    public void run() {
        if (card.cardData.isOpen()) {
            card.cardData.setFolded(true);
            card.loadTextures(card.cardData);
        }
    }
}
