/*
 * Holds the three text styles for the table menu; Gson fills them from the annotated keys and the
 * getters return the parsed objects unchanged.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the hamburger menu, read from the "menu" object; a missing key leaves its getter null.
 */
public class Menu {
    @SerializedName("foldToAnyBet")
    private TextStyle foldToAnyBet;

    @SerializedName("sitOut")
    private TextStyle sitOut;

    @SerializedName("titleText")
    private TextStyle titleText;

    public TextStyle getFoldToAnyBet() {
        return foldToAnyBet;
    }

    public TextStyle getSitOut() {
        return sitOut;
    }

    public TextStyle getTitleText() {
        return titleText;
    }
}
