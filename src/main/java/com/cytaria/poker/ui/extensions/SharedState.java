/*
 * Keeps one int in a static field behind a singleton, so every caller reads and writes the same
 * value, with no synchronization.
 */
package com.cytaria.poker.ui.extensions;

public final class SharedState {
    public static final SharedState instance = new SharedState();
    private static int value;

    private SharedState() {
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int newValue) {
        value = newValue;
    }
}
