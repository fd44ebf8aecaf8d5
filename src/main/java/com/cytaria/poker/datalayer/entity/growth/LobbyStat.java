/*
 * Holds one table's lobby figures, a string table id, a float average stack and an int player
 * count, exposed through plain getters and setters that the LobbyStat mapper calls.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class LobbyStat {
  String tableId;
    float avgStack;
    int players;
    public float getAvgStack() {
        return avgStack;
    }

    public void setAvgStack(float avgStack) {
        this.avgStack = avgStack;
    }

    public void setPlayers(int players) {
        this.players = players;
    }


    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public int getPlayers() {
        return players;
    }


    public String getTableId() {
        return tableId;
    }


}
