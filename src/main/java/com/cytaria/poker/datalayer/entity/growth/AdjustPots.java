/*
 * Holds an event name, a list of PotSeat entries and a BoardData for one pot adjustment, exposed
 * through the accessors its JSON mapper uses.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cytaria.poker.datalayer.entity.seed.BoardData;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class AdjustPots {
    String event;
    /**
     * This is null when the JSON had no seats array, which is different from an empty list.
     */
    List<PotSeat> seats;
    BoardData boardData;

    public BoardData getBoardData() {
        return boardData;
    }

    public void setBoardData(BoardData boardData) {
        this.boardData = boardData;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setSeats(List<PotSeat> seats) {
        this.seats = seats;
    }
    public String getEvent() {
        return event;
    }

    public List<PotSeat> getSeats() {
        return seats;
    }
}
