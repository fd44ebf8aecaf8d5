/*
 * Holds one leaderboard line (a rank, a name and a prize), which LeaderboardRow.updateEntry reads
 * to fill its three labels.
 */
package com.cytaria.poker.allincover2;

public class LeaderboardEntry {

    int rank;
    String name;
    float prize;

    public void setPrize(float prize) {
        this.prize = prize;
    }

    public float getPrize() {

        return prize;
    }

    public void setRank(int rank) {

        this.rank = rank;
    }


    public void setName(String name) {

        this.name = name;
    }

    public int getRank() {

        return rank;
    }

    public String getName() {

        return name;
    }
}
