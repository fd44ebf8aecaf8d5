package com.cytaria.poker.table.helper;

/**
 * Singleton class for providing style and label information for different poker game types.
 * <p>
 * This class maps a game type identifier to a color and a human-readable label. It is designed to be used
 * throughout the Pocket52 Poker libGDX client for consistent UI representation of game types.
 */
public class GameTypeStyle {

    /**
     * The single instance of {@code GameTypeStyle}, following the Singleton pattern.
     */
    private static GameTypeStyle instance;

    /**
     * Private constructor to prevent external instantiation.
     */
    private GameTypeStyle() {
    }

    /**
     * Returns the singleton instance of {@code GameTypeStyle}.
     * Initializes the instance on first use.
     *
     * @return The singleton {@code GameTypeStyle} instance.
     */
    public static GameTypeStyle getInstance() {
        // Lazy init without locking. Because the class holds no state, a duplicate instance from a
        // race behaves identically.
        if (instance == null) {
            instance = new GameTypeStyle();
        }
        return instance;
    }

    /**
     * Returns the color code (as a hex string) associated with the specified game type.
     *
     * @param type The game type identifier.
     * @return The color code for the game type.
     */
    public String getColor(final String type) {
        // Calling equals on the argument means a null type throws a NullPointerException.
        if (type.equals("pot_limit_omaha") || type.equals("plo")) {
            return "#b433ff";
        } else if (type.equals("pot_limit_omaha_5")) {
            return "#ff1aa3";
        } else {
            return "#f15a24";
        }
    }

    /**
     * Returns the human-readable label associated with the specified game type.
     *
     * @param type The game type identifier.
     * @return The label for the game type.
     */
    public String getLabel(final String type) {
        // Must stay in sync with getColor, so a type added there needs the same branch here. A
        // null type throws.
        if (type.equals("pot_limit_omaha") || type.equals("plo")) {
            return "PLO";
        } else if (type.equals("pot_limit_omaha_5")) {
            return "PLO5";
        } else {
            // Any type not matched above is labelled NLHE.
            return "NLHE";
        }
    }
}
