/*
 * Holds one table's id, name, stakes text and player count, which TableRow.updateTable reads. The
 * id must be set before a row is updated whenever the user has a table, because updateTable then
 * calls contentEquals on it.
 */
package com.cytaria.poker.allincover2;

public class TournamentTable {
    String tableId;
    String tableName;
    /**
     * Stakes are kept as text, so TableRow prints them unchanged.
     */
    String stakes;
    int playerCount;

    public String getTableName() {
        return tableName;
    }

    public void setStatus(String status) {

    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public String getStakes() {
        return stakes;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setStakes(String stakes) {
        this.stakes = stakes;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }
}
