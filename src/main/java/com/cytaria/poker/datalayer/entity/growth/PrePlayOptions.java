/*
 * Holds a list of MainActionButtons and a seat id, set and read by
 * PrePlayOptions$$JsonObjectMapper through its accessors.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class PrePlayOptions {

    /**
     * This can be null, empty, or hold null entries, depending on the parsed JSON. The getter
     * returns the same reference.
     */
    List<MainActionButtons> mainActionBtns;
    int seatId;

    public List<MainActionButtons> getMainActionBtns() {
        return mainActionBtns;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void setMainActionBtns(List<MainActionButtons> mainActionBtns) {
        this.mainActionBtns = mainActionBtns;
    }

    public int getSeatId() {
        return seatId;
    }

}
