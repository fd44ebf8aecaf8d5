/*
 * Gson fills both private fields by their serialized names; the class has no setters, so each
 * getter returns exactly what the theme parse left, a style or null.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the all-in cover info popup, read from the "allInCoverInfoPopUp" object; a missing key leaves its getter null.
 */
public class AllInCoverInfoStyle {
    @SerializedName("boldTextStyle")
    private TextStyle boldTextStyle;

    @SerializedName("infoTextStyle")
    private TextStyle infoTextStyle;

    public TextStyle getBoldTextStyle() {
        return boldTextStyle;
    }

    public TextStyle getInfoTextStyle() {
        return infoTextStyle;
    }
}
