/*
 * A texture drawable that can draw through an optional shader with standard alpha blending, and
 * that disposes that shader along with itself.
 */
package com.cytaria.poker.mystats;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Disposable;

public class ShaderDrawable extends TextureRegionDrawable implements Disposable {

    ShaderProgram shader;

    public ShaderDrawable(TextureRegion textureRegion) {
        super(textureRegion);
    }

    public ShaderProgram getShader() {
        return shader;
    }

    public void setShader(ShaderProgram shader) {
        this.shader = shader;
    }

    @Override
    public void dispose() {
        // It disposes a shader it did not create, so the one passed to setShader belongs to this
        // drawable from then on.
        if (shader != null) {
            shader.dispose();
        }
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        if (shader != null) {
            batch.setShader(shader);
            batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        }
        super.draw(batch, x, y, width, height);
        // Reset even without a shader, so the batch always ends on its default shader.
        batch.setShader(null);

    }
}
