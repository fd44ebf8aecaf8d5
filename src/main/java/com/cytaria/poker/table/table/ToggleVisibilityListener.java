/*
 * Flips the menu panel's visibility on each touch and returns what the base InputListener returns.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ToggleVisibilityListener extends InputListener {
    private final TableView view;

    ToggleVisibilityListener(TableView view) {
        this.view = view;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (view.menuPanel.isVisible()) {
            view.menuPanel.setVisible(false);
        } else {
            view.menuPanel.setVisible(true);
        }
        // The base InputListener.touchDown returns false, so this listener does not claim the
        // touch and gets no later touchUp or drag events from it.
        return super.touchDown(event, x, y, pointer, button);
    }
}
