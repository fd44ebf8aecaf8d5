/*
 * Groups the data for one tournament view: the player's statistics, plus the lists of rankings,
 * tables and seats that RankingRow, TableRow and SeatRow display. The setters keep the given lists
 * by reference, so later changes to a list show through the getters. Each getter returns null
 * until its setter has run.
 */
package com.cytaria.poker.allincover2;

import java.util.List;

public class TournamentSnapshot {
    PlayerStatistics info;
    List<PlayerRanking> rankings;
    List<TournamentTable> tables;
    List<SeatEntry> seats;

    public List<SeatEntry> getSeats() {
        return seats;
    }

    public void setInfo(PlayerStatistics info) {
        this.info = info;
    }

    public void setEntries(List<LeaderboardEntry> entries) {
    }

    public List<PlayerRanking> getRankings() {
        return rankings;
    }

    public void setSeats(List<SeatEntry> seats) {
        this.seats = seats;
    }

    public List<TournamentTable> getTables() {
        return tables;
    }

    public void setRankings(List<PlayerRanking> rankings) {
        this.rankings= rankings;
    }

    public PlayerStatistics getInfo() {
        return info;
    }

    public void setTables(List<TournamentTable> balance_boxes) {
        this.tables = balance_boxes;
    }
}
