/*
 * Gives the host view's table image a new drawable over the whole "vtable" texture from
 * GameConfig.textureCache and moves it to (260, 0); a new drawable object is built on every run.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;

class SetVerticalTableImageTask implements Runnable {
    final OrientationAnimationTask host;

    SetVerticalTableImageTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.tableImage.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("vtable"))));
        host.view.tableImage.setPosition(260.0f, 0.0f);
    }
}
