/*
 * Holds a dealer position, a Config and a list of Seat entries, filled in by its JSON mapper;
 * config and seats may be null and dealerPosition defaults to 0.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Init {

    int dealerPosition;
    Config config;
    List<Seat> seats;

    public Config getConfig() {
        return config;
    }

    public void setDealerPosition(int dealerPosition) {
        this.dealerPosition = dealerPosition;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setSeats(List<Seat> seats) {
        this.seats = seats;
    }

    public int getDealerPosition() {
        return dealerPosition;
    }

    public List<Seat> getSeats() {
        return seats;
    }
}
