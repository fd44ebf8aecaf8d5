package com.cytaria.poker.table.helper;

/**
 * Utility class for storing and managing static text used in the Pocket52 Poker libGDX client.
 * <p>
 * This class provides a public static field for holding text that can be accessed and modified globally.
 */
public abstract class StaticText {

    /**
     * Static field to store text.
     * <p>
     * This field is initialized as an empty string and can be accessed or modified statically throughout the application.
     */
    public static String text = "";
}
