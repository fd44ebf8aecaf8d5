/*
 * Holds one seat line (rank, name and chip count), which SeatRow.updateSeat reads; the name must
 * not be null, because updateSeat calls its length.
 */
package com.cytaria.poker.allincover2;

public class SeatEntry {
    int rank;
    String name;
    float chips;

    public float getChips() {

        return chips;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setChips(float chips) {

        this.chips = chips;
    }

    public void setRank(int rank) {

        this.rank = rank;
    }



    public int getRank() {

        return rank;
    }

    public String getName() {

        return name;
    }
}
