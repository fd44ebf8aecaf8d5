/*
 * Click listener that logs the click and, if the seat has a listener, reports a reservation with
 * the seat's user id and its whole configuration.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.table.helper.DebugLog;

class NotesClickListener extends ClickListener {
    private final SeatView owner;

    NotesClickListener(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        DebugLog.log(owner.logTag, "Notes on CLick");
        // Without a listener, the click is only logged.
        if (owner.listener != null) {
            owner.listener.onSeatReserved(owner.seatConfig.getUserId(), owner.seatConfig);
        }
    }
}
