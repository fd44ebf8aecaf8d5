/*
 * Static, null-tolerant string checks and a name shortener. isBlank negates isNotBlank and isValid
 * builds on isNotEmpty, so the two base checks decide the others.
 */
package com.cytaria.poker.prefs;

/**
 * String checks used across the SDK. Blank means null, empty or whitespace only.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNotBlank(CharSequence value) {
        // trim strips characters at or below the space character from both ends, so a value of
        // only tabs or spaces counts as blank.
        return value != null && value.toString().trim().length() > 0;
    }

    public static boolean isBlank(CharSequence value) {
        return !isNotBlank(value);
    }

    public static boolean isNotEmpty(CharSequence value) {
        return value != null && value.length() > 0;
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * A non-null, non-empty value other than the text "null".
     */
    public static boolean isValid(String value) {
        return isNotEmpty(value) && !"null".equals(value);
    }

    public static String emptyString() {
        return "";
    }

    /**
     * A name for display: null gives "", names over 16 chars become the first 15 plus "..", as the
     * tournament entities shorten player names.
     */
    public static String toDisplayName(String name) {
        if (name == null) {
            return "";
        }
        // A 20-char name gives chars 0 to 14 plus "..", 17 chars in all; a name of exactly 16
        // chars is returned unchanged.
        return name.length() > 16 ? name.substring(0, 15) + ".." : name;
    }
}
