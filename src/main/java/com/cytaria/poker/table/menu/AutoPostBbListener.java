/*
 * Reacts to the auto-post-big-blind button: each change event first sends the full settings
 * snapshot through dispatchSetting, with isPressed as its flag, then reports the checked state
 * under "autoPostBB".
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class AutoPostBbListener extends ChangeListener {
    final SettingsPopup settingsMenu;

    AutoPostBbListener(SettingsPopup settingsMenu) {
        this.settingsMenu = settingsMenu;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        settingsMenu.dispatchSetting(null, settingsMenu.autoPostBbButton.isPressed());
        settingsMenu.actionsListener.onSettingToggled("autoPostBB", settingsMenu.autoPostBbButton.isChecked());
    }
}
