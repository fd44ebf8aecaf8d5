/*
 * Defers a call to the table view's applyOrientation with the orientation and ratio captured at
 * construction, so the change takes effect when the Runnable is executed rather than when it is
 * created.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;

class OrientationChangeTask implements Runnable {
    final TableView table;
    final ORIENTATION orientation;
    final float ratio;

    OrientationChangeTask(TableView table, ORIENTATION orientation, float ratio) {
        this.table = table;
        this.orientation = orientation;
        this.ratio = ratio;
    }

    @Override
    public void run() {
        table.applyOrientation(orientation, ratio);
    }
}
