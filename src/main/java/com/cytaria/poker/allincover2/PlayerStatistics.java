/*
 * Stores a player's session figures as plain fields and turns four of the amounts into short
 * display strings with K and L suffixes. The four format methods share one rule: at or above
 * 100000 the amount is divided by 100000, at or above 1000 by 1000, and otherwise it is printed
 * whole. getBigBlind and getStartTime read the bestWin and timePlayed fields, so setting either
 * field changes two getters at once.
 */
package com.cytaria.poker.allincover2;

public class PlayerStatistics {
    private int winCount;
    private int loseCount;
    /**
     * winRate is stored as given and is not computed from winCount and loseCount.
     */
    private float winRate;
    /**
     * totalChips and startChips are longs, unlike the float amounts that follow.
     */
    private long totalChips;
    private long startChips;
    private int handCount;
    private float totalWon;
    private float bestWin;
    private float biggestPot;
    private int rank;
    private float maxStack;
    private float minStack;
    private float avgPot;
    private float profit;
    private float roi;
    private float netProfit;
    long timePlayed;

    public float getProfit() {
        return profit;
    }

    public void setNickname(String nickName) {

    }

    public void setMuted(boolean muted) {

    }

    public void setProfit(float profit) {
        this.profit = profit;
    }

    public void setSeatIndex(int seatIdx) {

    }

    public void setTimestamp(long timestamp) {

    }

    public float getBiggestPot() {
        return biggestPot;
    }

    public void setVerified(boolean inSeat) {

    }

    public void setBiggestPot(float biggestPot) {
        this.biggestPot = biggestPot;
    }

    public void setHandCount(int handsPlayed) {
        this.handCount = handsPlayed;
    }

    public void setLastSeen(long lastSeen) {

    }

    public float getBestWin() {
        return bestWin;
    }

    public void setBestWin(float bestWin) {
        this.bestWin = bestWin;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    public void setStartChips(long startChips) {
        this.startChips = startChips;
    }

    // amounts from 1 lakh up are shown in "L", from 1000 up in "K"
    public String formatBestWin() {
        String data = null;

        // Division is in float, so the result keeps its fraction: 250000 gives "2.5L", 1500 gives
        // "1.5K", exactly 100000 gives "1.0L", and 999 falls through as "999.0". A negative amount
        // never reaches either threshold and prints whole, as in "-5000.0".
        if (bestWin >= 100000) {
            data = bestWin / 100000 + "L";
        } else if (bestWin >= 1000) {
            data = bestWin / 1000 + "K";
        } else {
            data = bestWin + "";
        }

        return data;
    }

    public void setTotalWon(float totalWon) {
        this.totalWon = totalWon;
    }

    public void setLevelIndex(int levelIdx) {

    }

    public void setTotalChips(long totalChips) {
        this.totalChips = totalChips;
    }

    public long getStartChips() {
        return startChips;
    }

    public void setNetProfit(float netProfit) {
        this.netProfit = netProfit;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setEndTime(long endTime) {

    }

    public int getHandCount() {
        return handCount;
    }

    public void setAvgPot(float avgPot) {
        this.avgPot = avgPot;
    }

    public void setFlags(int flags) {

    }

    public void setRoundTime(long roundTime) {

    }

    public long getTotalChips() {
        return totalChips;
    }

    public void setMinStack(float minStack) {
        this.minStack = minStack;
    }

    public void setSlot(int slot) {

    }

    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setMaxStack(float maxStack) {
        this.maxStack = maxStack;
    }

    public void setLoseCount(int loseCount) {
        this.loseCount = loseCount;
    }

    /**
     * Same thresholds and float division as formatBestWin, applied to totalWon: 300000 gives
     * "3.0L" and 2500 gives "2.5K".
     */
    public String formatTotalWon() {
        String data = null;

        if(totalWon >= 100000){
            data = totalWon/100000+"L";
        }
        else  if(totalWon >= 1000){
            data = totalWon/1000+"K";
        }
        else {
            data = totalWon+"";
        }

        return data;
    }

    public void setWinRate(float winRate) {
        this.winRate = winRate;
    }

    public float getNetProfit() {
        return netProfit;
    }

    public void setRoi(float roi) {
        this.roi = roi;
    }

    public float getAvgPot() {
        return avgPot;
    }

    public float getMinStack() {
        return minStack;
    }

    /**
     * Same rule applied to minStack: a stack of 2500 shows as "2.5K" and 0 shows as "0.0".
     */
    public String formatMinStack() {
        String data = null;

        if(minStack >= 100000){
            data = minStack /100000+"L";
        }
        else  if(minStack >= 1000){
            data = minStack /1000+"K";
        }
        else {
            data = minStack  +"";
        }
        return data;
    }

    public int getRank() {
        return rank;
    }

    public float getMaxStack() {
        return maxStack;
    }

    /**
     * Same rule applied to maxStack: 300000 shows as "3.0L" and 750 shows as "750.0".
     */
    public String formatMaxStack() {
        String data = null;
        if(maxStack >= 100000){
            data = maxStack /100000+"L";
        }
        else  if(maxStack >= 1000){
            data = maxStack /1000+"K";
        }
        else {
            data = maxStack +"";
        }
        return data;
    }

    public float getWinRate() {
        return winRate;
    }

    public float getRoi() {
        return roi;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    public int getLoseCount() {
        return loseCount;
    }

    /** The current big blind, kept as bestWin by the lobby mapper. */
    public float getBigBlind() {
        return bestWin;
    }

    /** The tournament's start time, kept as timePlayed by the lobby mapper. */
    public long getStartTime() {
        return timePlayed;
    }
}
