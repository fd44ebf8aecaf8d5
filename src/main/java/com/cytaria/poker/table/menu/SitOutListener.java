package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Reports the requested sit out state as soon as the button is touched.
 */
class SitOutListener extends InputListener {
    final HamburgerMenu menu;

    SitOutListener(HamburgerMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (menu.listener != null) {
            // The button has not toggled yet on touch down, so the requested state is the inverse
            menu.listener.onItemSelected(menu.tableId, HamburgerMenu.TABLE_MENU_ITEM.SIT_OUT, -1, false, !menu.sitOutButton.isChecked(), false);
        }
        // Returning true keeps the touch on this button, so the button still gets the touch up it
        // needs to toggle.
        return true;
    }
}
