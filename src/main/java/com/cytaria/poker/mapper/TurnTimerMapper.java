package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.TurnTimer;
import com.cytaria.poker.model.state.TurnTimerState;

public class TurnTimerMapper {

    /**
     * Copies the current turn's seat, remaining time and timer type. The total count is delivered through
     * onCountChanged after the setters. Any null along the chain throws.
     */
    public TurnTimerState toTurnTimer(TurnTimer turnTimer) {
        TurnTimerState turn = new TurnTimerState();
        turn.setSeatId(turnTimer.getBoardData().getCurrentTurn().getSeatId());
        turn.setIndex(turnTimer.getBoardData().getCurrentTurn().getTimeRemaining());
        turn.setTimerType(turnTimer.getBoardData().getCurrentTurn().getTimerType());
        turn.onCountChanged(turnTimer.getBoardData().getCurrentTurn().getTotalTurnTime());

        return turn;
    }
}
