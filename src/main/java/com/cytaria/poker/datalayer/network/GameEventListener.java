/*
 * Declares the callbacks through which table, seat, card, pot and tournament events reach an
 * implementer. Every method takes a table id as its first argument except updateWaitingRank, which
 * takes an mttId. None of them has a default body, so an implementing class must supply all of
 * them. Payloads arrive as entity objects from the entity packages, as plain values, or as lists
 * of entities or strings. onPlayerAction is the only method that declares a checked exception,
 * JSONException.
 */
package com.cytaria.poker.datalayer.network;

import com.cytaria.poker.datalayer.entity.growth.AdjustPots;
import com.cytaria.poker.datalayer.entity.growth.AssignDealer;
import com.cytaria.poker.datalayer.entity.growth.CurrentTurn;
import com.cytaria.poker.datalayer.entity.growth.DisplayBets;
import com.cytaria.poker.datalayer.entity.growth.EVWinner;
import com.cytaria.poker.datalayer.entity.growth.OpmData;
import com.cytaria.poker.datalayer.entity.growth.PotOfGold;
import com.cytaria.poker.datalayer.entity.growth.PotWinners;
import com.cytaria.poker.datalayer.entity.growth.PrePlayView;
import com.cytaria.poker.datalayer.entity.growth.ResetSeat;
import com.cytaria.poker.datalayer.entity.growth.TableStats;
import com.cytaria.poker.datalayer.entity.growth.TurnTimer;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateBlindEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentMessageEntity;
import com.cytaria.poker.datalayer.entity.profile.MyStat;
import com.cytaria.poker.datalayer.entity.seed.Cards;
import com.cytaria.poker.datalayer.entity.seed.PotData;
import com.cytaria.poker.datalayer.entity.seed.SeatEquityData;
import com.cytaria.poker.datalayer.entity.seed.SeatsData;
import com.cytaria.poker.datalayer.entity.seed.Seed;
import com.cytaria.poker.datalayer.entity.seed.ZeroTable;

import java.util.List;

import org.json.JSONException;

public interface GameEventListener {

    //    ===== table =====
    void onTableStats(String tableId, final TableStats tableStats);

    /**
     * Carries the same PotOfGold type as onPotOfGoldUpdate.
     */
    void onPotOfGold(String tableId, final PotOfGold potOfGold);

    void onTableClosed(String tableId);

    /**
     * Amounts come as float, where a decimal such as 0.1 has no exact binary value, so sums of
     * many bets can drift by a small fraction.
     */
    void onBetPlaced(String tableId, float balance, float pot, int playerIndex);

    /**
     * A caller must catch JSONException or pass it on. The twelve values after tableId are all
     * positional and several share a type, so an implementation must keep their order: action,
     * amount, actionCode, then maxSeats and the rest.
     */
    void onPlayerAction(String tableId, float action, float amount, int actionCode, int maxSeats, float bigBlindAmount, float smallBlindAmount,
                        int moveNumber, float tableStake, float preFlopBigBlindAmount, float maxBuyin, boolean isThreeBetPreFlop) throws JSONException;

    void onChipsUpdated(String tableId, float stack, float bet, int seatNumber, boolean dealt);

    void onPlayerSeated(String tableId, float buyinAmount, String seatId, int playerId, boolean reBuyAllow);

    /**
     * status is an int here, while onStatusChanged reports its status as a String.
     */
    void onSeatChanged(String tableId, int status);

    /**
     * potValue arrives as text, unlike the float amounts of onBetPlaced and onChipsUpdated, so it
     * must be parsed before any arithmetic.
     */
    void onPlayerJoined(String tableId, int index, String username, String username1, String potValue);

    void onTimerChanged(String tableId, int seatIndex, boolean show);

    void onAdjustPots(String tableId, AdjustPots adjustPots);

    void onAssignDealer(String tableId, AssignDealer assignDealer);

    void onCurrentTurn(String tableId, CurrentTurn currentTurn);

    void onDisplayBets(String tableId, DisplayBets displayBets);

    void onEvWinner(String tableId, EVWinner evWinner);

    void onOpmData(String tableId, OpmData opmData);

    void onPrePlayView(String tableId, PrePlayView prePlayView);

    void onTurnTimer(String tableId, TurnTimer turnTimer);

    void onBlindState(String tableId, TournamentLobbyStateBlindEntity tournamentLobbyStateBlindEntity);

    void onTournamentMessage(String tableId, TournamentMessageEntity tournamentMessageEntity);

    void onMyStat(String tableId, MyStat mystats);

    void onFlagChanged(String tableId, boolean showCount, int showCountNo);

    void onFlagsUpdated(String tableId, boolean flag1, boolean flag2);

    void onTableReset(String tableId);

    void onTableRemoved(String tableId);

    void onRankChanged(String tableId, int waitlistNo);

    void onRankUpdated(String tableId, int waitingRank, boolean isWaiting);

    /**
     * Keyed by mttId instead of a table id. TournamentListener declares a method with the same
     * name and parameter types, so one class implementing both interfaces satisfies both with a
     * single method.
     */
    void updateWaitingRank(String mttId, int waitingRank);

    /**
     * onOpmUpdate, onOpmRefresh and onOpmClear all pass an OpmData, as onOpmData does; only the
     * method that is called tells them apart.
     */
    void onOpmUpdate(String tableId, OpmData opmAdapterValue);

    void onPotOfGoldUpdate(String tableId, PotOfGold potOfGold);

    /**
     * Takes a single SeatsData, whereas onSeatsRefresh, onSeatsEnd and onSeatsList pass whole
     * lists.
     */
    void onSeatUpdate(String tableId, SeatsData seatsEntities);

    void onStatusChanged(String tableId, String currentStatus);

    void onGrowthList(String tableId, List<PotWinners> uniquePotWinningEntities);

    void onFlagToggled(String tableId, boolean refreshGrowth);

    void onOpmRefresh(String tableId, OpmData opmAdapterValue);

    void onLabelChanged(String tableId, String tableDataEntityList);

    void onSeatsRefresh(String tableId, List<SeatsData> playerList);

    void onOpmClear(String tableId, OpmData opmData);

    void onEquityUpdate(String tableId, List<SeatEquityData> equityList);

    void onSeatsEnd(String tableId, List<SeatsData> playerList);

    void onTableLeft(String tableId);

    void onTableNamed(String tableId, String tableDataEntityList);

    /**
     * Uses ResetSeat entries rather than the SeatsData of the other seat-list callbacks.
     */
    void onSeatsReset(String tableId, List<ResetSeat> playerList);

    void onGroupChanged(String tableId, String tableIds);

    void onGroupToggled(String tableId, boolean showMessage);

    void onHeaderChanged(String tableId, String position);

    void onNotice(String tableId);

    void onSeed(String tableId, Seed seed);

    void onCards(String tableId, Cards seatCardEntity);

    /**
     * Takes the same Cards type as onCards, plus the isRevealNow flag.
     */
    void onCardsReveal(String tableId, Cards revealCards, boolean isRevealNow);

    void onPotData(String tableId, PotData potData);

    void onSeatData(String tableId, SeatsData betData);

    void onZeroTable(String tableId, ZeroTable zeroTable);

    void onPlayerName(String tableId, String username);

    void onMessage(String tableId, String pushData, String message);

    /**
     * limit and blind arrive as strings, unlike the float blind amounts passed to onPlayerAction.
     */
    void onTableInfo(String tableId, String tableName, String limit, String message, String blind);

    /**
     * seatsData here is a list of strings, not the SeatsData entities of onSeatsList.
     */
    void onPlayersList(String tableId, String username, List<String> seatsData);

    void onSeatsList(String tableId, List<SeatsData> seatsData1);

}
