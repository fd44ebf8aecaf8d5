/*
 * Per-player view of a hand: seat, stacks, name, avatar URL, cards, hand ranking, amounts and
 * status flags. Every amount and stack is held as a String, so no parsing or arithmetic happens
 * here. Unset text fields read as null, except the two amount fields that start at "0.0".
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

public class PlayerRecord {

    String seatPosition;
    String startingStack;
    String endingStack;

    String playerName;
    String avatarUrl;
    String holeCards;

    String handRank;
    String bestHand;

    /**
     * amountBet and amountWon start as "0.0", so a player never given a bet or a win reads "0.0"
     * from the getters rather than null, unlike winnings, equity and the stacks.
     */
    String amountBet = "0.0";
    String amountWon = "0.0";
    String equity;

    /**
     * Separate from amountWon; it defaults to null and nothing in this class keeps the two in
     * step.
     */
    String winnings;

    /**
     * The flags follow the setX/isX pattern: setActive(true) makes isActive() return true. All
     * four start false; isWinner is set explicitly but matches the default.
     */
    boolean isActive;
    boolean isAllIn;
    boolean isDealer;
    boolean isWinner = false;
    /**
     * Separate from startingStack and endingStack; each is set and read on its own, with no
     * relation enforced here.
     */
    String stackSize;
    /**
     * Free-form action text for the player, null until set.
     */
    String action;

    public String getStackSize() {
        return stackSize;
    }

    public void setStackSize(String stackSize) {
        this.stackSize = stackSize;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setWinner(boolean winner) {
        isWinner = winner;
    }

    public String getWinnings() {
        return winnings;
    }

    public void setWinnings(String winnings) {
        this.winnings = winnings;
    }

    public void setDealer(boolean dealer) {
        isDealer = dealer;
    }

    public String getHandRank() {
        return handRank;
    }

    public void setHandRank(String handRank) {
        this.handRank = handRank;
    }

    public void setReserved(boolean reserved) {
        // Does nothing.
    }

    public String getStartingStack() {
        return startingStack;
    }

    public void setStartingStack(String startingStack) {
        this.startingStack = startingStack;
    }

    public void setAllIn(boolean allIn) {
        isAllIn = allIn;
    }

    public String getBestHand() {
        return bestHand;
    }

    public void setBestHand(String bestHand) {
        this.bestHand = bestHand;
    }

    public String getAmountBet() {
        return amountBet;
    }

    public void setAmountBet(String amountBet) {
        this.amountBet = amountBet;
    }

    public String getEndingStack() {
        return endingStack;
    }

    public void setEndingStack(String endingStack) {
        this.endingStack = endingStack;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getHoleCards() {
        return holeCards;
    }

    public void setHoleCards(String holeCards) {
        this.holeCards = holeCards;
    }

    public String getSeatPosition() {
        return seatPosition;
    }

    public void setSeatPosition(String seatPosition) {
        this.seatPosition = seatPosition;
    }

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    public String getAmountWon() {
        return amountWon;
    }

    public void setAmountWon(String amountWon) {
        this.amountWon = amountWon;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isWinner() {
        return isWinner;
    }

    public boolean isDealer() {
        return isDealer;
    }

    public boolean isAllIn() {
        return isAllIn;
    }
}
