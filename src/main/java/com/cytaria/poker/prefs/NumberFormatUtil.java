package com.cytaria.poker.prefs;

/**
 * Utility class for formatting numeric values.
 * <p>
 * Provides methods to format double and float values as strings,
 * either as plain integers (if the value is a whole number) or
 * with two decimal places.
 * </p>
 */
public abstract class NumberFormatUtil {

    /**
     * Formats a double value as a string.
     * <p>
     * If the value is a whole number, returns the integer representation.
     * Otherwise, returns the value formatted with two decimal places.
     * </p>
     *
     * @param value The double value to format.
     * @return String representation of the double.
     */
    public static String formatDouble(double value) {
        // Whole values pass through an int, so anything outside the int range is clamped, so 1e10
        // prints as 2147483647. NaN fails the equality and prints through the decimal branch.
        if (value == (long) value) {
            return String.valueOf((int) value);
        } else {
            // Uses the default locale, so the decimal separator may be a comma, and the value is
            // rounded to two places, so 2.345 prints as "2.35" or "2.34" depending on its binary
            // value.
            return String.format("%.2f", value);
        }
    }

    /**
     * Formats a float value as a string.
     * <p>
     * If the value is a whole number, returns the integer representation.
     * Otherwise, returns the value formatted with two decimal places.
     * </p>
     *
     * @param value The float value to format.
     * @return String representation of the float.
     */
    public static String formatFloat(float value) {
        if (value == (int) value) {
            return String.valueOf((int) value);
        } else {
            return String.format("%.2f", value);
        }
    }
}
