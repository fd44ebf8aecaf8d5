/*
 * Holds a mutable set of tournament-result values. Each field has a plain getter and setter that
 * read or write it with no checks or side effects, and toString prints every field except sent.
 */
package com.cytaria.poker.endgame;

public class TournamentMessageConfig {
    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly without going through the setters.
     */
    String key;
    boolean show;
    String message;
    int duration;
    int playerRank;
    int totalRank;
    /**
     * Boxed and preset to 0, so getAmountWon returns 0.0 until it is set; after
     * setAmountWon(null), auto-unboxing by a caller would throw NullPointerException.
     */
    Float amountWon = 0F;
    String playerAsset;
    boolean dataFinalized;
    String mfpName;
    /**
     * A primitive float, so unlike amountWon it can never be null and defaults to 0.
     */
    float mfpStack;
    long mfpStartTime;

    /**
     * Private fields are reachable only through their accessors; reaEnabled and sent start false,
     * and the rest start at Java's zero defaults.
     */
    private int penalty;
    private int tenCount;
    private int bigBlinds;
    private boolean reaEnabled = false;
    private float rakeAmount;
    private int returned;
    private boolean sent = false;

    public Float getAmountWon() {
        return amountWon;
    }

    public void setMfpStack(float mfpStack) {
        this.mfpStack = mfpStack;
    }

    public void setBigBlinds(int bigBlinds) {
        this.bigBlinds = bigBlinds;
    }

    public void setMfpStartTime(long mfpStartTime) {
        this.mfpStartTime = mfpStartTime;
    }

    /**
     * Stores the reference as given, null included; toString then prints amountWon=null.
     */
    public void setAmountWon(Float amountWon) {
        this.amountWon = amountWon;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDataFinalized(boolean dataFinalized) {
        this.dataFinalized = dataFinalized;
    }

    public int getBigBlinds() {
        return bigBlinds;
    }

    public void setRakeAmount(float rakeAmount) {
        this.rakeAmount = rakeAmount;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReaEnabled(boolean reaEnabled) {
        this.reaEnabled = reaEnabled;
    }

    public int getDuration() {
        return duration;
    }

    public void setPenalty(int penalty) {
        this.penalty = penalty;
    }

    public void setMfpName(String mfpName) {
        this.mfpName = mfpName;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getKey() {
        return key;
    }

    public void setPlayerRank(int playerRank) {
        this.playerRank = playerRank;
    }


    public void setPlayerAsset(String playerAsset) {
        this.playerAsset = playerAsset;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public String getMessage() {
        return message;
    }

    public void setReturned(int returned) {
        this.returned = returned;
    }

    public String getMfpName() {
        return mfpName;
    }

    public void setTenCount(int tenCount) {
        this.tenCount = tenCount;
    }

    public float getMfpStack() {
        return mfpStack;
    }

    public void setTotalRank(int totalRank) {
        this.totalRank = totalRank;
    }

    public long getMfpStartTime() {
        return mfpStartTime;
    }

    public int getPenalty() {
        return penalty;
    }

    public String getPlayerAsset() {
        return playerAsset;
    }

    public int getPlayerRank() {
        return playerRank;
    }

    public float getRakeAmount() {
        return rakeAmount;
    }

    public int getReturned() {
        return returned;
    }

    public int getTenCount() {
        return tenCount;
    }

    public int getTotalRank() {
        return totalRank;
    }

    public boolean isDataFinalized() {
        return dataFinalized;
    }

    public boolean isReaEnabled() {
        return reaEnabled;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * The only way to read sent, since toString leaves it out.
     */
    public boolean isSent() {
        return sent;
    }

    /**
     * Strings are wrapped in single quotes, and a null string prints as 'null'. The private fields
     * appear under the short labels pen, ten, bbs, rea, ram and ret. Two objects that differ only
     * in sent print identically.
     */
    @Override
    public String toString() {
        return "TournamentMessageConfig{" +
                "key='" + key + '\'' +
                ", show=" + show +
                ", message='" + message + '\'' +
                ", duration=" + duration +
                ", playerRank=" + playerRank +
                ", totalRank=" + totalRank +
                ", amountWon=" + amountWon +
                ", playerAsset='" + playerAsset + '\'' +
                ", isDataFinalized=" + dataFinalized +
                ", mfpName='" + mfpName + '\'' +
                ", mfpStack=" + mfpStack +
                ", mfpStartTime=" + mfpStartTime +
                ", pen=" + penalty +
                ", ten=" + tenCount +
                ", bbs=" + bigBlinds +
                ", rea=" + reaEnabled +
                ", ram=" + rakeAmount +
                ", ret=" + returned +
                '}';
    }
}
