package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.profile.MyStat;
import com.cytaria.poker.allincover2.InfoHolder;
import com.cytaria.poker.allincover2.TournamentStats;

/**
 * Copies a stats message and its seat and table ids into an InfoHolder. Every field comes from
 * stat.getMessage(), so a null stat or message throws.
 */
public class ProfileStatsMapper {
    public InfoHolder toStats(MyStat stat){
        InfoHolder infoHolder=new InfoHolder();
        TournamentStats tournamentStats=new TournamentStats();
        tournamentStats.setSeatCount(stat.getMessage().getSeatCount());
        tournamentStats.setLabel(stat.getMessage().getLabel());
        tournamentStats.setRound(stat.getMessage().getRound());
        tournamentStats.setEntryFee(stat.getMessage().getEntryFee());
        tournamentStats.setPrizePool(stat.getMessage().getPrizePool());
        tournamentStats.setTimer(stat.getMessage().getTimer());
        tournamentStats.setPlayersLeft(stat.getMessage().getPlayersLeft());
        tournamentStats.setTotalPlayers(stat.getMessage().getTotalPlayers());
        tournamentStats.setRebuys(stat.getMessage().getRebuys());
        tournamentStats.setAddOns(stat.getMessage().getAddOns());
        tournamentStats.setBlindRemaining(stat.getMessage().getBlindRemaining());
        tournamentStats.setActive(stat.getMessage().isActive());
        tournamentStats.setDuration(stat.getMessage().getDuration());
        tournamentStats.setLevel(stat.getMessage().getLevel());
        tournamentStats.setDescription(stat.getMessage().getDescription());

        // The filled TournamentStats is attached through setCallback; the seat id goes to the
        // index and the table id to the label.
        infoHolder.setCallback(tournamentStats);
        infoHolder.setIndex(stat.getSeatId());
        infoHolder.setLabel(stat.getTableId());
        return infoHolder;
    }
}
