/*
 * One player who reached showdown: name, seat number, two HandStrength values, an amount, a winner
 * flag and hole cards. Instances are read from and written to JSON by
 * ShowdownContenders$$JsonObjectMapper, which uses the key "seatID" for seatId.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class ShowdownContenders {
    String playerName;
    int seatId;
    HandStrength handStrength;
    /**
     * Kept alongside handStrength as a second HandStrength; both are optional and serialized only
     * when non-null.
     */
    HandStrength ritHandStrength;
    /**
     * Parsed from a JSON number as a double and narrowed to float; it stays 0 when the key is
     * absent.
     */
    float amount;
    /**
     * Has a getter but no setter, so the JSON mapper assigns it directly, which works because the
     * mapper shares this package.
     */
    boolean isWinner;
    String holeCards;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void setHandStrength(HandStrength handStrength) {
        this.handStrength = handStrength;
    }

    public void setHoleCards(String holeCards) {
        this.holeCards = holeCards;
    }

    public HandStrength getHandStrength() {
        return handStrength;
    }

    public void setRitHandStrength(HandStrength ritHandStrength) {
        this.ritHandStrength = ritHandStrength;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getHoleCards() {
        return holeCards;
    }

    public String getPlayerName() {
        return playerName;
    }

    public HandStrength getRitHandStrength() {
        return ritHandStrength;
    }

    public int getSeatId() {
        return seatId;
    }

    public boolean isWinner() {
        return isWinner;
    }
}
