/*
 * Holds one seat's state: money amounts as floats, player id and name, hole cards and status
 * flags. SeatsData$$JsonObjectMapper fills it field by field and writes it back. getUserName
 * combines userName, idx and isIdxShow into the name that is shown.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SeatsData {

    float betAmount;
    /**
     * A float, so a count arrives as, for example, 2.0f rather than as an int.
     */
    float cardsCount;
    boolean evOpted;
    boolean fold;
    Cards holeCards;
    int idx;
    String position;
    boolean reserve;
    int seatId;
    String seatStatus;
    float stackSize;
    String userId;
    /**
     * Stored without the index. Read it through getUserName to get the form that is shown.
     */
    String userName;
    /**
     * No setter exists, so the mapper assigns this field by direct access.
     */
    boolean isIdxShow;

    public void setBetAmount(float betAmount) {
        this.betAmount = betAmount;
    }

    public void setCardsCount(float cardsCount) {
        this.cardsCount = cardsCount;
    }

    public void setEvOpted(boolean evOpted) {
        this.evOpted = evOpted;
    }

    public void setFold(boolean fold) {
        this.fold = fold;
    }

    public void setHoleCards(Cards holeCards) {
        this.holeCards = holeCards;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setReserve(boolean reserve) {
        this.reserve = reserve;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    public void setStackSize(float stackSize) {
        this.stackSize = stackSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public float getBetAmount() {
        return betAmount;
    }

    public float getCardsCount() {
        return cardsCount;
    }

    public Cards getHoleCards() {
        return holeCards;
    }

    public int getIdx() {
        return idx;
    }

    public String getPosition() {
        return position;
    }

    public int getSeatId() {
        return seatId;
    }

    public String getSeatStatus() {
        return seatStatus;
    }

    public float getStackSize() {
        return stackSize;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getEvOpted() {
        return evOpted;
    }

    public boolean getFold() {
        return fold;
    }

    public boolean getReserve() {
        return reserve;
    }

    public boolean getIsIdxShow() {
        return isIdxShow;
    }

    /**
     * Adds the index in brackets when isIdxShow is set. userName "Ann" with idx 3 gives "Ann[3]",
     * and with isIdxShow false gives "Ann". A null userName gives "null[3]" through string
     * concatenation, or null when the flag is off.
     */
    public String getUserName() {
        return isIdxShow ? userName + "[" + idx + "]" : userName;
    }
}
