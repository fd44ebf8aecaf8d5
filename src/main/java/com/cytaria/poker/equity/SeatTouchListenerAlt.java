/*
 * Touch listener that, on touch-down, reports a reservation when the seat has a listener, then
 * stops the event so the actors above this one don't handle it too.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class SeatTouchListenerAlt extends InputListener {
    private final SeatView owner;

    SeatTouchListenerAlt(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (owner.listener != null) {
            owner.listener.onSeatReserved(owner.seatConfig.getUserId(), owner.seatConfig);
        }
        event.stop();
        // The base InputListener touchDown returns false, so this listener gets no drag or
        // touch-up events for this touch.
        return super.touchDown(event, x, y, pointer, button);
    }
}
