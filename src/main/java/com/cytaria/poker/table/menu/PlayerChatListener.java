/*
 * Mirrors the player-message button into GameConfig.debugMode, which syncCheckedStates reads to
 * restore the button. It then reports the checked state under "playerChat" and, unlike auto-muck,
 * sends no full settings snapshot.
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.cytaria.poker.table.entity.GameConfig;

class PlayerChatListener extends ChangeListener {
    final SettingsPopup settingsMenu;

    PlayerChatListener(SettingsPopup settingsMenu) {
        this.settingsMenu = settingsMenu;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        GameConfig.debugMode = settingsMenu.playerMessageButton.isChecked();
        settingsMenu.actionsListener.onSettingToggled("playerChat", settingsMenu.playerMessageButton.isChecked());
    }
}
