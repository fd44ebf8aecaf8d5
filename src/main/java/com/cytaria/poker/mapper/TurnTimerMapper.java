package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.TurnTimer;
import com.cytaria.poker.model.state.IndexedLabel;

public class TurnTimerMapper {

    /**
     * Copies the board state's count, index and label. The total count is delivered through
     * onCountChanged after the setters. Any null along the chain throws.
     */
    public IndexedLabel toTurnTimer(TurnTimer turnTimer) {
        IndexedLabel turn = new IndexedLabel();
        turn.setCount(turnTimer.getBoardData().getBoardState().getCount());
        turn.setIndex(turnTimer.getBoardData().getBoardState().getIndex());
        turn.setLabel(turnTimer.getBoardData().getBoardState().getLabel());
        turn.onCountChanged(turnTimer.getBoardData().getBoardState().getTotalCount());

        return turn;
    }
}
