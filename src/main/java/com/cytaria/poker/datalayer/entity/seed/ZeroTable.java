/*
 * Plain holder for one table payload: board and user data, an event string, a list of seats and
 * the Seed values. The ZeroTable mapper fills it through its setters and reads it back through its
 * getters. Every field starts null, and setSeatsData keeps the list reference it is given.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class ZeroTable {
	BoardData boardData;
	CurrentUser currentUser;
	String event;
	List<SeatsData> seatsData;
	Seed seed;

	public BoardData getBoardData() {
		return boardData;
	}

	public void setBoardData(BoardData boardData) {
		this.boardData = boardData;
	}

	public void setCurrentUser(CurrentUser currentUser) {
		this.currentUser = currentUser;
	}

	public void setSeed(Seed seed) {
		this.seed = seed;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public void setSeatsData(List<SeatsData> seatsData) {
		this.seatsData = seatsData;
	}

	public CurrentUser getCurrentUser() {
		return currentUser;
	}

	public String getEvent() {
		return event;
	}

	public List<SeatsData> getSeatsData() {
		return seatsData;
	}

	public Seed getSeed() {
		return seed;
	}
}
