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
    void startTable(String tag, String key, TableConfig table);

    void joinTable(String tag, TableConfig table);

    void updateTable(TableConfig tableConfig);

    void removeTable(String tag);

    void showTable(TableScreen tableScreen, TableConfig tableConfig);

    void leaveTable(String tag);

    void closeTable(String tag);
}
