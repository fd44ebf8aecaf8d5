/*
 * Click listener for the player info area that picks its action by comparing the table's active
 * seat with this seat's index.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.table.helper.DebugLog;

class PlayerInfoClickListener extends ClickListener {
    private final SeatView owner;

    PlayerInfoClickListener(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {

        // Example: with active seat 3 (or -1) and index 5, it calls onTimerTick(5) and notifies
        // the seat, but only if a sit-here button exists. When the active seat equals the index,
        // it reports a reservation instead.
        if (owner.seatConfig.getActiveSeat() != owner.seatConfig.getSeatIndex()) {
            if(owner.sitHereButton!=null) {
                DebugLog.log(owner.logTag,"playerInfo add listener showSitHereNotesPopup");
                owner.listener.onTimerTick(owner.seatConfig.getSeatIndex());
                owner.notifyListener();
            }
        } else {
            if (owner.listener != null) {
                owner.listener.onSeatReserved(owner.seatConfig.getUserId(), owner.seatConfig);
            }
        }
    }
}
