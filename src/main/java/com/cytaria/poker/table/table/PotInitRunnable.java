/*
 * Fills the pot view with the config's pot values and total and makes it visible, but only when
 * the total is above zero; a zero or negative total leaves the pot view untouched.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.pot.PotConfig;

class PotInitRunnable implements Runnable {
    private final TableView view;
    private final PotConfig config;

    PotInitRunnable(TableView view, PotConfig config) {
        this.view = view;
        this.config = config;
    }

    @Override
    public void run() {
        if (config.getTotal() > 0) {
            // The log reports the number of pot values and the total before the view is updated.
            DebugLog.log(view.logTag, "initPot called, moneyPots: " + config.getValues().size() + ", totalPot: " + config.getTotal());
            view.potView.updatePots(config.getValues(), config.getTotal());
            view.potView.setVisible(true);
        }
    }
}
