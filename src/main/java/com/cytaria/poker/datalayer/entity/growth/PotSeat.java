/*
 * Plain holder for a seat id and three float amounts, named betAnimation, betRemaining and
 * stackSize. It is filled and read by PotSeat$$JsonObjectMapper through its accessors. All values
 * start at zero until set.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class PotSeat {

    float betAnimation;
    float betRemaining;
    /**
     * A seat id of zero is indistinguishable from one that was never set.
     */
    int seatId;
    float stackSize;

    public float getBetAnimation() {
        return betAnimation;
    }

    public void setBetAnimation(float betAnimation) {
        this.betAnimation = betAnimation;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public float getBetRemaining() {
        return betRemaining;
    }

    public void setBetRemaining(float betRemaining) {
        this.betRemaining = betRemaining;
    }

    public int getSeatId() {
        return seatId;
    }

    public void setStackSize(float stackSize) {
        this.stackSize = stackSize;
    }

    public float getStackSize() {
        return stackSize;
    }

}
