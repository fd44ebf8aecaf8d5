/*
 * Copies the text-area note and the pending colour from popup.notes into the selected item, passes
 * the item to the callback as added, and hides the popup.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.mystats.MenuItemConfig;

class SaveListener extends InputListener {
    final UserNotesPopup popup;

    SaveListener(UserNotesPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        try {
            String notes = popup.noteArea.getText();
            if (notes != null) {
                int sel = popup.playerSelect.getSelectedIndex();
                MenuItemConfig selectedItem = popup.notes.getItems()[sel];
                selectedItem.setIconName(notes);
                // The pending colour is whatever a swatch tap, a player selection, showNote or
                // clearNotes last stored.
                selectedItem.setImageName(popup.notes.getName());
                if (popup.callback != null)
                    popup.callback.onItemAdded(selectedItem);
            }
        } catch (Exception ignored) {

        } finally {
            // Runs in finally, so the popup closes even when nothing is selected and the item
            // lookup throws.
            popup.setVisible(false);
        }
        return super.touchDown(event, x, y, pointer, button);
    }
}
