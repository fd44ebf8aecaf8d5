package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Sends sit-out for this table and hides its button; listener must be non-null.
 */
class SitOutListener extends InputListener {
    private final TableView view;

    SitOutListener(TableView view) {
        this.view = view;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        view.listener.onSitOut(view.config.getTableId());
        view.sitOutButton.setVisible(false);
        return true;
    }
}
