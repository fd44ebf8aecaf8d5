/*
 * Holds everything read for one hand: its id and timestamp, the init data, the preFlop, flop, turn
 * and river objects, a showdown, and ritFlop, ritTurn and ritRiver, which share the Flop type. Its
 * mapper sets the fields through the setters, and any key missing from the JSON leaves the field
 * null, or 0 for timeStamp.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class HandIdInfo {

    Flop flop;
    String handId;
    Init init;
    PreFlop preFlop;
    River river;
    Turn turn;
    /**
     * The three rit fields are typed Flop rather than Turn or River, so each carries Flop's
     * fields: actions, communityCards, potAdjust and evChop.
     */
    Flop ritFlop;
    Flop ritTurn;
    Flop ritRiver;
    Showdown showdown;
    /**
     * timeStamp is a primitive, so it reads 0 when the JSON omits it and is always serialized.
     */
    long timeStamp;

    public Flop getFlop() {
        return flop;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setFlop(Flop flop) {
        this.flop = flop;
    }

    public void setInit(Init init) {
        this.init = init;
    }

    public void setPreFlop(PreFlop preFlop) {
        this.preFlop = preFlop;
    }

    public void setRiver(River river) {
        this.river = river;
    }

    public void setShowdown(Showdown showdown) {
        this.showdown = showdown;
    }

    public void setTurn(Turn turn) {
        this.turn = turn;
    }

    public void setHandId(String handId) {
        this.handId = handId;
    }

    public String getHandId() {
        return handId;
    }

    public void setRitFlop(Flop ritFlop) {
        this.ritFlop = ritFlop;
    }

    public Init getInit() {
        return init;
    }

    public void setRitRiver(Flop ritRiver) {
        this.ritRiver = ritRiver;
    }

    public PreFlop getPreFlop() {
        return preFlop;
    }

    public void setRitTurn(Flop ritTurn) {
        this.ritTurn = ritTurn;
    }

    public Flop getRitFlop() {
        return ritFlop;
    }

    public Flop getRitRiver() {
        return ritRiver;
    }

    public Flop getRitTurn() {
        return ritTurn;
    }

    public River getRiver() {
        return river;
    }

    public Showdown getShowdown() {
        return showdown;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public Turn getTurn() {
        return turn;
    }
}
