/*
 * Runnable that hides the pot panel and installs a new ActionPanel built from an OutcomeSet in the
 * view's current orientation. An existing panel is first removed and any checked choice is copied
 * to its replacement. The panel is then laid out and added just before the table rim.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.actionbuttons.ActionPanel;
import com.cytaria.poker.allincover.OutcomeSet;

class OverlayReplaceTask implements Runnable {

    final TableView view;
    final OutcomeSet config;

    OverlayReplaceTask(TableView view, OutcomeSet config) {
        this.view = view;
        this.config = config;
    }

    @Override
    public void run() {
        if (null != view.potPanel) {
            view.potPanel.setVisible(false);
            view.potPanelVisible = false;
        }

        // On first use there is no old panel to remove or transfer from.
        if (null == view.actionPanel) {
            view.actionPanel = new ActionPanel(config, view.tableConfig.getOrientation());
        } else {
            view.removeActor(view.actionPanel);
            ActionPanel nextPanel = new ActionPanel(config, view.tableConfig.getOrientation());
            // Carry the previous panel's selection over to the new one
            if (view.actionPanel.getCheckedIndex() != -1) {
                // A checked index of -1 means nothing is selected, so the transfer is skipped.
                view.transferSelectedAction(view.actionPanel, nextPanel);
            }
            view.actionPanel = null;
            view.actionPanel = nextPanel;
        }

        view.actionPanel.layoutForOrientation(view.tableConfig.getOrientation(), 0f);
        // Adding before the rim in child order draws the panel beneath it.
        view.addActorBefore(view.tableRim, view.actionPanel);
    }
}
