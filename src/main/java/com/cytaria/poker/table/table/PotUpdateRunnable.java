/*
 * Shows the pot with the new total and hides its chips on non-tournament tables. Then it applies
 * each listed player's bet to the seat view at that player's seat index.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.table.pot.PotConfig;

import java.util.List;

class PotUpdateRunnable implements Runnable {
    private final TableView view;
    private final PotConfig config;
    private final List<SeatState> players;

    PotUpdateRunnable(TableView view, PotConfig config, List<SeatState> players) {
        this.view = view;
        this.config = config;
        this.players = players;
    }

    @Override
    public void run() {
        Actor potView = view.potView;

        if (potView != null) {
            potView.setVisible(true);
            view.potView.setTotalValue(config.getTotal());
            // Tournament tables keep their pot chips visible; cash tables hide them.
            if (!(view.config.isTournament())) {
                view.potView.hidePotChips();
            }
        }

        if (view.seatViews != null) {
            for (int i = 0; i < players.size(); i++) {
                SeatState player = players.get(i);
                // Indexes at or past the array length are skipped, but negative ones are not
                // checked. Example: with 9 seat views, a player at index 9 is ignored.
                if (player.getSeatIndex() < view.seatViews.length) {
                    view.seatViews[player.getSeatIndex()].applyBet(player);
                }
            }
        }
    }
}
