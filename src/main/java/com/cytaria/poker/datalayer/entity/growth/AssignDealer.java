/*
 * Holds board state, per-seat data and whether hole cards are dealt for a dealer assignment, with
 * accessors that its JSON mapper reads and writes.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cytaria.poker.datalayer.entity.seed.BoardData;
import com.cytaria.poker.datalayer.entity.seed.SeatsData;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class AssignDealer {
    BoardData boardData;
    List<SeatsData> seats;
    /**
     * Because this is a primitive, it is false until set and can never be null, which is why the
     * mapper always writes it.
     */
    boolean dealHoleCards;

    public BoardData getBoardData() {
        return boardData;
    }

    public void setBoardData(BoardData boardData) {
        this.boardData = boardData;
    }

    public void setSeats(List<SeatsData> seats) {
        this.seats = seats;
    }

    public void setDealHoleCards(boolean dealHoleCards) {
        this.dealHoleCards = dealHoleCards;
    }

    public List<SeatsData> getSeats() {
        return seats;
    }

    public boolean getDealHoleCards(){
        return dealHoleCards;
    }
}
