/*
 * Keeps one concurrent string-to-string map in a single instance reached through SngBagPackHolder.
 * clear empties the map in place, so references already taken from the getters remain valid and
 * see the emptied map.
 */
package com.cytaria.poker.result;

import com.cytaria.poker.utils.log.P52Log;

import java.util.concurrent.ConcurrentHashMap;

public class SNGBagPack {
    private ConcurrentHashMap<String, String> entryMap;
    private static final String TAG = "e";

    /**
     * Package-private; SngBagPackHolder creates the one instance.
     */
    SNGBagPack() {

        P52Log.d(TAG, "Constructor SNGBagPack");
        entryMap = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    /**
     * Returns the holder's instance, built when SngBagPackHolder is first initialized.
     */
    public static SNGBagPack getInstance() {
        return SngBagPackHolder.instance;
    }

    public void clear() {
        entryMap.clear();
    }

    /**
     * The user's state per sit-and-go instance id; tableStatuses and map are the same map.
     */
    public ConcurrentHashMap<String, String> getStatesMap() {
        return entryMap;
    }

    public ConcurrentHashMap<String, String> getTableStatuses() {
        return entryMap;
    }

    public ConcurrentHashMap<String, String> getMap() {
        return entryMap;
    }

    public void setCurrentUserRank(int i) {
    }

    public void setCurrentUserTableId(String name) {

    }

}
