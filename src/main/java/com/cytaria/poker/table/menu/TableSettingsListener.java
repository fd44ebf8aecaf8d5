/*
 * Forwards a press on the settings row, labelled either SETTINGS or GAME SETTINGS, as
 * TABLE_SETTINGS with the menu's tableId.
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class TableSettingsListener extends InputListener {

    final HamburgerMenu menu;

    TableSettingsListener(HamburgerMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (menu.listener != null) {
            menu.listener.onItemSelected(menu.tableId, HamburgerMenu.TABLE_MENU_ITEM.TABLE_SETTINGS, -1, false, false, false);
        }
        // The base touchDown returns false, so the item fires on press and no touchUp reaches this
        // listener.
        return super.touchDown(event, x, y, pointer, button);
    }
}
