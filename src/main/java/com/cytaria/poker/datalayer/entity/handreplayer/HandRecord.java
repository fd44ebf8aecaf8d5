/*
 * Describes one recorded hand: its ids, table name, stakes, rake, pot size and its ordered betting
 * rounds. The timestamp has no getter and is exposed only through getFormattedDate.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class HandRecord {


    String handId;
    String tableId;
    /**
     * Epoch milliseconds, since getFormattedDate passes it straight to new Date(long).
     */
    long timestamp;
    String tableName;

    String stakes;
    float rake;
    float potSize;

    ArrayList<BettingRound> rounds;

    public float getPotSize() {
        return potSize;
    }

    public void setPotSize(float potSize) {
        this.potSize = potSize;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setRounds(ArrayList<BettingRound> rounds) {
        this.rounds = rounds;
    }

    public String getTableName() {
        return tableName;
    }


    public void setRake(float rake) {
        this.rake = rake;
    }

    public void setHandId(String handId) {
        this.handId = handId;
    }

    public String getHandId() {
        return handId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getTableId() {
        return tableId;
    }

    public void setStakes(String stakes) {
        this.stakes = stakes;
    }

    public String getStakes() {
        return stakes;
    }

    public float getRake() {
        return rake;
    }

    public ArrayList<BettingRound> getRounds() {
        return rounds;
    }

    /**
     * Formats the timestamp as day/month and 24-hour time in the Asia/Calcutta zone, whatever the
     * JVM default zone is. For example, timestamp 0 gives "01/01 05:30" because that zone is
     * UTC+5:30. The year is dropped. A new formatter is built on each call, so no formatter state
     * is shared between callers.
     */
    public String getFormattedDate() {
        Date date = new Date(timestamp);
        DateFormat df = new SimpleDateFormat("dd/MM HH:mm");
        TimeZone ist = TimeZone.getTimeZone("Asia/Calcutta");
        df.setTimeZone(ist);
        return df.format(date);
    }
}
