/*
 * A plain holder for a tournament's money, player-count and level figures, followed by a second
 * block holding the player's own stack and hand counts. Values are only stored and read back
 * through matching setters and getters. Nothing here is computed, and every numeric field reads 0
 * until it is set.
 */
package com.cytaria.poker.allincover2;

public class TournamentStats{

    /**
     * entryFee, prizePool and blindRemaining are doubles, while the counts and the level, round
     * and duration are ints.
     */
    private double entryFee;
    private int seatCount;
    /**
     * playersLeft and totalPlayers are stored separately; neither is derived from or checked
     * against the other, so each holds exactly what its setter was given.
     */
    private int playersLeft;
    private int totalPlayers;
    private int rebuys;
    private int addOns;
    private double prizePool;
    private int level;
    private int round;
    private int duration;
    private double blindRemaining;


    public int getSeatCount() {
        return seatCount;
    }

    public void setEntryFee(double entryFee) {
        this.entryFee = entryFee;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setLabel(String n_Started) {
    }

    public void setActive(boolean active) {
    }

    public double getEntryFee() {
        return  entryFee;
    }

    public void setPrizePool(double prizePool) {
        this.prizePool = prizePool;
    }


    public void setTimer(int count_down_timer) {
    }

    public void setDescription(String tng_last_event){
    }

    public int getPlayersLeft() {
        return playersLeft;
    }

    public void setBlindRemaining(double blindRemaining) {
        this.blindRemaining = blindRemaining;
    }

    /**
     * The numPlayers argument is stored as playersLeft, the value getPlayersLeft returns.
     */
    public void setPlayersLeft(int numPlayers) {
        this.playersLeft = numPlayers;
    }


    public int getTotalPlayers() {
        return totalPlayers;
    }

    public void setTotalPlayers(int totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public int getRebuys() {
        return rebuys;
    }

    public void setRebuys(int rebuys) {
        this.rebuys = rebuys;
    }

    public int getAddOns() {
        return addOns;
    }

    public void setAddOns(int addOns) {
        this.addOns = addOns;
    }

    public int getDuration() {
        return duration;

    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public double getPrizePool() {
        return prizePool;
    }

    public double getBlindRemaining() {
        return blindRemaining;
    }

    // The player's own figures at the table, shown by MyStatsPopup.
    private float totalBuyIn, currentStack, stackChange;
    /**
     * These counts are independent. handsPlayed is not the sum of the blind-hand counts, and the
     * two pots-won counts are not checked against handsPlayed or against each other.
     */
    private int handsPlayed, flopsSeenOnBigBlind, flopsSeenOnSmallBlind, flopsSeenOtherPositions, smallBlindHands,
            bigBlindHands, potsWonAtShowdown, potsWonWithoutShowdown;

    public float getTotalBuyIn() {
        return totalBuyIn;
    }

    public float getCurrentStack() {
        return currentStack;
    }

    public float getStackChange() {
        return stackChange;
    }

    public int getHandsPlayed() {
        return handsPlayed;
    }

    public int getFlopsSeenOnBigBlind() {
        return flopsSeenOnBigBlind;
    }

    public int getFlopsSeenOnSmallBlind() {
        return flopsSeenOnSmallBlind;
    }

    public int getFlopsSeenOtherPositions() {
        return flopsSeenOtherPositions;
    }

    public int getSmallBlindHands() {
        return smallBlindHands;
    }

    public int getBigBlindHands() {
        return bigBlindHands;
    }

    public int getPotsWonAtShowdown() {
        return potsWonAtShowdown;
    }

    public int getPotsWonWithoutShowdown() {
        return potsWonWithoutShowdown;
    }

    public void setTotalBuyIn(float totalBuyIn) {
        this.totalBuyIn = totalBuyIn;
    }

    public void setCurrentStack(float currentStack) {
        this.currentStack = currentStack;
    }

    /**
     * stackChange is stored as given and not computed from currentStack minus totalBuyIn: a stack
     * of 1500 after a 1000 buy-in reads 500 only if 500 was set here.
     */
    public void setStackChange(float stackChange) {
        this.stackChange = stackChange;
    }

    public void setHandsPlayed(int handsPlayed) {
        this.handsPlayed = handsPlayed;
    }

    public void setFlopsSeenOnBigBlind(int flopsSeenOnBigBlind) {
        this.flopsSeenOnBigBlind = flopsSeenOnBigBlind;
    }

    public void setFlopsSeenOnSmallBlind(int flopsSeenOnSmallBlind) {
        this.flopsSeenOnSmallBlind = flopsSeenOnSmallBlind;
    }

    public void setFlopsSeenOtherPositions(int flopsSeenOtherPositions) {
        this.flopsSeenOtherPositions = flopsSeenOtherPositions;
    }

    public void setSmallBlindHands(int smallBlindHands) {
        this.smallBlindHands = smallBlindHands;
    }

    public void setBigBlindHands(int bigBlindHands) {
        this.bigBlindHands = bigBlindHands;
    }

    public void setPotsWonAtShowdown(int potsWonAtShowdown) {
        this.potsWonAtShowdown = potsWonAtShowdown;
    }

    public void setPotsWonWithoutShowdown(int potsWonWithoutShowdown) {
        this.potsWonWithoutShowdown = potsWonWithoutShowdown;
    }
}
