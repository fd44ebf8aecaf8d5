/*
 * Callback contract that the table view and its menus use to report user actions and view changes
 * to a controller. It covers menu picks, setting toggles, seat and flag changes, chat, buy-in and
 * raise confirmations, sit-out and return requests, tournament events and touches. It extends
 * RaiseCallback and HamburgerMenuListener, so one implementation answers all three, and it
 * redeclares two inherited methods. Every method returns nothing; a table is passed either as a
 * TableConfig or as a String id.
 */
package com.cytaria.poker.table.hld.table;

import com.cytaria.poker.allincover.RaiseCallback;
import com.cytaria.poker.endgame.TournamentMessageConfig;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.table.menu.HamburgerMenu;
import com.cytaria.poker.table.menu.HamburgerMenuListener;
import com.cytaria.poker.table.table.TableConfig;
import com.cytaria.poker.table.table.TABLE_ITEMS;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface TableViewListener extends RaiseCallback, HamburgerMenuListener {
    void onTableMenuItem(HamburgerMenu.TABLE_MENU_ITEM item, TableConfig table, String key, String mode);
    void onTableItem(TABLE_ITEMS item, TableConfig table, String type, String key, String value);
    /**
     * bigBlind arrives as a double, while bb and both rake values are floats; the two mute flags
     * close the list, as in updateTableFlags.
     */
    void onTableUpdate(String title,TableConfig table, double bigBlind, float rakePercent, float rakeCap, float bb, boolean muteSound, boolean muteMusic);
    void updateTableFlags(TableConfig table, float timer, boolean muteSound, boolean muteMusic);
    void updateTableSeat(TableConfig table, int seatIndex);

    void updateTableSeatFlag(TableConfig table, int index, boolean toggle);

    void updateMenuItem(TableConfig table, MenuItemConfig menuItem);

    void updateSeatLayout(TableConfig table, SeatState seat, float x, float y, float width, float height, boolean start);

    void onMenuItemToggled(TableConfig table, HamburgerMenu.TABLE_MENU_ITEM item, int index, boolean start);

    void onTableStatus(TableConfig table, String message, int status);

    void onTableToggle(TableConfig table, boolean behavior, boolean isCurrent, int index);

    void onPlayerToggle(String status, boolean toggle);

    void onBoolUpdate(String tableId, boolean toggle);

    void onPairUpdate(String title, String textVariant);

    void onRefresh();

    void onLabelToggle(String status, boolean toggle);

    /**
     * Overloaded by the two-argument form taking a TableConfig and an int index.
     */
    void onTableSelected(String message);

    void onTableAction(String message);

    void onTableChange(String message);

    void onTableMessage(String message);

    void onTableError(String message);

    /**
     * Redeclared from a parent interface; the three trailing booleans come in the order checked,
     * enabled, visible.
     */
    @Override
    void onItemSelected(String tableId, HamburgerMenu.TABLE_MENU_ITEM item, int index, boolean checked, boolean enabled, boolean visible);

    /**
     * Redeclared from a parent interface; the seat is an int while index is a float.
     */
    @Override
    void playerAction(String action, String extra, int seat, float index, boolean pot);

    /**
     * Takes playerAction's arguments without the float index.
     */
    void onPlayerFlag(String action, String extra, int seat, boolean pot);

    /**
     * The last parameter is a TableConfig despite its name.
     */
    void onTournamentMessage(String action, String extra, TournamentMessageConfig TournamentMessageConfig, TableConfig seat);

    void onTableDetails(String title, String cells, TableConfig buyIn, String currency, TournamentMessageConfig TournamentMessageConfig, String key, String message, boolean isCurrent, String action);

    void onStringFlag(String action, String label, String extra, boolean pot);

    void onMenuItems(String action, ConcurrentHashMap<String, MenuItemConfig> label);

    void onFlagChanged(String action, boolean pot);

    void onFlagDetails(String action, boolean pot, String label, String extra);

    /**
     * The map goes from String keys to Boolean values and is followed by a label and a flag.
     */
    void onFlagMap(Map<String, Boolean> action, String label, boolean pot);

    void onTableLoaded(TableConfig table);

    /**
     * Mirrors updateTableFlags argument for argument; updateTableSeat, updateTableSeatFlag and
     * updateMenuItem likewise match onTableSeatChanged, onTableSeatFlagChanged and
     * onMenuItemChanged.
     */
    void onTableFlagsChanged(TableConfig table, float timer, boolean muteSound, boolean muteMusic);

    void onTableSeatChanged(TableConfig table, int seatIndex);

    void onTableSeatFlagChanged(TableConfig table, int index, boolean toggle);

    void onMenuItemChanged(TableConfig table, MenuItemConfig menuItem);

    /**
     * Unlike onStringFlag, extra comes before label here, so callers must pass the two Strings in
     * this order.
     */
    void onStringFlagChanged(String action, String extra, String label, boolean pot);

    /**
     * Takes a TableConfig, whereas TableActions.onTableClosed takes a table id String.
     */
    void onTableClosed(TableConfig table);

    /**
     * Takes the same arguments as onFlagChanged.
     */
    void onFlagUpdated(String action, boolean pot);

    void onToggle(boolean toggle);

    void onTableRemoved(TableConfig pot);

    void onTableIdChanged(String seat);

    void onTableIdPair(String tableId, String seat);

    // ===== called by the table view and its panels =====

    /** A table tab was selected; index counts the tables. */
    void onTableSelected(TableConfig table, int index);

    /** A menu action for the player's seat, such as leaving it. */
    void onMenuItem(TableConfig table, HamburgerMenu.TABLE_MENU_ITEM item, int seatIndex, boolean isTournament);

    /** A game setting toggled in the table's settings popup. */
    void onSettingToggled(String key, boolean value);

    /**
     * Carries a whole settings map alongside a single key and value, the pair onSettingToggled
     * takes on its own.
     */
    void onSettingsChanged(Map<String, Boolean> settings, String key, boolean value);

    void onMoreSettingsClicked();

    void onButtonVisibility(String tableId, boolean isPlaying);

    void onChatSend(String tableId, String message);

    /**
     * The id comes first, then the tournament flag, then the table tag and the game type.
     */
    void onHandHistory(String id, boolean isTournament, String tableTag, String gameType);

    void onOptionOne(String tableId);

    void onOptionTwo(String tableId);

    /**
     * onPlayerClick and onWaitingUpdate take the same tableId-then-event pair of Strings.
     */
    void sendEvent(String tableId, String event);

    void onPlayerClick(String tableId, String event);

    /** The buy-in (or top-up) amount confirmed in the top-up popup; joined is false when cancelled. */
    void onBetConfirmed(TableConfig table, float amount, boolean useTicket, boolean joined);

    /**
     * Takes the same arguments as onBetConfirmed, including the useTicket and joined flags.
     */
    void onRaiseConfirmed(TableConfig table, float amount, boolean useTicket, boolean joined);

    /** "I'm back" after sitting out. */
    void onReturnRequest(String tableId, boolean isTournament);

    void onSitOut(String tableId);

    void onStandUpRequest(String tableId);

    /**
     * onStatsRequested, onBlindLevelChanged and onBlindLevelCleared take these same four arguments
     * in the same order.
     */
    void onInfoRequested(String tableId, String tournamentId, String tournamentUrl, boolean isTagged);

    void onStatsRequested(String tableId, String tournamentId, String tournamentUrl, boolean isTagged);

    void onInfoToggled(String tableId);

    void onTableTap(TableConfig table);

    void onTouchStart(boolean start);

    void onTableTouched(String tableId);

    /** A player action sent without the action bar, such as the EV chop choice. */
    void sendPlayerAction(String tableId, String action, int seatIndex, boolean value);

    void sendToggle(String tableId, boolean value);

    void setInputBlocked(boolean blocked);

    /**
     * The tag comes before tableId; the buy-in and bonus arrive as Strings, and tickets is a
     * String next to the hasTicket flag.
     */
    void onReEnter(String tag, String tableId, TableConfig table, String via, TournamentMessageConfig message, String buyInText, String bonusText, boolean hasTicket, String tickets);

    void onBlindLevelChanged(String tableId, String tournamentId, String tournamentUrl, boolean isTagged);

    void onBlindLevelCleared(String tableId, String tournamentId, String tournamentUrl, boolean isTagged);

    /**
     * tournamentId comes before tableId here, the reverse of the order in onInfoRequested.
     */
    void onBusted(String tournamentId, String tableId, TournamentMessageConfig message, TableConfig table);

    void onQualified(TableConfig table);

    void onWaitingUpdate(String tableId, String event);

    void onTableUpdated(TableConfig table);
}
