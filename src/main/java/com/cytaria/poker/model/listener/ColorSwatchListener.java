/*
 * Handles a tap on one colour swatch: stores the swatch's colour as the pending colour in
 * popup.notes, repaints the preview with a new texture of that colour, and closes the swatch
 * dropdown.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

class ColorSwatchListener extends InputListener {
    final UserNotesPopup popup;
    final Image swatch;
    final String color;

    ColorSwatchListener(UserNotesPopup popup, Image image, String string) {
        this.popup = popup;
        swatch = image;
        color = string;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        try {
            // Each swatch's actor name is set to its colour string when the popup builds it, and
            // SaveListener later copies this value into the item.
            popup.notes.setName(swatch.getName());
            if (popup.colorPreview != null) {
                popup.colorPreview.setDrawable(new TextureRegionDrawable(new TextureRegion(popup.createColorTexture(color))));
                popup.colorTable.setVisible(false);
            }
        } catch (Exception ignored) {

        }
        return super.touchDown(event, x, y, pointer, button);
    }
}
