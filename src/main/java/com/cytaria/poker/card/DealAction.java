/*
 * Mid-deal step: sets the theme flag on both the dealt and the actor's CardData, loads face
 * textures from the dealt data, then opens the card so draw shows the face.
 */
package com.cytaria.poker.card;

import com.cytaria.poker.table.entity.GameConfig;

class DealAction implements Runnable {
    final CardActor cardActor;
    final CardData cardData;

    DealAction(CardActor cardActor, CardData cardData) {
        this.cardActor = cardActor;
        this.cardData = cardData;
    }

    @Override
    public void run() {
        cardData.setAlternate(GameConfig.themeReady);
        cardActor.cardData.setAlternate(GameConfig.themeReady);
        cardActor.loadTextures(cardData);
        cardActor.cardData.setOpen(true);
    }
}
