/*
 * Holds one turn's state: a seat number, a nested PlayOptions object, a timer type string and two
 * int time values. The annotation lets LoganSquare see both the package-private fields and the
 * public accessors, but the mapper above reads and writes only through the accessors.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class CurrentTurn {

	/**
	 * Stays 0 when the JSON has no seatId key, because parse always starts from a new instance.
	 */
	int seatId;
	PlayOptions playOptions;
	String timerType;
	int timeRemaining;
	int totalTurnTime;
    public PlayOptions getPlayOptions() {
        return playOptions;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void setPlayOptions(PlayOptions playOptions) {
          this.playOptions = playOptions;
    }

    public void setTimerType(String timerType) {
        this.timerType = timerType;
    }

    public int getSeatId() {
        return seatId;
    }

    public void setTimeRemaining(int timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public int getTimeRemaining() {
        return timeRemaining;
    }

    public void setTotalTurnTime(int totalTurnTime) {
        this.totalTurnTime = totalTurnTime;
    }

    public String getTimerType() {
        return timerType;
    }

    public int getTotalTurnTime() {
        return totalTurnTime;
    }
}
