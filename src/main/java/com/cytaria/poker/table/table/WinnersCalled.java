/*
 * Handles the winners of a hand. It passes the winner sections to the pot view, removes the action
 * panel and checks whether the current user's seat appears among the items. It then reports the
 * table config to the listener and resets the config's evc and ev-chop fields.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.model.layout.LayoutItem;
import com.cytaria.poker.model.layout.SectionList;

import java.util.Iterator;
import java.util.List;

class WinnersCalled implements Runnable {
    final TableView tableView;
    /**
     * A raw list whose elements are cast to SectionList during the scan, so an element of any
     * other type throws ClassCastException.
     */
    final List winners;

    WinnersCalled(TableView tableView, List winners) {
        this.tableView = tableView;
        this.winners = winners;
    }

    @Override
    public void run() {
        DebugLog.log(this.tableView.logTag, "winners called, potWinnerConfigs size: " + this.winners.size());
        this.tableView.potView.setWinners(this.winners, this.tableView.seats, this.tableView.tableConfig.isTournament(), this.tableView.potAnimSpeed);
        if (this.tableView.actionPanel != null) {
            this.tableView.actionPanel.clearSelection();
            this.tableView.actionPanel.setVisible(false);
            this.tableView.removeActor(this.tableView.actionPanel);
        }
        // The flag stays true once the current user is found in any section, and that value is
        // passed to the listener below.
        boolean currentUserWon = false;
        for (Iterator sectionIterator = this.winners.iterator(); sectionIterator.hasNext(); ) {
            for (LayoutItem layoutItem : ((SectionList) sectionIterator.next()).getItems()) {
                // Every item writes evcWinner, so after the loop it equals currentUserWon; for
                // example, a match in the first section keeps it true through all later items.
                if (layoutItem.getId() == this.tableView.currentUserSeatId) {
                    currentUserWon = true;
                    this.tableView.tableConfig.setEvcWinner(true);
                } else {
                    this.tableView.tableConfig.setEvcWinner(currentUserWon);
                }
            }
        }
        // listener is not null-checked here, so it must be set before this runs.
        this.tableView.listener.onTableUpdated(this.tableView.tableConfig);
        // These resets come after the listener has seen the values, so the next hand starts from
        // false and zero.
        this.tableView.tableConfig.setEvcGiven(false);
        this.tableView.tableConfig.setEvcSuccess(false);
        this.tableView.tableConfig.setEvChopEquity(0.0f);
        this.tableView.tableConfig.setEvChopAmount(0.0f);
        this.tableView.tableConfig.setEvChopPot("0");
        this.tableView.tableConfig.setEvcWinner(false);
    }
}
