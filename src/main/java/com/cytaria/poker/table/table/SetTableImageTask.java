/*
 * Swaps the host view's table image to a new drawable over the whole "table" texture from
 * GameConfig.textureCache, then places it at (buttonSizeA, buttonSizeB); SetVerticalTableImageTask
 * is the counterpart using "vtable" at (260, 0).
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;

class SetTableImageTask implements Runnable {
    final OrientationAnimationTask host;

    SetTableImageTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.tableImage.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("table"))));
        host.view.tableImage.setPosition(GameConfig.buttonSizeA, GameConfig.buttonSizeB);
    }
}
