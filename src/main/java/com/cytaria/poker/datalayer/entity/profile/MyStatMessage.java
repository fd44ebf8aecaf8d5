/*
 * Holds fifteen values: nine ints, three doubles, one boolean and two strings. Each is bound to a
 * short JSON key by @JsonField, and MyStatMessage$$JsonObjectMapper fills and reads them through
 * the setters and getters.
 */
package com.cytaria.poker.datalayer.entity.profile;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class MyStatMessage {
    @JsonField(name = "bc")
    private int betCount;
    /**
     * This and the other two amounts are doubles, so fractional values in the JSON are kept. The
     * int fields instead take whatever getValueAsInt yields.
     */
    @JsonField(name = "cs")
    private double currentStack;
    @JsonField(name = "di")
    private int dealerIndex;
    /**
     * Exposed through isDealer rather than a get-prefixed accessor, and the mapper reads it
     * through that method.
     */
    @JsonField(name = "ds")
    private boolean dealer;
    @JsonField(name = "fb")
    private int flopBetCount;
    @JsonField(name = "fo")
    private int foldCount;
    @JsonField(name = "fs")
    private int foldStreak;
    @JsonField(name = "hd")
    private int handCount;
    /**
     * messageId and nickname may be null after parsing, and in that case the mapper leaves their
     * keys out when writing.
     */
    @JsonField(name = "id")
    private String messageId;
    @JsonField(name = "na")
    private String nickname;
    /**
     * The mapper handles "ps" before "pn" when reading and when writing, the opposite of the order
     * declared here. Because keys are matched by name, this order has no effect on parsing.
     */
    @JsonField(name = "pn")
    private int playerNumber;
    @JsonField(name = "ps")
    private int playerSeat;
    @JsonField(name = "sc")
    private int score;
    /**
     * initialStack and winnings are written last by the mapper, after score.
     */
    @JsonField(name = "is")
    private double initialStack;
    @JsonField(name = "ws")
    private double winnings;

    public void setBetCount(int value) {
        this.betCount = value;
    }

    public void setCurrentStack(double value) {
        this.currentStack = value;
    }

    public void setDealerIndex(int value) {
        this.dealerIndex = value;
    }

    public void setDealer(boolean value) {
        this.dealer = value;
    }

    public void setFlopBetCount(int value) {
        this.flopBetCount = value;
    }

    public void setFoldCount(int value) {
        this.foldCount = value;
    }

    public void setFoldStreak(int value) {
        this.foldStreak = value;
    }

    public void setHandCount(int value) {
        this.handCount = value;
    }

    public void setMessageId(String value) {
        this.messageId = value;
    }

    public void setNickname(String value) {
        this.nickname = value;
    }

    public void setPlayerNumber(int value) {
        this.playerNumber = value;
    }

    public void setPlayerSeat(int value) {
        this.playerSeat = value;
    }

    public void setScore(int value) {
        this.score = value;
    }

    public void setInitialStack(double value) {
        this.initialStack = value;
    }

    public void setWinnings(double value) {
        this.winnings = value;
    }

    public int getBetCount() {
        return betCount;
    }

    public double getCurrentStack() {
        return currentStack;
    }

    public int getDealerIndex() {
        return dealerIndex;
    }

    public boolean isDealer() {
        return dealer;
    }

    public int getFlopBetCount() {
        return flopBetCount;
    }

    public int getFoldCount() {
        return foldCount;
    }

    public int getFoldStreak() {
        return foldStreak;
    }

    public int getHandCount() {
        return handCount;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPlayerNumber() {
        return playerNumber;
    }

    public int getPlayerSeat() {
        return playerSeat;
    }

    public int getScore() {
        return score;
    }

    public double getInitialStack() {
        return initialStack;
    }

    public double getWinnings() {
        return winnings;
    }
}
