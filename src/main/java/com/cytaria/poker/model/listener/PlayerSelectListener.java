/*
 * Refreshes the note editor whenever the player select box changes. It loads the chosen item's
 * note text and colour into the text area and preview, and stores the index and colour in
 * popup.notes so Save, Delete and clearNotes act on that item.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.table.entity.GameConfig;

class PlayerSelectListener extends ChangeListener {
    final UserNotesPopup popup;

    PlayerSelectListener(UserNotesPopup popup) {
        this.popup = popup;
    }

    @Override
    public void changed(ChangeEvent changeEvent, Actor actor) {
        try {
            int selectedIndex = popup.playerSelect.getSelectedIndex();
            MenuItemConfig selectedItem = popup.notes.getItems()[selectedIndex];
            popup.noteArea.setText(selectedItem.getIconName());
            popup.colorPreview.setDrawable(new TextureRegionDrawable(new TextureRegion(popup.createColorTexture(selectedItem.getImageName()))));
            // clearNotes reads this index back when it refreshes the editor.
            popup.notes.setIndex(selectedIndex);
            // The item's colour becomes the pending colour, so a Save without a swatch tap keeps
            // it.
            popup.notes.setName(selectedItem.getImageName());
        } catch (Exception e) {
            // Fallback when the lookup fails, e.g. no selection (index -1): blank text and the
            // first configured colour, if there is one.
            popup.noteArea.setText("");
            if (GameConfig.tableNames.size() > 0)
                popup.colorPreview.setDrawable(new TextureRegionDrawable(new TextureRegion(popup.createColorTexture(GameConfig.tableNames.get(0)))));
        }
    }
}
