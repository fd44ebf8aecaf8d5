/*
 * Touch handler for the statistics tab. It reports the selection to the popup's listener and
 * leaves the panel switch to showStatsTab.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.helper.DebugLog;

class StatsTabListener extends InputListener {

    final CashTableGameInfo owner;

    StatsTabListener(final CashTableGameInfo owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        DebugLog.log("CashTableGameInfo", " stats touch current table : " + owner.currentTab);
        if (owner.listener != null) {
            owner.listener.onTabSelected("game Statistics");
        }
        // True only when the panel was switched, so repeated touches go unhandled.
        return owner.showStatsTab();
    }
}
