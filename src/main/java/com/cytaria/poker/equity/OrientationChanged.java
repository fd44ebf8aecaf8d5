/*
 * Runnable that stores a new orientation in the seat configuration, clears the seat's
 * orientationChanging flag and logs the stored value.
 */
package com.cytaria.poker.equity;

import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;

class OrientationChanged implements Runnable {
    private final SeatView owner;
    private final GameConfig.ORIENTATION orientation;

    OrientationChanged(SeatView seatView, GameConfig.ORIENTATION orientation) {
        this.owner = seatView;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        owner.seatConfig.setOrientation(orientation);
        // Clearing the flag lets the sit-here click work again, since SitHereClickListener ignores
        // clicks while the flag is set.
        owner.orientationChanging = false;
        DebugLog.log(owner.logTag, "onOrientationChanged mSeatConfig orientation updated to : " + owner.seatConfig.getOrientation());
    }
}
