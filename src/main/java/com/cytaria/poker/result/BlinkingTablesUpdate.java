/*
 * Tracks which table keys should blink in one shared set and notifies java.util.Observable
 * observers after each start or stop. Every change calls setChanged before notifyObservers, which
 * would otherwise notify no one. Observers receive a null argument and must read the set
 * themselves. remove and onTableBusted both route to stopBlinking.
 */
package com.cytaria.poker.result;

import com.cytaria.poker.utils.log.P52Log;

import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

public class BlinkingTablesUpdate extends Observable {

    public static final BlinkingTablesUpdate instance = new BlinkingTablesUpdate();
    public static volatile Set<String> blinkingKeys = new HashSet<>();
    private static final String TAG = BlinkingTablesUpdate.class.getSimpleName();

    private BlinkingTablesUpdate() {

    }

    public static BlinkingTablesUpdate getInstance() {
        return instance;
    }

    public HashSet<String> getBlinkingKeys() {
        return (HashSet<String>) blinkingKeys;
    }

    public HashSet<String> getBlinkingTables() {
        return getBlinkingKeys();
    }

    /**
     * Observers are notified even if the key was already present, since the result of add is not
     * checked.
     */
    public void startBlinking(String key) {
        blinkingKeys.add(key);
        P52Log.d(TAG, "Start Blinking Observer for " + key);
        setChanged();
        notifyObservers();
    }

    public void stopBlinking(String key) {
        // Removing a key that is absent still notifies observers.
        blinkingKeys.remove(key);
        P52Log.d(TAG, "Stop Blinking Observer for " + key);
        setChanged();
        notifyObservers();
    }

    /**
     * A table that is closed or where the user is busted stops blinking.
     */
    public void remove(String key) {
        stopBlinking(key);
    }

    /**
     * Same effect as remove: the key stops blinking.
     */
    public void onTableBusted(String key) {
        stopBlinking(key);
    }
}
