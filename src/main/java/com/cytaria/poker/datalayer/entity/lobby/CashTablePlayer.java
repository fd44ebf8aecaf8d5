/*
 * Holds one cash-table player's chip count and name, which the JSON mapper fills and reads back
 * through these accessors under keys "cs" and "na".
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class CashTablePlayer {
    float chips;
    /**
     * Null unless set; while it is null, the mapper leaves the "na" key out.
     */
    String name;

    // cs
    public float getChips() {
        return chips;
    }

    public void setChips(float chips) {
        this.chips = chips;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
