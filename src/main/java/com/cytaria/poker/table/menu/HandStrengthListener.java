package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.cytaria.poker.table.entity.GameConfig;

/**
 * GameConfig.handStrengthHidden stores the inverse of the button, so a checked button means handStrengthHidden is false.
 */
class HandStrengthListener extends ChangeListener {
    final SettingsPopup settingsMenu;

    HandStrengthListener(SettingsPopup settingsMenu) {
        this.settingsMenu = settingsMenu;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        // This inversion must match syncCheckedStates, which sets the button from !handStrengthHidden.
        GameConfig.handStrengthHidden = !settingsMenu.handStrengthButton.isChecked();
        settingsMenu.actionsListener.onSettingToggled("handStrength", settingsMenu.handStrengthButton.isChecked());
    }
}
