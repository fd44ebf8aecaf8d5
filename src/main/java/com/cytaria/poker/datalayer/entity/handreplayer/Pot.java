/*
 * Holds one pot: its float value, the list of contenders and the potRit flag, filled in by its
 * JSON mapper. potRit has a getter but no setter, so only code in this package, such as the
 * mapper, can change it.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Pot {

    float potValue;
    List<PotContenders> contenders;
    boolean potRit;

    public List<PotContenders> getContenders() {
        return contenders;
    }

    public void setPotValue(float potValue) {
        this.potValue = potValue;
    }

    public void setContenders(List<PotContenders> contenders) {
        this.contenders = contenders;
    }

    public float getPotValue() {
        return potValue;
    }

    public boolean isPotRit() {
        return potRit;
    }
}
