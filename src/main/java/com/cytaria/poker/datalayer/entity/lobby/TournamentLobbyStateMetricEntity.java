/*
 * Holds a hand count and three stack figures read from JSON. The accessors store and return values
 * as given, without checking that stackMin, stackAvg and stackMax are ordered. Unset fields stay
 * at zero.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentLobbyStateMetricEntity {

    int hands;
    float stackAvg;
    float stackMax;
    float stackMin;

    public int getHands() {
        return hands;
    }

    public void setStackAvg(float stackAvg) {
        this.stackAvg = stackAvg;
    }

    public void setHands(int hands) {
        this.hands = hands;
    }

    public float getStackAvg() {
        return stackAvg;
    }

    public void setStackMax(float stackMax) {
        this.stackMax = stackMax;
    }

    public float getStackMax() {
        return stackMax;
    }

    public void setStackMin(float stackMin) {
        this.stackMin = stackMin;
    }

    public float getStackMin() {
        return stackMin;
    }
}
