/*
 * Mirrors the four-colour-deck button into GameConfig.themeReady, the flag that syncCheckedStates
 * later reads back into the button. It then reports the new checked state to the table listener
 * under "fourColorDeck".
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.cytaria.poker.table.entity.GameConfig;

class FourColorDeckListener extends ChangeListener {
    final SettingsPopup settingsMenu;

    FourColorDeckListener(SettingsPopup settingsMenu) {
        this.settingsMenu = settingsMenu;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        GameConfig.themeReady = settingsMenu.fourColorDeckButton.isChecked();
        settingsMenu.actionsListener.onSettingToggled("fourColorDeck", settingsMenu.fourColorDeckButton.isChecked());
    }
}
