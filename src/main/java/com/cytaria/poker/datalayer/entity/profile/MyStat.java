/*
 * Holds a nested MyStatMessage, an int seat id and a table id string, which
 * MyStat$$JsonObjectMapper reads and writes only through the setters and getters below.
 */
package com.cytaria.poker.datalayer.entity.profile;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class MyStat {
    @JsonField(name = "message")
    private MyStatMessage message;
    /**
     * Stays 0 when the JSON has no "seatId" key and is always written back, so a missing seat id
     * and a seat id of 0 look the same.
     */
    @JsonField(name = "seatId")
    private int seatId;
    @JsonField(name = "tableId")
    private String tableId;

    public void setSeatId(int value) {
        this.seatId = value;
    }

    public void setMessage(MyStatMessage value) {
        this.message = value;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }

    public int getSeatId() {
        return seatId;
    }

    public String getTableId() {
        return tableId;
    }

    public MyStatMessage getMessage() {
        return message;
    }
}
