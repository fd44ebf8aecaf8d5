package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Shared by the MORE SETTINGS label and the gear image, so a touch on either forwards to
 * onMoreSettingsClicked.
 */
class TableSettingsTouchListener extends InputListener {
    final SettingsPopup settingsMenu;

    TableSettingsTouchListener(SettingsPopup settingsMenu) {
        this.settingsMenu = settingsMenu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (settingsMenu.actionsListener != null) {
            settingsMenu.actionsListener.onMoreSettingsClicked();
        } else {
            System.out.println("mITableActionsListener is null");
        }
        // Returning true marks the touch as handled and keeps the rest of the gesture for this
        // listener; the action fires on press, not on release.
        return true;
    }
}
