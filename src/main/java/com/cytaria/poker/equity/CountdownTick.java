/*
 * Runnable that runs one tick of a seat's countdown. It reads the remaining seconds kept as the
 * seat actor's name, subtracts the wall-clock time since the last tick, and writes back both the
 * remainder and a scale relative to the timer state's index. Each call also steps the timer ring
 * down one image frame, from the frame index toward 1.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.model.state.TurnTimerState;
import com.cytaria.poker.table.entity.GameConfig;

class CountdownTick implements Runnable {
    private final SeatView owner;
    private final TurnTimerState model;

    CountdownTick(SeatView seatView, TurnTimerState model) {
        this.owner = seatView;
        this.model = model;
    }

    @Override
    public void run() {
        try {
            long time = System.currentTimeMillis();
            // timerStartTime is reset just below, so each tick measures only the interval since
            // the previous tick.
            long difference = time - owner.timerStartTime;
            float countdown = Float.parseFloat(owner.getName());
            // For example, a name of "12.5" with 1500 ms elapsed gives 11.0 seconds left.
            countdown -= difference / 1000f;
            owner.timerScale = countdown / model.getIndex();
            owner.timerStartTime = System.currentTimeMillis();

            // A negative remainder is not stored, so the name keeps its last value that was not
            // negative.
            if (countdown >= 0) {
                owner.setName(String.valueOf(countdown));
            }

            // At zero or below, the timer stops, the scale goes back to full and the seat is
            // cleared.
            if (countdown <= 0) {
                owner.timerActive = false;
                owner.timerScale = 1;
                owner.clearSeat();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // At 3 the ring moves to frame 2; at 2 it moves to frame 1 and the timer goes inactive. At
        // 1 or below, the index resets to 10 and the ring's actions are cleared.
        if (owner.timerIndex > 1) {
            owner.timerIndex--;
            // turn and time bank timers use the "t" frames, all others the "d" frames
            Texture timer = GameConfig.textureCache
                    .get((model.getTimerType().contains("player_turn") || model.getTimerType().contains("timerEVC") || model.getTimerType().contains("time_bank") ? "t" : "d") + owner.timerIndex);
            if (timer != null) {
                owner.timerRing.setDrawable(new TextureRegionDrawable(new TextureRegion(timer)));
            }
            if (owner.timerIndex == 1) {
                owner.timerActive = false;
            }
        } else {
            owner.timerActive = false;
            owner.timerIndex = 10;
            owner.timerRing.clearActions();
        }

    }
}
