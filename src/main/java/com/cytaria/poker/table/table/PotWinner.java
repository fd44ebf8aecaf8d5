package com.cytaria.poker.table.table;

import com.cytaria.poker.table.pot.PotConfig;
import com.cytaria.poker.equity.SeatState;

/**
 * Shows the pot total and applies the seat's final bet before clearing the seat, so this order
 * matters.
 */
class PotWinner implements Runnable {
    final TableView tableView;
    final PotConfig val$config;
    final SeatState val$seatConfig;

    PotWinner(TableView this$0, PotConfig val$config, SeatState val$seatConfig) {
        this.tableView = this$0;
        this.val$config = val$config;
        this.val$seatConfig = val$seatConfig;
    }

    @Override
    public void run() {
        this.tableView.potView.setTotalValue(this.val$config.getTotal());
        this.tableView.seats[this.val$seatConfig.getSeatIndex()].getBetView().setVisible(true);
        this.tableView.seats[this.val$seatConfig.getSeatIndex()].applyBet(this.val$seatConfig);
        this.tableView.seats[this.val$seatConfig.getSeatIndex()].clearSeat();
        // The hint is hidden only when it belongs to the user's own seat.
        if (!(this.tableView.myHintActor == null || this.tableView.currentUserSeatId < 0 || this.val$seatConfig.getSeatIndex() != this.tableView.currentUserSeatId)) {
            this.tableView.myHintActor.setVisible(false);
        }
        if (this.tableView.winnerBanner != null) {
            if (this.tableView.winnerLabel != null) {
                this.tableView.winnerLabel.setVisible(false);
            }
            this.tableView.winnerBanner.clearBanner();
        }
        this.tableView.animating = false;
        this.tableView.refreshLayout();
    }
}
