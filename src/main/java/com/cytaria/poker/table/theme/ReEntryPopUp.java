/*
 * Holds the four text styles of the re-entry popup, for bold, key, timer label and value text.
 * Gson fills each field from the key in its annotation, and the getters return those parsed
 * objects as they are.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the re-entry popup, read from the "reEntryPopUp" object; a missing key leaves its getter null.
 */
public class ReEntryPopUp {
    @SerializedName("boldTextStyle")
    private TextStyle boldTextStyle;

    @SerializedName("keyTextStyle")
    private TextStyle keyTextStyle;

    @SerializedName("timerLabelTextStyle")
    private TextStyle timerLabelTextStyle;

    @SerializedName("valueTextStyle")
    private TextStyle valueTextStyle;

    public TextStyle getBoldTextStyle() {
        return boldTextStyle;
    }

    public TextStyle getKeyTextStyle() {
        return keyTextStyle;
    }

    public TextStyle getTimerLabelTextStyle() {
        return timerLabelTextStyle;
    }

    public TextStyle getValueTextStyle() {
        return valueTextStyle;
    }
}
