/*
 * Finishes a pot award for one seat: it sets the pot total, shows the seat's bet view with its bet
 * applied, clears the seat, hides the user's hint and the winner banner, then clears animating and
 * relayouts.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.pot.PotConfig;
import com.cytaria.poker.equity.SeatState;

class PotWinner implements Runnable {
    final TableView tableView;
    final PotConfig potConfig;
    final SeatState seatState;

    PotWinner(TableView tableView, PotConfig potConfig, SeatState seatState) {
        this.tableView = tableView;
        this.potConfig = potConfig;
        this.seatState = seatState;
    }

    @Override
    public void run() {
        this.tableView.potView.setTotalValue(this.potConfig.getTotal());
        this.tableView.seats[this.seatState.getSeatIndex()].getBetView().setVisible(true);
        this.tableView.seats[this.seatState.getSeatIndex()].applyBet(this.seatState);
        this.tableView.seats[this.seatState.getSeatIndex()].clearSeat();
        // The hint hides only when it exists, the user has a seat and this is that seat; for
        // example, seat 3 with user seat 3 hides it, but user seat -1 does not.
        if (!(this.tableView.myHintActor == null || this.tableView.currentUserSeatId < 0 || this.seatState.getSeatIndex() != this.tableView.currentUserSeatId)) {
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
