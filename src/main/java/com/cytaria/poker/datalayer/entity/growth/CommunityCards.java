/*
 * Carries an event name and a BoardData snapshot for a community-card update, with accessors its
 * JSON mapper uses; both fields start null until set.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cytaria.poker.datalayer.entity.seed.BoardData;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class CommunityCards {
    String event;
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

    public String getEvent() {
        return event;
    }
}
