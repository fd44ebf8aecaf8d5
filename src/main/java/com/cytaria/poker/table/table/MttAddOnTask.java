/*
 * For tournament tables, loads the add-on amount, chips and level into the table's topUpTwoC actor
 * and shows it; the amount is logged on every table type.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;

class MttAddOnTask implements Runnable {
    final TableView table;
    final float amount;
    final float chips;
    final int level;

    MttAddOnTask(TableView table, float amount, float chips, int level) {
        this.table = table;
        this.amount = amount;
        this.chips = chips;
        this.level = level;
    }

    @Override
    public void run() {
        DebugLog.log(table.logTag, " onMttAddOn in table view amount : " + amount);
        if (table.tableConfig.isTournament()) {
            // Values are set before the actor is made visible, so it shows the new figures when it
            // appears.
            table.topUpTwoC.updateValues(amount, chips, level);
            table.topUpTwoC.setVisible(true);
        }
    }
}
