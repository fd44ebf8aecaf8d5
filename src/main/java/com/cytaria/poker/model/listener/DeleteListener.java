/*
 * Reports the item currently chosen in the player select box to the popup's callback as removed,
 * then hides the popup.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.mystats.MenuItemConfig;

class DeleteListener extends InputListener {
    final UserNotesPopup popup;

    DeleteListener(UserNotesPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        try {
            int sel = popup.playerSelect.getSelectedIndex();
            // The select box index maps straight into the items array, because loadNotes fills
            // both in the same order.
            MenuItemConfig selectedItem = popup.notes.getItems()[sel];
            if (popup.callback != null)
                popup.callback.onItemRemoved(selectedItem);

        } catch (Exception ignored) {

        } finally {
            // Runs in finally, so the popup closes even when nothing is selected (index -1) and
            // the array lookup throws.
            popup.setVisible(false);
        }
        return super.touchDown(event, x, y, pointer, button);
    }
}
