/*
 * On touch, calls one of two listener callbacks based on the first character of the choice
 * button's label, then hides the button.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class InputConfirmListener extends InputListener {
    private final TableView view;

    InputConfirmListener(TableView view) {
        this.view = view;
    }

    @Override
    public boolean touchDown(InputEvent event, float xs, float ys, int pointer, int button) {
        if (view.listener != null) {
            // A label that starts with uppercase 'U' calls onOptionOne, and any other first
            // character calls onOptionTwo. An empty label throws on charAt(0).
            if (view.choiceButton.getText().charAt(0) == 'U') {
                view.listener.onOptionOne(view.config.getTableId());
            } else {
                view.listener.onOptionTwo(view.config.getTableId());
            }
        }
        // The button is hidden even when no listener is set.
        view.choiceButton.setVisible(false);
        return true;
    }
}
