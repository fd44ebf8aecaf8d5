/*
 * Rendering contract that table logic drives to show one poker table: seats and their states, pots
 * and chips, cards, titles and status text, tournament panels, leaderboards and statistics, and
 * connection and loading state. Every method pushes a value into the view and returns nothing,
 * except getTable, the only query, which returns a TableConfig. Seats are addressed either by int
 * index or by SeatState, and positions, sizes and times are floats.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.graphics.Pixmap;
import com.cytaria.poker.allincover.OutcomeSet;
import com.cytaria.poker.allincover.TurnState;
import com.cytaria.poker.allincover2.InfoHolder;
import com.cytaria.poker.allincover2.InfoItemList;
import com.cytaria.poker.allincover2.LeaderboardEntry;
import com.cytaria.poker.allincover2.PlayerStatistics;
import com.cytaria.poker.allincover2.RegisterResponse;
import com.cytaria.poker.allincover2.TournamentSnapshot;
import com.cytaria.poker.card.CardData;
import com.cytaria.poker.endgame.TournamentMessageConfig;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.model.layout.SectionList;
import com.cytaria.poker.model.state.TurnTimerState;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.potofgold.PotOfGoldModel;
import com.cytaria.poker.table.pot.PotConfig;
import com.cytaria.poker.table.table.TableConfig;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public interface TableScreen {
    void removeSeat(SeatState seatState);

    /**
     * The two ints, start and count, are passed after the seat list.
     */
    void setActiveSeatsAt(List<SeatState> seatStates, int start, int count);

    /**
     * Visibility is the last argument here but the first in setVisible, so the two calls are not
     * interchangeable.
     */
    void showSeatLabel(float x, float y, int seatIndex, boolean visible);

    void setMuted(boolean muted);

    /**
     * Takes the same arguments as updateSeatPotConfig.
     */
    void updateSeatPot(SeatState seat, PotConfig potConfig);

    void updateSeat(SeatState state);

    void setPotConfig(PotConfig potConfig);

    void setOutcomeSet(OutcomeSet outcomeSet);

    /**
     * A ConcurrentHashMap can be iterated while other threads still put entries, without a
     * ConcurrentModificationException.
     */
    void setMenuItems(ConcurrentHashMap<String, MenuItemConfig> notes);

    void setTournamentMessage(TournamentMessageConfig message);

    void setSeatIndex(int seatIndex);

    void setSeat(SeatState seat);

    /**
     * updatePotOfGold takes the same single PotOfGoldModel.
     */
    void setPotOfGold(PotOfGoldModel potOfGold);

    void setTitleText(String text);

    void clearSeats();

    void clearTable();

    void setStatusText(String text);

    void updateSeats(List<SeatState> states);

    /**
     * Highlights by int index; highlightSeat does the same from a SeatState.
     */
    void setHighlightSeat(int seatIndex);

    void hideAll();

    void setStrings(String text, List<String> list);

    void setCaption(String text);

    void refresh();

    void setVisible(boolean visible, int seat);

    void highlightSeat(SeatState seat);

    void setDealerSeat(int seat);

    /**
     * The count and round follow the card list; showCardDataList instead takes a seat index, a
     * label, a count and an animate flag.
     */
    void setCardDataList(List<CardData> cards, int count, int round);

    void setBetSeat(int seat);

    void showMessage(int seat, String name, String text, boolean own);

    /**
     * Both timing floats come before the seat index, whereas animateSeatTo takes coordinates
     * first.
     */
    void moveSeatTo(float delay, float totalTime, int seat);

    void setTimerText(String text);

    /**
     * Position, size, count, scale and rotation for one chip update, then the animate flag.
     */
    void drawChipsAt(float x, float y, int seatIndex, float width, float height, int count, float scaleX, float scaleY, float rotation, boolean animate);

    /**
     * Takes the same argument as setTournamentMessage.
     */
    void updateTournamentMessage(TournamentMessageConfig message);

    void setRegisterResponse(RegisterResponse response, TournamentMessageConfig message);

    /**
     * The structure string follows the leaderboard list.
     */
    void setLeaderboard(List<LeaderboardEntry> leaderboard, String structure);

    void setSectionList(List<SectionList> winners);

    void setSnapshotLabel(TournamentSnapshot snapshot, String tournamentName);

    void setInfoItemList(InfoItemList info);

    void setInfoHolder(InfoHolder info);

    void setPlayerStatistics(PlayerStatistics stats);

    void updatePotOfGold(PotOfGoldModel potOfGold);

    void setFooter(String text);

    /**
     * Paired with connected; neither takes arguments.
     */
    void disconnected();

    /**
     * The ticket's min and max come after the message.
     */
    void setTableDetails(String tableId, int seatId, int timer, float min, float max, int antiBankTime, float balanceReal, float balanceBonus, boolean ticketActive, String message, float ticketMin, float ticketMax, float ticketBalance, boolean topUp);

    void removeSeats(List<SeatState> seatStates);

    /**
     * Same parameters as drawChipsAt, with an extra int amount inserted before count.
     */
    void drawChipsAtStack(float x, float y, int seatIndex, float width, float height, int amount, int count, float scaleX, float scaleY, float rotation, boolean animate);

    void setBoardSeats(List<SeatState> seatStates);

    void setTurnTimer(TurnTimerState timerState);

    /**
     * Takes the same arguments, in the same order, as setPotConfigSeats.
     */
    void updatePotConfigSeats(PotConfig potConfig, List<SeatState> seatStates);

    void setTable(TableConfig table);

    /**
     * Pixel data is keyed by a user id string rather than by seat index.
     */
    void setPixmap(String userId, Pixmap pixmap);

    /**
     * Takes only an x coordinate, unlike showSeatLabel, which takes both x and y.
     */
    void showLabelAt(float x, String text, int seatIndex, boolean visible);

    /**
     * Both ints are plain values: the seat first, then the amount.
     */
    void setSeatPair(int seat, int amount);

    /**
     * Takes the same single String as setTitleText.
     */
    void setTitle(String text);

    void setFlagForSeat(int seatIndex, boolean sitOut);

    void setPotState(TurnState potState);

    void setLoading(boolean loading);

    void setPotConfigSeats(PotConfig potConfig, List<SeatState> seatStates);

    void setDisplaySeats(List<SeatState> seatStates);

    /**
     * The only method here that returns a value; setTable and updateTable each take a TableConfig.
     */
    TableConfig getTable();

    void connected();

    void setTournamentMessageText(String text);

    void showCardDataList(List<CardData> cards, int seatIndex, String label, int count, boolean animate);

    void setActiveSeats(List<SeatState> activeSeats);

    void updateTable(TableConfig table);

    void animateSeatTo(float x, float y, int seatIndex);

    void setInteractive(boolean interactive);

    void updateSeatPotConfig(SeatState seat, PotConfig potConfig);

    void pause();

    /**
     * Width and height are whole-number ints, unlike the float sizes used for chips.
     */
    void resize(int width, int height);
}
