/*
 * Snapshot of one seat during a betting round: player name, position, cards, final hand, button
 * and sitting-out flags, last action, bet, stack and winnings. BettingRound holds a list of these.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

public class SeatState {
    String name;
    String position;
    String cards;
    String finalHand;
    boolean isButton;
    String action;
    String betAmount;
    /**
     * The stack is a float starting at 0, while the bet amount and winnings are Strings, so
     * callers deal with two representations of money.
     */
    float stackSize = 0;
    /**
     * Starts as "0.0", so a seat that never wins reads "0.0", whereas betAmount and action stay
     * null until set.
     */
    String winnings = "0.0";
    boolean isSittingOut;

    public String getAction() {
        return action;
    }

    public void setStackSize(float stackSize) {
        this.stackSize = stackSize;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setSittingOut(boolean sittingOut) {
        isSittingOut = sittingOut;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public void setReserved(boolean reserved) {
        // Does nothing.
    }

    public float getStackSize() {
        return stackSize;
    }

    public void setFinalHand(String finalHand) {
        this.finalHand = finalHand;
    }

    public void setButton(boolean button) {
        isButton = button;
    }

    public String getFinalHand() {
        return finalHand;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }

    public String getCards() {
        return cards;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setWinnings(String winnings) {
        this.winnings = winnings;
    }

    public String getWinnings() {
        return winnings;
    }

    public boolean isSittingOut() {
        return isSittingOut;
    }

    public boolean isButton() {
        return isButton;
    }
}
