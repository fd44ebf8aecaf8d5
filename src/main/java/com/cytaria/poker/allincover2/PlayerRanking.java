/*
 * Carries one player's tournament standing (position, points, bounty, seat and country) and orders
 * players by position, so a list of them can be sorted before RankingRow displays each entry.
 */
package com.cytaria.poker.allincover2;

public class PlayerRanking  implements Comparable<PlayerRanking>{
    String displayName, playerId;
    int position, bounty, seat;
    float points;
    String countryCode;
    boolean showSeat;

    /**
     * Sorts ascending by position: comparing position 1 with 3 gives 1 - 3 = -2, so position 1
     * comes first, and equal positions compare as 0.
     */
    @Override
    public int compareTo(PlayerRanking playerRanking) {
        return position - playerRanking.getPosition();
    }

    public String getDisplayName() {
        // With showSeat set, the name "player" at seat 4 gives "player[4]"; otherwise the plain
        // name is returned.
        return showSeat ? displayName + "[" + seat + "]" : displayName;
    }

    public void setPoints(float points) {

        this.points = points;
    }

    public void setSeat(int seat) {
        this.seat = seat;

    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;

    }

    public void setShowSeat(boolean show_seat) {
        this.showSeat = show_seat;

    }

    public String getPlayerId() {

        return playerId;
    }

    public void setPosition(int position) {
        this.position = position;


    }

    public void setPlayerId(String pid) {
        this.playerId = pid;


    }

    public int getPosition() {
        return position;
    }

    public void setBounty(int bounty) {
        this.bounty = bounty;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    public int getBounty() {

        return bounty;
    }

    public float getPoints() {
        return points;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
