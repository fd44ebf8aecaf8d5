/*
 * Carries a table view and one seat into run(), which hides the action overlay and then lets the
 * action panel's checked option choose between TableView.applyPreAction and
 * TableView.showRaiseControls. Afterwards the panel is reset, hidden and detached. All state lives
 * on the shared TableView, whose fields are read and written directly.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.allincover.TurnState;

/**
 * Runnable that closes the action overlay and action panel for the given seat, falling back to
 * showRaiseControls when no checked pre-selection is applied.
 */
class PlayerActionTask implements Runnable {
    final TableView tableView;
    final TurnState seat;

    PlayerActionTask(TableView view, TurnState seat) {
        tableView = view;
        this.seat = seat;
    }

    @Override
    public void run() {
        // The overlay flag is cleared together with visibility so both stay in step.
        if(tableView.actionOverlay != null) {
            tableView.actionOverlay.setVisible(false);
            tableView.actionOverlayVisible = false;
        }

        // The short-circuit || means getCheckedButton is called only when getCheckedName is
        // non-null.
        if(tableView.actionPanel != null) {
            // showRaiseControls runs when nothing is checked, or when applyPreAction returns false for the
            // checked button's value.
            if(tableView.actionPanel.getCheckedName() == null || !TableView.applyPreAction(tableView, seat, tableView.actionPanel.getCheckedButton().getOption())) {
                TableView.showRaiseControls(tableView, seat);
            }

            // Selection is cleared before the panel is hidden and detached, so a reused panel
            // starts empty.
            tableView.actionPanel.clearSelection();
            tableView.actionPanel.setVisible(false);
            tableView.removeActor(tableView.actionPanel);
        } else {
            // With no panel there is no pre-selection to try, so the raise controls are always
            // shown.
            TableView.showRaiseControls(tableView, seat);
        }

    }
}
