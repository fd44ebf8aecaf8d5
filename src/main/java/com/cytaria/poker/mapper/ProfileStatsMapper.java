package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.profile.MyStat;
import com.cytaria.poker.allincover2.InfoHolder;
import com.cytaria.poker.allincover2.TournamentStats;
import com.cytaria.poker.datalayer.entity.profile.MyStatMessage;

/**
 * Copies a stats message and its seat and table ids into an InfoHolder. Every field comes from
 * stat.getMessage(), so a null stat or message throws. The message's wire keys are those of the
 * table's stats rows: "is" the buy-in, "cs" the stack now, "ws" the winnings, "hd" the hands dealt,
 * "fb"/"fs"/"fo" the flops seen in the big blind, the small blind and elsewhere, "bc"/"sc" the big
 * and small blind hands, "ps"/"pn" the pots won at and without a showdown.
 */
public class ProfileStatsMapper {
    public InfoHolder toStats(MyStat stat){
        InfoHolder infoHolder=new InfoHolder();
        TournamentStats tournamentStats=new TournamentStats();
        MyStatMessage message = stat.getMessage();
        tournamentStats.setTotalBuyIn((float) message.getInitialStack());
        tournamentStats.setCurrentStack((float) message.getCurrentStack());
        tournamentStats.setStackChange((float) message.getWinnings());
        tournamentStats.setHandsPlayed(message.getHandCount());
        tournamentStats.setFlopsSeenOnBigBlind(message.getFlopBetCount());
        tournamentStats.setFlopsSeenOnSmallBlind(message.getFoldStreak());
        tournamentStats.setFlopsSeenOtherPositions(message.getFoldCount());
        tournamentStats.setBigBlindHands(message.getBetCount());
        tournamentStats.setSmallBlindHands(message.getScore());
        tournamentStats.setPotsWonAtShowdown(message.getPlayerSeat());
        tournamentStats.setPotsWonWithoutShowdown(message.getPlayerNumber());
        tournamentStats.setLabel(message.getNickname());

        // The filled TournamentStats is attached through setCallback; the seat id goes to the
        // index and the table id to the label.
        infoHolder.setCallback(tournamentStats);
        infoHolder.setIndex(stat.getSeatId());
        infoHolder.setLabel(stat.getTableId());
        return infoHolder;
    }
}
