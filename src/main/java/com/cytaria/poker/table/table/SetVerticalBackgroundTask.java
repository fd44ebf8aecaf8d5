/*
 * Shifts the host view's background image to x 100, y 0 and replaces its drawable with one over
 * the full "table_vertical_background" texture; SetBackgroundTask does the same with
 * "table_background" at the origin.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;

class SetVerticalBackgroundTask implements Runnable {
    final OrientationAnimationTask host;

    SetVerticalBackgroundTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.backgroundImage.setPosition(100.0f, 0.0f);
        host.view.backgroundImage.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("table_vertical_background"))));
    }
}
