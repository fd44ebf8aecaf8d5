/*
 * Converts a tournament lobby entity into a tournament snapshot. toLobby first checks that both
 * the lobby and its state exist. It then fills the info from the state's metrics, blinds and
 * counters, the rankings from the sorted player list, the tables from the table list and the seats
 * from the prize list. Each private helper builds one part and treats a null list as empty, and
 * the entries are a new empty list.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePrizeEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity;
import com.cytaria.poker.allincover2.PlayerRanking;
import com.cytaria.poker.allincover2.PlayerStatistics;
import com.cytaria.poker.allincover2.SeatEntry;
import com.cytaria.poker.allincover2.TournamentSnapshot;
import com.cytaria.poker.allincover2.TournamentTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TournamentLobbyMapper {
    /**
     * toLobby guarantees only that the state itself is non-null, so a null metric or blind object
     * throws here.
     */
    private PlayerStatistics toLobbyState(TournamentLobbyStateEntity tournamentLobbyStateEntity) {
        PlayerStatistics lobbyState = new PlayerStatistics();

        // The average, minimum and maximum stack go to profit, roi and net profit.
        lobbyState.setProfit(tournamentLobbyStateEntity.getMetric().getStackAvg());
        lobbyState.setRoi(tournamentLobbyStateEntity.getMetric().getStackMin());
        lobbyState.setNetProfit(tournamentLobbyStateEntity.getMetric().getStackMax());


        // Current-level values: the level number, big blind, small blind and ante.
        lobbyState.setHandCount(tournamentLobbyStateEntity.getBlind().getCurrentLevel());
        lobbyState.setBestWin(tournamentLobbyStateEntity.getBlind().getCurrentBb());
        lobbyState.setTotalWon(tournamentLobbyStateEntity.getBlind().getCurrentSb());
        lobbyState.setBiggestPot(tournamentLobbyStateEntity.getBlind().getCurrentAnte());

        // Next-level values and the next level's start time come first. They are followed by the
        // current level's pause and end, which TournamentBlindMapper maps to the same two fields.
        lobbyState.setRank(tournamentLobbyStateEntity.getBlind().getNextLevel());
        lobbyState.setMinStack(tournamentLobbyStateEntity.getBlind().getNextBb());
        lobbyState.setMaxStack(tournamentLobbyStateEntity.getBlind().getNextSb());
        lobbyState.setAvgPot(tournamentLobbyStateEntity.getBlind().getNextAnte());
        lobbyState.setRoundTime(tournamentLobbyStateEntity.getBlind().getNextLevelStart());
        lobbyState.setTotalChips(tournamentLobbyStateEntity.getBlind().getCurrentLevelPause());
        lobbyState.setStartChips(tournamentLobbyStateEntity.getBlind().getCurrentLevelEnd());


        // Player, add-on, re-entry, re-buy and prize-pool counters.
        lobbyState.setWinCount(tournamentLobbyStateEntity.getRemainingPlayers());
        lobbyState.setLoseCount(tournamentLobbyStateEntity.getTotalPlayers());
        lobbyState.setSeatIndex(tournamentLobbyStateEntity.getTotalAddOns());
        lobbyState.setSlot(tournamentLobbyStateEntity.getTotalReEntries());

        lobbyState.setLevelIndex(tournamentLobbyStateEntity.getTotalPlayers());
        lobbyState.setFlags(tournamentLobbyStateEntity.getTotalReBuys());
        lobbyState.setWinRate(tournamentLobbyStateEntity.getTotalPrizePool());

        // The state text, break start and end, the getIsHh and getIsBreak flags, and the
        // tournament start and end times.
        lobbyState.setNickname(tournamentLobbyStateEntity.getState());
        lobbyState.setLastSeen(tournamentLobbyStateEntity.getBreakStart());
        lobbyState.setTimestamp(tournamentLobbyStateEntity.getBreakEnd());
        lobbyState.setVerified(tournamentLobbyStateEntity.getIsHh());
        lobbyState.setMuted(tournamentLobbyStateEntity.getIsBreak());
        lobbyState.setTimePlayed(tournamentLobbyStateEntity.getStartTime());
        lobbyState.setEndTime(tournamentLobbyStateEntity.getEndTime());

        return lobbyState;
    }

    /**
     * A null prize list gives an empty list. Each prize keeps its display name and rank, with its
     * amount stored as chips, in input order.
     */
    private List<SeatEntry> toPrizes(List<TournamentLobbyStatePrizeEntity> listPrizes) {
        List<SeatEntry> prizes = new ArrayList<>();

        if(listPrizes != null) {
            for(int i = 0; i < listPrizes.size(); i++) {
                SeatEntry entry = new SeatEntry();
                TournamentLobbyStatePrizeEntity prize = listPrizes.get(i);
                entry.setName(prize.getDisplayName());
                entry.setRank(prize.getRank());
                entry.setChips(prize.getAmount());

                prizes.add(entry);
            }
        }

        return prizes;
    }

    /**
     * Each player becomes a ranking with name, id, seat index and its show flag. Rank becomes
     * position, stack becomes points, and table and re-entries are copied as well.
     */
    private List<PlayerRanking> toPlayers(List<TournamentLobbyStatePlayerEntity> listPlayers) {
        List<PlayerRanking> players = new ArrayList<>();

        if(listPlayers != null) {
            for(int i = 0; i < listPlayers.size(); i++) {
                PlayerRanking ranking = new PlayerRanking();
                TournamentLobbyStatePlayerEntity player = listPlayers.get(i);

                ranking.setDisplayName(player.getPlayerName());
                ranking.setPlayerId(player.getPlayerId());
                ranking.setSeat(player.getDomainIdx());
                ranking.setShowSeat(player.isDomainIdxShow());
                ranking.setPosition(player.getRank());
                ranking.setPoints(player.getStack());
                ranking.setCountryCode(player.getTable());
                ranking.setBounty(player.getReEntries());

                players.add(ranking);
            }
        }

        // The list is sorted by PlayerRanking's natural ordering, so the snapshot's order comes
        // from its compareTo rather than the input order.
        Collections.sort(players);

        return players;
    }

    private List<TournamentTable> toTables(List<TournamentLobbyStateTableEntity> listTables) {
        List<TournamentTable> tableList = new ArrayList<>();

        if(listTables != null) {
            for(int i = 0; i < listTables.size(); i++) {
                TournamentTable table = new TournamentTable();
                TournamentLobbyStateTableEntity tableEntity = listTables.get(i);
                table.setTableId(tableEntity.getTableId());
                // Status joins min and max stack with a slash, and each value also goes alone into
                // stakes and table name as text. A min of 100 and a max of 500 give "100/500",
                // "100" and "500".
                table.setStatus(tableEntity.getMinStack() + "/" + tableEntity.getMaxStack());
                table.setStakes("" + tableEntity.getMinStack());
                table.setTableName("" + tableEntity.getMaxStack());
                table.setPlayerCount(tableEntity.getPlayers());
                tableList.add(table);
            }
        }

        return tableList;
    }
    public TournamentSnapshot toLobby(TournamentLobbyEntity lobbyEntity) {
        // A missing lobby or state yields null instead of a partial snapshot.
        if(lobbyEntity == null || lobbyEntity.getState() == null) {
            return null;
        }

        TournamentSnapshot snapshot = new TournamentSnapshot();
        snapshot.setInfo(toLobbyState(lobbyEntity.getState()));
        snapshot.setRankings(toPlayers(lobbyEntity.getState().getPlayerList()));
        snapshot.setTables(toTables(lobbyEntity.getState().getTableList()));
        snapshot.setEntries(new ArrayList<>());
        // The prize rows are stored as the snapshot's seats.
        snapshot.setSeats(toPrizes(lobbyEntity.getState().getPrizeList()));

        return snapshot;
    }
}
