/*
 * Stores a turn timer's index, type and seat with no checks: unset ints read 0 and the type reads
 * null.
 */
package com.cytaria.poker.model.state;

/**
 * Plain holder of an index, a timer type and a seat id; onCountChanged does nothing and is not called
 * by setSeatId.
 */
public class TurnTimerState {
    /**
     * The fields are package-private, so code in this package can set them without the setters.
     */
    int index;
    String timerType;
    int seatId;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTimerType(String timerType) {
        this.timerType = timerType;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void onCountChanged(int count){

    }

    public int getSeatId() {
        return seatId;
    }

    public String getTimerType() {
        return timerType;
    }

}
