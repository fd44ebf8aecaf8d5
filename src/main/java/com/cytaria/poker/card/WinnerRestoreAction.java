/*
 * Runnable step that sets the card back to the captured base size and the open_card_background
 * face, ending the winner highlight. Unlike loadTextures, its choice of background does not depend
 * on the folded flag.
 */
package com.cytaria.poker.card;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.cytaria.poker.table.entity.GameConfig;

class WinnerRestoreAction implements Runnable {
    final CardActor cardActor;
    final float baseWidth;
    final float baseHeight;

    WinnerRestoreAction(CardActor cardActor, float baseWidth, float baseHeight) {
        this.cardActor = cardActor;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
    }

    @Override
    public void run() {
        cardActor.width = baseWidth;
        cardActor.height = baseHeight;
        cardActor.setWidth(cardActor.width);
        cardActor.setHeight(cardActor.height);
        cardActor.background = new TextureRegion(GameConfig.textureCache.get("open_card_background"));
        cardActor.background.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }
}
