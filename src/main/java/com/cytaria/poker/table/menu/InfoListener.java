/*
 * Forwards a press on the info row to the menu listener as INFO with the menu's tableId; a null
 * listener makes the press a no-op.
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class InfoListener extends InputListener {

    final HamburgerMenu menu;

    InfoListener(HamburgerMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (menu.listener != null) {
            menu.listener.onItemSelected(menu.tableId, HamburgerMenu.TABLE_MENU_ITEM.INFO, -1, false, false, false);
        }
        // Returning the base result of false means the item fires on press, not on release.
        return super.touchDown(event, x, y, pointer, button);
    }
}
