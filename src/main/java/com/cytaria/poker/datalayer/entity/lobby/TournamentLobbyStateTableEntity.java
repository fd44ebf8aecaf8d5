/*
 * Holds one table's entry in the tournament lobby state: its id, player count and smallest and
 * largest stack. The JSON mapper fills these through the setters.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cytaria.poker.table.helper.NumberFormatter;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentLobbyStateTableEntity {
    /**
     * Stays null when table_id is absent from the JSON or is itself null.
     */
    String tableId;
    int players;
    float minStack;
    float maxStack;

    /**
     * The text comes from NumberFormatter.formatFloat applied to the raw float. getMaxStack still
     * gives the plain number for arithmetic.
     */
    public String getFormattedMaxStack() {
        return NumberFormatter.formatFloat(maxStack);
    }

    public void setMaxStack(float maxStack) {
        this.maxStack = maxStack;
    }

    public void setPlayers(int players) {
        this.players = players;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public float getMaxStack() {
        return maxStack;
    }

    public void setMinStack(float minStack) {
        this.minStack = minStack;
    }

    /**
     * Formats the same way as getFormattedMaxStack, from the minStack value.
     */
    public String getFormattedMinStack() {
        return NumberFormatter.formatFloat(minStack);
    }

    public float getMinStack() {
        return minStack;
    }

    public int getPlayers() {
        return players;
    }

    public String getTableId() {
        return tableId;
    }
}
