/*
 * Holds a float bet amount and a bet type string; the DirectBets mapper reads and writes these
 * through the public accessors. Fields that are never set keep 0 and null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class DirectBets {

	float amount;
	String betType;
    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setBetType(String betType) {
        this.betType = betType;
    }

    public String getBetType() {
        return betType;
    }
}
