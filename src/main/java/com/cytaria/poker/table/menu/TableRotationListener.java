/*
 * Sends TABLE_ROTATATION_CHANGED when the orientation row is pressed; the receiver decides the new
 * orientation and calls applyOrientation.
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class TableRotationListener extends InputListener {

    final HamburgerMenu menu;

    TableRotationListener(HamburgerMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (menu.listener != null) {
            menu.listener.onItemSelected(menu.tableId, HamburgerMenu.TABLE_MENU_ITEM.TABLE_ROTATATION_CHANGED, -1, false, false, false);
        }
        // Returning false from the base class ends this listener's interest in the touch after the
        // press.
        return super.touchDown(event, x, y, pointer, button);
    }
}
