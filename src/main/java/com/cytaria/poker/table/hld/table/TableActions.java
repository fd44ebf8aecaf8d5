package com.cytaria.poker.table.hld.table;

import com.cytaria.poker.table.hld.gamestate.GameState;
import com.cytaria.poker.table.table.TableConfig;

/**
 * Table operations keyed by a tag string, plus access to the current game state.
 */
public interface TableActions {
    GameState getGameState();

    /**
     * Unlike joinTable, this also takes a key.
     */
    default void startTable(String tag, String key, TableConfig table) {
    }

    default void joinTable(String tag, TableConfig table) {
    }

    default void updateTable(TableConfig tableConfig) {
    }

    void removeTable(String tag);

    default void showTable(TableScreen tableScreen, TableConfig tableConfig) {
    }

    default void leaveTable(String tag) {
    }

    default void closeTable(String tag) {
    }

    /** A table view registered itself on the screen. */
    void onTableAdded(TableScreen tableScreen, TableConfig table);

    void onTableMoved(String oldConnectionId, String newConnectionId, TableConfig table);

    /** A table was removed from the screen. */
    void onTableRefreshed(String connectionId, TableConfig table);

    /** The join-similar-table button was tapped on the selected table. */
    void onSimilarTableAvailable(TableConfig table);

    void startBlink(String tableId);

    void stopBlink(String tableId);

    void onTableClosed(String tableId);
}
