/*
 * Click listener for the sit-here button that logs the click with the current orientation, then
 * asks the seat's listener to seat the player at this seat's number.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;

class SitHereClickListener extends ClickListener {
    private final SeatView owner;

    SitHereClickListener(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        DebugLog.log(owner.logTag, "Sit here on CLick , orientation : " + owner.seatConfig.getOrientation());
        // Clicks are ignored in portrait and while an orientation change is pending, until
        // OrientationChanged clears the flag; otherwise the button table is hidden after the
        // request so it can't be clicked twice.
        if (owner.seatConfig.getOrientation() != GameConfig.ORIENTATION.PORTRAIT && !owner.orientationChanging) {
            owner.listener.onSeatClicked(owner.seatConfig.getSeatNumber());
            owner.buttonTable.setVisible(false);
        }
    }
}
