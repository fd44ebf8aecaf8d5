/*
 * Holds one seat's figures: a float evAmount, an int seat id, a float stack size and a user id
 * string. The EVWinner mapper uses the public getters and setters, and fields left unset keep 0 or
 * null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class EVWinner {

	float evAmount;
	int seatId;
	float stackSize;
	String userId;
    public float getEvAmount() {
        return evAmount;
    }

    public void setEvAmount(float evAmount) {
        this.evAmount = evAmount;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getUserId() {
        return userId;
    }
}
