/*
 * Draws the "dealer" texture as a non-interactive scene2d actor and keeps a reference to the
 * SeatIndexHolder for the seat it marks. The constructor places it near (1080, 540) and sizes its
 * bounds to one and a half times the texture region. applyOrientation snaps it to a
 * caller-supplied landscape or portrait position, rotating 90 degrees for portrait. draw renders
 * the region with the actor's current position, size, scale and rotation.
 */
package com.cytaria.poker.dealer;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;

public class DealerButton extends Actor {

    final TextureRegion dealerRegion;
    /**
     * Shared mutable holder, so a seat change made through the same instance elsewhere is seen
     * here without updating the button.
     */
    private SeatIndexHolder seat;
    /**
     * Starts as LANDSCAPE, so a first call to applyOrientation with LANDSCAPE returns early and
     * does not move the button to lx, ly.
     */
    ORIENTATION orientation = ORIENTATION.LANDSCAPE;

    public DealerButton(SeatIndexHolder seat) {
        this.seat = seat;
        dealerRegion = new TextureRegion(GameConfig.textureCache.get("dealer"));
        dealerRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Region sizes are ints, so the halving truncates: a 45-pixel-wide region gives 22,
        // putting x at 1058.
        setPosition(1080f - dealerRegion.getRegionWidth() / 2, 540f - dealerRegion.getRegionHeight() / 2);
        // Bounds reuse the position just set; the size also uses integer arithmetic, so a 45-pixel
        // width becomes 45 * 3 / 2 = 67.
        setBounds(getX(), getY(), dealerRegion.getRegionWidth() * 3 / 2, dealerRegion.getRegionHeight() * 3 / 2);
        // Touch events pass through the button to actors beneath it.
        setTouchable(Touchable.disabled);
    }

    public SeatIndexHolder getSeat() {
        return seat;
    }

    public void applyOrientation(float lx, float ly, float px, float py, ORIENTATION orientation, float duration) {
        // no change in orientation exit early
        if(this.orientation == orientation) return;
        // Stops any running actions so they cannot move or rotate the button after this snap.
        clearActions();
        switch (orientation) {
            case PORTRAIT:
                setRotation(90f);
                setPosition(px, py);
                break;
            case LANDSCAPE:
                setRotation(0);
                setPosition(lx, ly);
                break;
        }
        // Recorded only after the new rotation and position are applied, so a repeated request for
        // the same orientation is a no-op.
        this.orientation = orientation;
    }

    public float getDealerHeight() {
        return dealerRegion.getRegionHeight();
    }

    public float getDealerWidth() {
        return dealerRegion.getRegionWidth();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Uses the actor's width and height rather than the region's, so the texture is stretched
        // to the enlarged bounds.
        batch.draw(dealerRegion
                , getX() //x
                , getY() //y
                , getOriginX() //originX
                , getOriginY()
                , getWidth()
                , getHeight()
                , getScaleX()
                , getScaleY()
                , getRotation());
    }


}
