package com.cytaria.poker.table.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.cytaria.poker.table.entity.GameConfig;

/**
 * GameConfig.soundMuted stores the inverse of the button, so a checked button means soundMuted is false.
 */
class GameSoundListener extends ChangeListener {
    final SettingsPopup settingsMenu;

    GameSoundListener(SettingsPopup settingsMenu) {
        this.settingsMenu = settingsMenu;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        // This inversion must match syncCheckedStates, which sets the button from !soundMuted.
        GameConfig.soundMuted = !settingsMenu.gameSoundButton.isChecked();
        settingsMenu.actionsListener.onSettingToggled("gameSound", settingsMenu.gameSoundButton.isChecked());
    }
}
