/*
 * Touch handler on the tables stack that closes the settings popup. While the popup is visible,
 * every touch is consumed. The popup is hidden only when x lies past an edge that depends on
 * orientation (cardGapBAlt + 10 in portrait, cardWidthAAlt in landscape), and taps before that
 * edge are swallowed. When the popup is hidden, it returns false so the touch reaches the tables.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;

class SettingsTouchListener extends InputListener {
    private final MultiTableScreen screen;

    SettingsTouchListener(MultiTableScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (screen.settingsMenu.isVisible()) {
            switch (screen.orientation) {
                case PORTRAIT:
                    if (x > GameConfig.cardGapBAlt + 10f) {
                        break;
                    }
                    return true;
                case LANDSCAPE:
                    if (x > GameConfig.cardWidthAAlt) {
                        break;
                    }
                    return true;
                default:
                    return true;
            }
            DebugLog.log(MultiTableScreen.TAG, "settings set to false");
            screen.setSettingsVisible(false);
            return true;
        }

        return false;
    }
}
