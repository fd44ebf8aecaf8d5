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

/**
 * View surface a table drives; each method pushes state into the rendered table.
 */
public interface TableScreen {
    void removeSeat(SeatState seatState);

    /**
     * The two ints are passed after the seat list and before the seat index.
     */
    void setActiveSeatsAt(List<SeatState> potOfGoldModel, int potConfig, int seatIndex);

    void showSeatLabel(float activeSeat, float seatState, int seatIndex, boolean pot);

    void setMuted(boolean menuItemConfig);

    void updateSeatPot(SeatState activeSeat, PotConfig endGameAction);

    void updateSeat(SeatState activeSeat);

    void setPotConfig(PotConfig holdEmEndGameAction);

    void setOutcomeSet(OutcomeSet holdEmEndGameAction);

    /**
     * Keyed by string, in the same map type that onMenuItems delivers.
     */
    void setMenuItems(ConcurrentHashMap<String, MenuItemConfig> threeCardEndGameAction);

    void setTournamentMessage(TournamentMessageConfig holdEmEndGameAction);

    void setSeatIndex(int seatState);

    void setSeat(SeatState seatState);

    void setPotOfGold(PotOfGoldModel holdEmEndGameAction);

    void setTitleText(String payload);

    void clearSeats();

    void clearTable();

    void setStatusText(String theString);

    void updateSeats(List<SeatState> outcomes);

    void setHighlightSeat(int seatIndex);

    void hideAll();

    void setStrings(String payload, List<String> listener);

    void setCaption(String roomsSidebar);

    void refresh();

    void setVisible(boolean payload, int type);

    void highlightSeat(SeatState seat);

    void setDealerSeat(int seat);

    void setCardDataList(List<CardData> def, int callbackListener, int dealer);

    void setBetSeat(int seat);

    void showMessage(int text, String message, String seat, boolean readOnly);

    void moveSeatTo(float delay, float totalTime, int interpolator);

    void setTimerText(String payload);

    /**
     * Positions and delays for one chip animation, with the orientation given by the final
     * boolean.
     */
    void drawChipsAt(float seatPos, float totalTime, int dealerX, float dealerY, float destX, int destY, float destDelay, float seatDelay, float showDelay, boolean vertical);

    void updateTournamentMessage(TournamentMessageConfig holdEmEndGameAction);

    void setRegisterResponse(RegisterResponse pot, TournamentMessageConfig potConfig);

    void setLeaderboard(List<LeaderboardEntry> leaderboard, String tag);

    void setSectionList(List<SectionList> payload);

    void setSnapshotLabel(TournamentSnapshot holdEmEndGameAction, String value);

    void setInfoItemList(InfoItemList betInfo);

    void setInfoHolder(InfoHolder history);

    void setPlayerStatistics(PlayerStatistics stats);

    void updatePotOfGold(PotOfGoldModel holdEmEndGameAction);

    void setFooter(String footerViewModel);

    void disconnected();

    /**
     * Two extra buy-in floats come after the message, in addition to the buyIn string.
     */
    void setTableDetails(String buyIn, int round, int hand, float stack, float bigBlind, int rake, float rakePercent, float rakeCap, boolean payload, String message, float buyIn1, float buyIn2, float bb, boolean cell);

    void removeSeats(List<SeatState> activeSeat);

    /**
     * Offers stack values and scales in addition to a position.
     */
    void drawChipsAtStack(float activeSeat, float seatState, int value, float seatIndex, float currentValue, int finalValue, int seatX, float seatY, float scaleX, float scaleY, boolean seatV);

    void setBoardSeats(List<SeatState> seatAdapter);

    void setTurnTimer(TurnTimerState turnTimer);

    void updatePotConfigSeats(PotConfig activeSeats, List<SeatState> potState);

    void setTable(TableConfig animationListener);

    /**
     * Each pixmap is keyed by a string.
     */
    void setPixmap(String snapshotViewModel, Pixmap potConfig);

    void showLabelAt(float activeSeat, String seatState, int seatIndex, boolean pot);

    void setSeatPair(int potConfig, int potState);

    void setTitle(String payload);

    void setFlagForSeat(int activeSeat, boolean seatState);

    void setPotState(TurnState seat);

    void setLoading(boolean payload);

    void setPotConfigSeats(PotConfig endGameAction, List<SeatState> activeSeats);

    void setDisplaySeats(List<SeatState> potState);

    /**
     * The only accessor on this interface; it returns the current table config.
     */
    TableConfig getTable();

    void connected();

    void setTournamentMessageText(String text);

    void showCardDataList(List<CardData> cards, int seatIndex, String label, int count, boolean animate);

    void setActiveSeats(List<SeatState> activeSeats);

    void updateTable(TableConfig table);

    void animateSeatTo(float x, float y, int seatIndex);

    void setInteractive(boolean payload);

    void updateSeatPotConfig(SeatState seat, PotConfig potConfig);

    void pause();

    void resize(int width, int height);
}
