/*
 * Touch listener that either seats the player on this empty seat or, when a different seat is
 * active, fires onTimerTick and notifies the seat.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.cytaria.poker.table.helper.DebugLog;

class SitHereTouchListener extends InputListener {
    private final SeatView owner;

    SitHereTouchListener(SeatView seatView) {
        this.owner = seatView;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Seating needs a listener, no active seat (-1) and an enabled seat. The whole seat stops
        // taking touches first, so another touch can't send onPlayerSeated again.
        if (owner.listener != null && owner.seatConfig.getActiveSeat() == -1 && owner.seatConfig.isEnabled()) {
            owner.setTouchable(Touchable.disabled);
            owner.listener.onPlayerSeated(owner.seatConfig.getUserId(), owner.seatConfig);
        }else if(owner.seatConfig.getActiveSeat() != owner.seatConfig.getSeatIndex() && owner.seatConfig.getActiveSeat() != -1 &&  owner.buttonTable!=null) {
            owner.listener.onTimerTick(owner.seatConfig.getSeatIndex());
            DebugLog.log(owner.logTag,"this add listener showSitHereNotesPopup , actor : "+ event.getTarget());
            owner.notifyListener();
        }
        // Always returns true, so the touch is claimed even when neither branch ran.
        return true;
    }
}
