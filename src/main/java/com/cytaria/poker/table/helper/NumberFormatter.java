package com.cytaria.poker.table.helper;

/**
 * Utility class for formatting numeric values.
 * <p>
 * Provides methods to format double and float values to string,
 * removing unnecessary decimal places for whole numbers.
 */
public class NumberFormatter {

    /**
     * Formats a double value to a string.
     * <p>
     * If the value is a whole number, returns the integer representation.
     * Otherwise, returns the value with two decimal places.
     *
     * @param value The double value to format.
     * @return Formatted string representation of the double.
     */
    public static String formatDouble(double value) {
        // Whole values are cast to int, so values past the int range are clamped, so 3e9 becomes
        // "2147483647". NaN goes to the two-decimal branch.
        if (value == (long) value) {
            return String.valueOf((int) value);
        } else {
            // Uses the default locale, so the separator can be a comma, so 1.5 prints as "1,50" in
            // some locales.
            return String.format("%.2f", value);
        }
    }

    /**
     * Formats a float value to a string.
     * <p>
     * If the value is a whole number, returns the integer representation.
     * Otherwise, returns the value with two decimal places.
     *
     * @param value The float value to format.
     * @return Formatted string representation of the float.
     */
    public static String formatFloat(float value) {
        if (value == (int) value) {
            return String.valueOf((int) value);
        } else {
            return String.format("%.2f", value);
        }
    }
}
