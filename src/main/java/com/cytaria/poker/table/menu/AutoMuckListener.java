/*
 * Reacts to the auto-muck button: each change event first sends a snapshot of all six settings
 * through dispatchSetting, with isPressed as its flag, then reports the checked state under
 * "autoMuck".
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class AutoMuckListener extends ChangeListener {
    final SettingsPopup settingsMenu;

    AutoMuckListener(SettingsPopup settingsMenu) {
        this.settingsMenu = settingsMenu;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        settingsMenu.dispatchSetting(null, settingsMenu.autoMuckButton.isPressed());
        settingsMenu.actionsListener.onSettingToggled("autoMuck", settingsMenu.autoMuckButton.isChecked());
    }
}
