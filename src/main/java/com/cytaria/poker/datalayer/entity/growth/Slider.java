/*
 * Holds three float values, betQuantum, maxValue and minValue, each with a plain getter and
 * setter; nothing here checks that minValue is at most maxValue or that betQuantum is positive.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Slider {
    float betQuantum;
    float maxValue;
    float minValue;

    public float getBetQuantum() {
        return betQuantum;
    }

    public void setBetQuantum(float betQuantum) {
        this.betQuantum = betQuantum;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }
}
