/*
 * Holds one seat's player name, position name, hole cards, seat id, stack size and an index. A
 * flag decides whether the index is appended to the displayed name. The fields are package-private
 * so the mapper in the same package can set the flag without a setter.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)

public class Seat {


    public int getDomainIdx() {
        return domainIdx;
    }

    public void setStackSize(float stackSize) {
        this.stackSize = stackSize;
    }

    public void setDomainIdx(int domainIdx) {
        this.domainIdx = domainIdx;
    }

    public void setHoleCards(HoleCards holeCards) {
        this.holeCards = holeCards;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public HoleCards getHoleCards() {
        return holeCards;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    /**
     * The index is appended in brackets only when the flag is set. For example, name "P1" with
     * index 2 gives "P1[2]", and with the flag false it gives "P1". A null name with the flag set
     * still concatenates, giving "null[2]".
     */
    public String getDisplayName() {
        if (domainIdxShown) {
            return playerName + "[" + domainIdx + "]";
        } else {
            return playerName;
        }
    }

    public String getPositionName() {
        return positionName;
    }

    public int getSeatId() {
        return seatId;
    }

    public float getStackSize() {
        return stackSize;
    }

    
    HoleCards holeCards;
    String playerName;
    String positionName;
    int seatId;
    float stackSize;
    int domainIdx;
    /**
     * Has a getter but no setter. Only same-package code, such as the mapper, can change it.
     */
    boolean domainIdxShown;

    public boolean isDomainIdxShown() {
        return domainIdxShown;
    }
}
