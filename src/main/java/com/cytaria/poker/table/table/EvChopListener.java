/*
 * Both handlers follow the same order: clear the seat view, hide the popup, then send the action
 * with the table id. So the seat view resets even when no listener is attached. They differ only
 * in the flag sent and in the all-in path setting evcSuccess.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.allincover.AllInListener;
import com.cytaria.poker.equity.SeatState;

/**
 * Listener for the all-in cover choice; both paths clear the seat, hide the popup and send
 * "playerEVChop" for that seat index.
 */
class EvChopListener implements AllInListener {
    final TableView tableView;

    EvChopListener(TableView view) {
        tableView = view;
    }

    @Override
    public void onNormalSelected(SeatState seatState) {
        // seatState.getSeatIndex() must be a valid index into seatViews, or this throws before
        // anything is sent.
        tableView.seatViews[seatState.getSeatIndex()].clearSeat();
        if(tableView.evChopPopup != null) {
            tableView.evChopPopup.setVisible(false);
        }

        if(tableView.tableViewListener != null) {
            // false marks the normal choice; only onAllInSelected sends true.
            tableView.tableViewListener.sendPlayerAction(tableView.tableConfig.getTableId(), "playerEVChop", seatState.getSeatIndex(), false);
        }

    }

    @Override
    public void onAllInSelected(SeatState seatState) {
        tableView.seatViews[seatState.getSeatIndex()].clearSeat();
        if(tableView.evChopPopup != null) {
            tableView.evChopPopup.setVisible(false);
        }

        if(tableView.tableViewListener != null) {
            tableView.tableViewListener.sendPlayerAction(tableView.tableConfig.getTableId(), "playerEVChop", seatState.getSeatIndex(), true);
        }

        // Only the all-in path records EV chop success on the config.
        tableView.tableConfig.setEvcSuccess(true);
    }
}
