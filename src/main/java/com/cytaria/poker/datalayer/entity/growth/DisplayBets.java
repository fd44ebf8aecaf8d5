/*
 * Groups a BoardData object with a list of SeatsData entries. setSeats stores the list reference
 * it is given and getSeats returns that same reference, so callers share the list instead of
 * getting a copy.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cytaria.poker.datalayer.entity.seed.BoardData;
import com.cytaria.poker.datalayer.entity.seed.SeatsData;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class DisplayBets {

	List<SeatsData> seats;
	BoardData boardData;
    public BoardData getBoardData() {
        return boardData;
    }

    public void setBoardData(BoardData boardData) {
        this.boardData = boardData;
    }

    public void setSeats(List<SeatsData> seats) {
        this.seats = seats;
    }

    public List<SeatsData> getSeats() {
        return seats;
    }
}
