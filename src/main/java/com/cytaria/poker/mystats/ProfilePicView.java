/*
 * Draws a seat picture through a profile-picture shader while in landscape, and plainly in
 * portrait. The shader is compiled at construction. Every act then feeds it the image's centre and
 * radius in screen terms, computed from its stage position scaled into a 2:1 reference area
 * centred on the screen. resize refreshes that fit whenever the screen size changes.
 */
package com.cytaria.poker.mystats;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;

import java.util.Arrays;

public class ProfilePicView extends Image implements Disposable {

    private static final String TAG = "f";
    ShaderProgram shader;

    public ProfilePicView(int index, TextureRegion region) {
        super(region);
        initShader();
    }

    private void initShader() {
        shader = new ShaderProgram(Gdx.files.internal("shaders/profilepic.vsh"), Gdx.files.internal("shaders/profilepic.fsh"));
        ShaderProgram.pedantic = false;
        DebugLog.log(TAG, shader.isCompiled() ? " shader compiled " : shader.getLog());
        DebugLog.log(TAG, "uniforms : " + Arrays.toString(shader.getUniforms()));

        // The first fit uses the current screen size; resize replaces it later.
        width = Gdx.graphics.getWidth();
        height = Gdx.graphics.getHeight();
        DebugLog.log(TAG, "width : " + width + ", height " + height);

        calculateOffsets();
        DebugLog.log(TAG, "updated width : " + width + ", height " + height + ", offsetX : " + offsetX + ", offsetY : " + offsetY);
    }

    /**
     * Fits a 2:1 area (2160 by 1080 at scale 1) into width by height and zeroes the unused offset,
     * so repeated calls from resize leave no stale margin. For 2400 by 1080: offsetX 240, width
     * 2160, scale 1. For 1920 by 1080: offsetY 120, height 960, scale 0.889.
     */
    private void calculateOffsets() {
        float widthRatio;
        float heightRatio;

        if (2 > width / height) {
            widthRatio = width / 2f;
            heightRatio = height;
            // find offset
            offsetX = 0;
            offsetY = heightRatio - widthRatio;
            height = widthRatio;
            viewportScale = width / 2160f;
        } else if (2 < width / height) {
            widthRatio = width;
            heightRatio = height * 2f;
            offsetY = 0;
            offsetX = widthRatio - heightRatio;
            width = heightRatio;
            viewportScale = height / 1080f;
        } else {
            offsetX = 0;
            offsetY = 0;
            viewportScale = width / 2160f;
        }

        DebugLog.log(TAG, "calculateOffsets done : offsetX : " + offsetX + ", offsety : " + offsetY + ", viewport ratio : " + viewportScale);
    }

    private GameConfig.ORIENTATION orientation = GameConfig.ORIENTATION.LANDSCAPE;
    float viewportScale;

    public void resize(int width, int height) {
        // Zero sizes are skipped, which also keeps calculateOffsets from dividing by a zero
        // height.
        if (width != 0 && height != 0) {
            this.width = width;
            this.height = height;
            calculateOffsets();
        }
    }

    /**
     * Only stored; draw reads it to decide whether the shader is used.
     */
    public void setOrientation(GameConfig.ORIENTATION orientation) {
        if (this.orientation == orientation) return;
        this.orientation = orientation;
    }


    private float offsetX, offsetY;
    float width;
    float height;

    @Override
    public void act(float delta) {
        // For example, a 200 px picture at stage x 100 with scale 1 and offsetX 240 has its centre
        // at x 100 + 120 + 100 = 320, so u_location x is 320 / 2160 and u_radius is 100 / 1080.
        super.act(delta);

        Vector2 position = localToStageCoordinates(new Vector2(0, 0));

        float w = getWidth() * viewportScale;
        float h = getHeight() * viewportScale;

        //center at x
        float x = (position.x * viewportScale + offsetX / 2) + w / 2;
        float y = (position.y * viewportScale + offsetY / 2) + h / 2;

        shader.begin();
        shader.setUniformf("u_resolution", width, height);
        shader.setUniformf("u_location", x / width, y / height);
        shader.setUniformf("u_radius", (w * 1.0f / 2f) / height);
        shader.end();
    }

    @Override
    public void dispose() {
        if (shader != null) {
            shader.dispose();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Landscape draws through the shader and then restores the batch default, so later actors
        // draw normally.
        if (orientation == GameConfig.ORIENTATION.LANDSCAPE) {
            batch.setShader(shader);
            super.draw(batch, parentAlpha);
            batch.setShader(null);
        } else {
            super.draw(batch, parentAlpha);
        }
    }
}
