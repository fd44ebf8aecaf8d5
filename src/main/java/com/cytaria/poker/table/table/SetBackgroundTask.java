/*
 * Resets the host view's background image to the origin and gives it a fresh drawable built from
 * the "table_background" texture in GameConfig.textureCache.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;

class SetBackgroundTask implements Runnable {
    final OrientationAnimationTask host;

    SetBackgroundTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.backgroundImage.setPosition(0.0f, 0.0f);
        // A new TextureRegionDrawable covering the whole texture is created on each run.
        host.view.backgroundImage.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("table_background"))));
    }
}
