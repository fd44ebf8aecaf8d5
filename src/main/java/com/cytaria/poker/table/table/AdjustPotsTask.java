/*
 * Sweeps a finished round onto the table. For each occupied seat with a bet view, a positive bet
 * slides to the pot; otherwise the chip is hidden after a delay. Each such seat then shows its
 * winnings or has its chip view hidden. After the loop, the pot view is filled from potConfig,
 * faded in, and the action panel's selection is cleared. It reads TableView's seat views, pot view
 * and action panel, and never changes the seat states.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.cytaria.poker.chip.view.ChipActor;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.pot.PotConfig;

import java.util.List;

/**
 * Runnable that sweeps seat bets into the pot, shows winnings, then shows the pot totals.
 */
class AdjustPotsTask implements Runnable {
    final TableView tableView;
    final PotConfig potConfig;
    /**
     * Raw list that run casts to List<SeatState>, so any other element type fails with
     * ClassCastException while it is iterated.
     */
    final List seatStates;

    AdjustPotsTask(TableView view, PotConfig potConfig, List seatStates) {
        tableView = view;
        this.potConfig = potConfig;
        this.seatStates = seatStates;
    }

    @Override
    public void run() {
        DebugLog.log(tableView.logTag, "adjustPots called, moneyPots: " + potConfig.getValues().size() + ", totalPot: " + potConfig.getTotal());

        for(SeatState state : (List<SeatState>) seatStates) {
            ChipActor actor = tableView.seatViews[state.getSeatIndex()].getBetView();

            // Empty seats and seats without a bet view are skipped completely.
            if (!tableView.seatViews[state.getSeatIndex()].isSeatEmpty() && actor != null) {
                if (state.getListener() != null && state.getListener().getBetAmount() > 0.0F) {
                    // The amount is set before moveToPot, so the chip carries the current bet when
                    // it starts to move.
                    actor.setAmount(state.getListener().getBetAmount());
                    // A positive bet slides to the fixed pot point (1010, 500) over 0.2 s.
                    actor.moveToPot(1010.0F, 500.0F, 0.2F);
                } else {
                    // With no bet, the chip is hidden after 1 s instead of animating.
                    actor.addAction(Actions.delay(1.0F, Actions.run(new HideChipTask(this, actor))));
                }
                // A missing listener counts as a win of 0.
                float winAmount = state.getListener() != null ? state.getListener().getWinAmount() : 0.0F;
                if (winAmount > 0.0F) {
                    // Winners skip hideChipView through continue; getHandResult must then be
                    // non-null.
                    tableView.seatViews[state.getSeatIndex()].showWinnings(winAmount, state.getHandResult().getDescription());
                    continue;
                }
                // Reached only by seats with no positive win, whether or not they placed a bet.
                tableView.seatViews[state.getSeatIndex()].hideChipView();
            }
        }

        // Pots are set after the seat loop, then faded in over 0.3 s.
        tableView.potView.updatePots(potConfig.getValues(), potConfig.getTotal());
        tableView.potView.setVisible(true);
        tableView.potView.addAction(Actions.fadeIn(0.3F));
        if(tableView.actionPanel != null) {
            // Runs only after the pots are updated and shown; without an action panel this step is
            // skipped.
            tableView.actionPanel.clearSelection();
        }

    }
}
