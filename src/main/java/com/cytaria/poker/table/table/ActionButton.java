/*
 * Button that, each time its visibility is set, reports to the view's listener the table id and
 * whether the config's wr value is zero.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

class ActionButton extends TextButton {
    private final TableView view;

    ActionButton(TableView view, String text, TextButtonStyle style) {
        super(text, style);
        this.view = view;
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);

        // This is true only when getWr() returns exactly 0, and it is sent whether the button is
        // being shown or hidden.
        boolean isPlaying = view.config.getWr() == 0;

        if (view.listener != null) {
            view.listener.onButtonVisibility(view.config.getTableId(), isPlaying);
        }
    }
}
