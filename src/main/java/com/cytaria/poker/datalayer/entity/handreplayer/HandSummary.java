/*
 * Short summary of one hand: its id, game type, table name and the list of PlayerRecord entries
 * for its players.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import java.util.ArrayList;

public class HandSummary {

    String handId;
    String gameType;
    String tableName;

    /**
     * The list passed to setPlayers is kept as the same reference and handed back by getPlayers,
     * with no copy made.
     */
    ArrayList<PlayerRecord> players;

    public ArrayList<PlayerRecord> getPlayers() {
        return players;
    }

    public void setHandId(String handId) {
        this.handId = handId;
    }

    public void setPlayers(ArrayList<PlayerRecord> players) {
        this.players = players;
    }

    public String getHandId() {
        return handId;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getGameType() {
        return gameType;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }
}
