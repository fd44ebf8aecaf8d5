/*
 * Wraps the list of seats that SeatsDataList$$JsonObjectMapper reads from and writes to the JSON
 * field seatsData. The list may be null or may contain null entries.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SeatsDataList {

    List<SeatsData> seatsData;

    public List<SeatsData> getSeatsData() {
        return seatsData;
    }

    public void setSeatsData(List<SeatsData> seatsData) {
        this.seatsData = seatsData;
    }
}
