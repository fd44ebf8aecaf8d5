/*
 * Runnable step that grows the card 5% past the base size captured when the sequence was built and
 * swaps in the winner_card background; a base of 80 by 110 becomes 84 by 115.5. Icons sized from
 * the actor's base fields keep their size.
 */
package com.cytaria.poker.card;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.cytaria.poker.table.entity.GameConfig;

class WinnerEnlargeAction implements Runnable {
    final CardActor cardActor;
    final float baseWidth;
    final float baseHeight;

    WinnerEnlargeAction(CardActor cardActor, float baseWidth, float baseHeight) {
        this.cardActor = cardActor;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
    }

    @Override
    public void run() {
        cardActor.width = baseWidth + 0.05f * baseWidth;
        cardActor.height = baseHeight + 0.05f * baseHeight;
        cardActor.setWidth(cardActor.width);
        cardActor.setHeight(cardActor.height);
        cardActor.background = new TextureRegion(GameConfig.textureCache.get("winner_card"));
        cardActor.background.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }
}
