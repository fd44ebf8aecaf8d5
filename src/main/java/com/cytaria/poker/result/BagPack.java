/*
 * Holds session data in one instance reached through BagPackHolder: a concurrent string map, a
 * list of note color strings and a map of boolean table settings. Four getters expose the same
 * map. The list and the settings are replaced whole by their setters and stay null until set.
 * clear empties only the map.
 */
package com.cytaria.poker.result;

import com.cytaria.poker.utils.log.P52Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class BagPack {
    private ConcurrentHashMap<String, String> entryMap;
    private static final String TAG = "c";
    private ArrayList<String> stringList;
    private HashMap<String, Boolean> flagMap;

    /**
     * Package-private, so the instance comes from BagPackHolder.
     */
    BagPack() {

        P52Log.d(TAG, "Constructor BagPack");
        entryMap = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }


    /**
     * Returns the holder's static instance, which is built when BagPackHolder is first
     * initialized.
     */
    public static BagPack getInstance() {
        return BagPackHolder.instance;
    }


    /**
     * Note colors and table settings are left as they are.
     */
    public void clear() {
        entryMap.clear();
    }


    public void setUserNoteColors(ArrayList<String> stringList) {
        // Stores the caller's list itself, so later changes to it show through getUserNoteColors.
        this.stringList = stringList;
    }

    public void setTableSettings(HashMap<String, Boolean> flagMap) {
        this.flagMap = flagMap;
    }

    /**
     * Null until setTableSettings has been called.
     */
    public HashMap<String, Boolean> getTableSettings() {
        return this.flagMap;
    }

    /**
     * The user's state per tournament id; statesMap, statusMap and statuses are the same map.
     */
    public ConcurrentHashMap<String, String> getTournamentStatesMap() {
        return entryMap;
    }

    public ConcurrentHashMap<String, String> getStatesMap() {
        return entryMap;
    }

    public ConcurrentHashMap<String, String> getStatusMap() {
        return entryMap;
    }

    public ConcurrentHashMap<String, String> getStatuses() {
        return entryMap;
    }

    public ArrayList<String> getUserNoteColors() {
        return stringList;
    }

    public void setRank(int i) {
    }

    public void setTableId(String name) {

    }
}
