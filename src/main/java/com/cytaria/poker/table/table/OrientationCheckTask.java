/*
 * Runnable that refreshes the table layout when the loader icon is hidden and the config's
 * orientation differs from the one captured at construction.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;

class OrientationCheckTask implements Runnable {
    final TableView table;
    final ORIENTATION orientation;

    OrientationCheckTask(TableView table, ORIENTATION orientation) {
        this.table = table;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        // While the loader is visible no refresh happens, even if the orientations differ.
        if (!table.loaderIcon.isVisible() && (table.tableConfig.getOrientation() != orientation)) {
            table.refreshLayout();
        }
    }
}
