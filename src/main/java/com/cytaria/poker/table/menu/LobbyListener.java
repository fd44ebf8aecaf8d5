/*
 * Turns a press on the lobby row into a LOBBY selection for the menu's table, sent only when a
 * listener has been set on the menu.
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class LobbyListener extends InputListener {
    final HamburgerMenu menu;

    LobbyListener(HamburgerMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (menu.listener != null) {
            menu.listener.onItemSelected(menu.tableId, HamburgerMenu.TABLE_MENU_ITEM.LOBBY, -1, false, false, false);
        }
        // False from the base class means no touchUp follows, so the selection is sent on press
        // alone.
        return super.touchDown(event, x, y, pointer, button);
    }
}
