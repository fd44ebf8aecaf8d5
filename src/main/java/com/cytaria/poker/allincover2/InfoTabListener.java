/*
 * Handles touches on the game-info tab. It reports "game Info" to the popup's listener when one is
 * set. Then, unless the info panel is already showing or infoTable is missing, it clears the
 * popup, re-adds the header, the tab bar and infoTable, swaps the tab label colours and records
 * "gameinfo" in currentTab.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.theme.TableTheme;

class InfoTabListener extends InputListener {

    final CashTableGameInfo owner;

    InfoTabListener(final CashTableGameInfo owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        DebugLog.log("CashTableGameInfo", " game info touch current table : " + owner.currentTab);
        if (owner.listener != null) {
            owner.listener.onTabSelected("game Info");
        }

        // Returning false leaves the touch unhandled, so no touchUp follows.
        if (owner.currentTab.equals("gameinfo")
                || owner.infoTable == null) {
            return false;
        } else {
            owner.clearChildren();
            owner.setSize(GameConfig.X, GameConfig.Y);
            owner.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("blackbg"))));

            // Rebuilds the header and bar, since clearChildren removed them.
            owner.buildTabBar();


            owner.add(owner.infoTable);

            owner.statsTab.getLabel().setColor(Color.valueOf(
                    TableTheme.getTextTheme().getInfoPopUp().
                            getCashGameTabText().getColorPrimary()));
            owner.infoTab.getLabel().setColor(Color.valueOf(
                    TableTheme.getTextTheme().getInfoPopUp().
                            getCashGameTabText().getColorSecondary()));
            // Marks the info panel as shown, so another touch on this tab returns early.
            owner.currentTab = "gameinfo";

            return true;
        }
    }
}
