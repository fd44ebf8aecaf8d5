/*
 * Draws a label over a ring-shaped turn-timer background produced by a shader loaded from internal
 * files. The constructor compiles the shader, reads the screen size and fits a 2:1 area into it
 * with calculateOffsets. It then hands the shader to the style's background, which must be a
 * ShaderDrawable or the cast throws. Each draw passes the resolution, the label's centre and the
 * ring radii to the shader, then lets Label draw the background and text. resize refits the area,
 * and dispose releases the drawable.
 */
package com.cytaria.poker.mystats;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Disposable;
import com.cytaria.poker.table.helper.DebugLog;

import java.util.Arrays;

/**
 * Label whose background is drawn by the turn timer shader.
 */
public class TurnTimerLabel extends Label implements Disposable {

    private static final String TAG = "h";
    private ShaderDrawable shaderBackground;
    private float offsetX;
    private float offsetY;
    float viewportRatio;

    float width;
    float height;

    public TurnTimerLabel(String text, LabelStyle style, int controlId) {
        super(text, style);

        ShaderProgram pixelShader = new ShaderProgram(
                Gdx.files.internal("shaders/turntimer.vsh"),
                Gdx.files.internal("shaders/turntimer.fsh"));

        // Turns off the exception that setUniformf would otherwise throw for a uniform the shader
        // does not declare; the calls in draw rely on this.
        ShaderProgram.pedantic = false;

        DebugLog.log(TAG, "uniforms : " + Arrays.toString(pixelShader.getUniforms())
                + ", logs : " + pixelShader.getLog());

        width = Gdx.graphics.getWidth();
        height = Gdx.graphics.getHeight();
        DebugLog.log(TAG, "width : " + width + ", height " + height);

        // After this call, width and height hold the fitted 2:1 area rather than the full screen.
        calculateOffsets();
        DebugLog.log(TAG, "updated width : " + width + ", height " + height + ", offsetX : " + this.offsetX + ", offsetY : " + this.offsetY);

        shaderBackground = (ShaderDrawable) getStyle().background;
        shaderBackground.setShader(pixelShader);
    }

    // Fits a 2:1 area into the screen; the leftover space becomes the offset.
    private void calculateOffsets() {
        // On 1920x1080, f is about 1.78, so the first branch sets offsetY to 120, height to 960
        // and viewportRatio to about 0.889. On 2400x1080, f is about 2.22, so the second branch
        // sets offsetX to 240, width to 2160 and viewportRatio to 1.
        float f = width / height;
        if (2.0F > f) {
            offsetX = 0;
            offsetY = (height - (width / 2));
            height = (width / 2);
            viewportRatio = width / 2160.0F;
        } else if (2.0F < f) {
            offsetY = 0;
            offsetX = (width - (height * 2));
            width = (height * 2);
            viewportRatio = height / 1080.0F;

        } else {
            offsetX = 0;
            offsetY = 0;
            viewportRatio = width / 2160.0F;
        }
        DebugLog.log(TAG, "calculateOffsets done : " + "offsetX : " + offsetX + ", offsety : " + offsetY + ", viewport ratio : " + viewportRatio);

    }

    public void resize(int width, int height) {
        // A zero dimension is ignored, so calculateOffsets never divides by it and the last fitted
        // area stays in use.
        if (width == 0 || height == 0) {
            return;
        }
        this.width = width;
        this.height = height;

        calculateOffsets();
    }

    @Override
    public void dispose() {
        if (shaderBackground != null) {
            shaderBackground.dispose();
        }
        // Once this is null, draw must not be called again.
        shaderBackground = null;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Vector2 localToStageCoordinates = localToStageCoordinates(new Vector2(0, 0));
        float width = (getWidth() * viewportRatio);
        float height = getHeight();
        // Stage coordinates are scaled to screen pixels, and half the leftover space is added so
        // the position is measured inside the centred 2:1 area.
        float x = localToStageCoordinates.x * viewportRatio + offsetX / 2;
        float y = localToStageCoordinates.y * viewportRatio + offsetY / 2;
        shaderBackground.getShader().begin();
        shaderBackground.getShader().setUniformf(new String("u_resolution"), this.width, (this.height));

        // The centre is normalised by the fitted size, giving values from 0 to 1 across the area.
        shaderBackground.getShader().setUniformf(new String("u_location"), ((x + width / 2)) / this.width,
                ((y + height * viewportRatio / 2))/(this.height ));

        // Both radii are scaled by the fitted height. The inner radius is 84% of the outer one, so
        // the ring is 16% of its radius thick.
        shaderBackground.getShader().setUniformf(new String("u_outerRadius"), 1f * width / 2f / this.height);
        shaderBackground.getShader().setUniformf(new String("u_innerRadius"), 0.84f * width / 2f / this.height);
        shaderBackground.getShader().end();
        // The uniforms are set before this call, which draws the shader background and then the
        // text.
        super.draw(batch, parentAlpha);
    }
}
