package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.model.state.TurnTimerState;

class PlayerAction implements Runnable {
    final TableView tableView;
    final TurnTimerState turnTimer;

    PlayerAction(TableView tableView, TurnTimerState turnTimer) {
        this.tableView = tableView;
        this.turnTimer = turnTimer;
    }

    @Override
    public void run() {
        // getSeatId is used as the seat index and must lie inside the seats array.
        this.tableView.seats[this.turnTimer.getSeatId()].startTurnTimer(this.turnTimer, this.tableView.currentUserSeatId);
        // The time bank shows only for the user's own turn when the label contains time_bank;
        // otherwise it is hidden.
        if (this.turnTimer.getTimerType().toLowerCase().contains("time_bank")) {
            if (this.turnTimer.getSeatId() == this.tableView.currentUserSeatId) {
                this.tableView.showTimeBank(this.turnTimer.getIndex());
            } else {
                this.tableView.hideTimeBank();
            }
        } else {
            this.tableView.hideTimeBank();
        }
        DebugLog.log(this.tableView.logTag, "myturnsound playing getID() : " + this.turnTimer.getSeatId() + " currentId : " + this.tableView.currentUserSeatId);
        // The turn sound plays only for the user's turn, when GameConfig.soundMuted is false and the
        // parent is present and visible.
        if (this.turnTimer.getSeatId() == this.tableView.currentUserSeatId && !GameConfig.soundMuted && this.tableView.getParent() != null && this.tableView.getParent().isVisible()) {
            GameConfig.soundCache.getSound("sound_myturn").play();
        }
    }
}
