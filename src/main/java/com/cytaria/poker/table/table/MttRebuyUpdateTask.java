/*
 * For tournament tables, fills one of two rebuy popups with the amount, chips and level and makes
 * it visible; isSecondary picks secondaryRebuyPopup, otherwise rebuyPopup is used. The amount is
 * logged first on every table type.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cytaria.poker.table.helper.DebugLog;

class MttRebuyUpdateTask implements Runnable {
    final TableView table;
    final float amount;
    final boolean isSecondary;
    final float chips;
    final int level;

    MttRebuyUpdateTask(TableView table, float amount, boolean isSecondary, float chips, int level) {
        this.table = table;
        this.amount = amount;
        this.isSecondary = isSecondary;
        this.chips = chips;
        this.level = level;
    }

    @Override
    public void run() {
        DebugLog.log(table.logTag, " onMttRebuy in table view amount : " + amount);
        // Non-tournament tables get only the log line.
        if (table.tableConfig.isTournament()) {
            // Both popups are held as a plain Actor so one setVisible call covers whichever branch
            // ran; the other popup's visibility is left as it was.
            Actor rebuyActor;
            if (!isSecondary) {
                table.rebuyPopup.updateValues(amount, chips, level);
                rebuyActor = table.rebuyPopup;
            } else {
                table.secondaryRebuyPopup.updateValues(amount, chips, level);
                rebuyActor = table.secondaryRebuyPopup;
            }
            rebuyActor.setVisible(true);
        }
    }
}
