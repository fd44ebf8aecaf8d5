/*
 * Drives TableView's bannerContainer: show fills and reveals the banner, then schedules
 * BannerHideTask after the given seconds.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Shows one line in the table's banner and hides it again after a delay (HideTask).
 */
class BannerHandler {
    final TableView outer;

    BannerHandler(TableView outer) {
        this.outer = outer;
    }

    void show(String text, float seconds) {
        // Clearing first cancels a hide still pending from an earlier show, so each message stays
        // up for its full time; show(a, 3) followed by show(b, 3) one second later keeps b up for
        // 3 s.
        outer.bannerContainer.clearActions();
        outer.bannerContainer.getActor().setName("banner");
        outer.bannerContainer.getActor().setText(text);
        outer.bannerContainer.setVisible(true);
        outer.bannerContainer.addAction(Actions.delay(seconds, Actions.run(new BannerHideTask(this))));
    }
}
