/*
 * Runnable that swaps a seat's picture for a texture built from the given Pixmap, then sizes and
 * centers that picture over the seat's info panel.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;

class ApplyPixmap implements Runnable {
    private final SeatView owner;
    private final Pixmap pixmap;

    ApplyPixmap(SeatView seatView, Pixmap toTexture) {
        this.owner = seatView;
        this.pixmap = toTexture;
    }

    @Override
    public void run() {
        // A null pixmap leaves the current picture, its size and its position as they were.
        if (pixmap != null) {
            owner.seatPicture.setDrawable(new TextureRegionDrawable(new TextureRegion(new Texture(pixmap))));
            // The picture is 18 units smaller than the seat in each dimension.
            owner.seatPicture.setSize(GameConfig.seatWidthA - 18, GameConfig.seatHeightA - 18);
            // The x centers the picture on the panel; the y puts its bottom edge 5 units below the
            // panel's vertical middle.
            owner.seatPicture.setPosition(owner.infoPanel.getX() + owner.infoPanel.getWidth() / 2 - owner.seatPicture.getWidth() / 2, owner.infoPanel.getY() + owner.infoPanel.getHeight() / 2 - 5);
        }
    }
}
