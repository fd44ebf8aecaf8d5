package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.model.state.IndexedLabel;

class PlayerAction implements Runnable {
    final TableView tableView;
    final IndexedLabel val$result;

    PlayerAction(TableView this$0, IndexedLabel val$result) {
        this.tableView = this$0;
        this.val$result = val$result;
    }

    @Override
    public void run() {
        // getCount is used as the seat index and must lie inside the seats array.
        this.tableView.seats[this.val$result.getCount()].startTurnTimer(this.val$result, this.tableView.currentUserSeatId);
        // The time bank shows only for the user's own turn when the label contains time_bank;
        // otherwise it is hidden.
        if (this.val$result.getLabel().toLowerCase().contains("time_bank")) {
            if (this.val$result.getCount() == this.tableView.currentUserSeatId) {
                this.tableView.showTimeBank(this.val$result.getIndex());
            } else {
                this.tableView.hideTimeBank();
            }
        } else {
            this.tableView.hideTimeBank();
        }
        DebugLog.log(this.tableView.logTag, "myturnsound playing getID() : " + this.val$result.getCount() + " currentId : " + this.tableView.currentUserSeatId);
        // The turn sound plays only for the user's turn, when GameConfig.flagH is false and the
        // parent is present and visible.
        if (this.val$result.getCount() == this.tableView.currentUserSeatId && !GameConfig.flagH && this.tableView.getParent() != null && this.tableView.getParent().isVisible()) {
            GameConfig.soundCache.getSound("sound_myturn").play();
        }
    }
}
