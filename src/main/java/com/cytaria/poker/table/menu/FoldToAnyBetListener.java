/*
 * Reports toggles of the menu's fold-to-any button to the menu's HamburgerMenuListener, sending
 * the button's checked state as foldToAny and nothing when no listener is set.
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class FoldToAnyBetListener extends ChangeListener {
    final HamburgerMenu menu;

    FoldToAnyBetListener(HamburgerMenu menu) {
        this.menu = menu;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        if (menu.listener != null) {
            // The ChangeEvent arrives after the button has toggled, so isChecked is already the
            // new state; the cast requires this listener to be attached only to a TextButton.
            boolean isChecked = ((TextButton) actor).isChecked();
            menu.listener.onItemSelected(menu.tableId, HamburgerMenu.TABLE_MENU_ITEM.FOLD_TO_ANY_BET, -1, false, false, isChecked);
        }
    }
}
