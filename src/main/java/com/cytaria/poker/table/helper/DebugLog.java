package com.cytaria.poker.table.helper;

import com.badlogic.gdx.Gdx;

/**
 * Utility class for logging debug information in the Pocket52 Poker libGDX client.
 * <p>
 * This class provides static methods for conditional logging, enabling or disabling
 * debug output globally. Use {@link #log(String, String)} to log messages and
 * {@link #setEnabled(boolean)} to control logging dynamically.
 */
public abstract class DebugLog {

    /**
     * Flag indicating whether debug logging is enabled.
     * <p>
     * This field is marked as volatile to ensure visibility across threads.
     */
    private static volatile boolean enabled = false;

    /**
     * Logs a debug message if logging is enabled.
     *
     * @param tag The tag identifying the source of the log message.
     * @param msg The message to be logged.
     */
    public static void log(String tag, String msg) {
        // The check runs before Gdx.app is touched, but callers still build the message string
        // even when logging is disabled.
        if (enabled) {
            Gdx.app.log(tag, msg);
        }
    }

    /**
     * Enables or disables debug logging.
     *
     * @param enabled {@code true} to enable logging, {@code false} to disable it.
     */
    public static void setEnabled(boolean enabled) {
        // Being volatile makes a change from any thread visible to the next log() call. It does
        // not order the change relative to other state.
        DebugLog.enabled = enabled;
    }
}
