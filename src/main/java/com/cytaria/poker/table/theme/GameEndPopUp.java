/*
 * Gson-filled holder of six text styles, with separate header styles for the winner and eliminated
 * cases and single entries for body, name, rank and rank title.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the winner and eliminated popups, read from the "gameEndPopUp" object; a missing key leaves its getter null.
 */
public class GameEndPopUp {
    @SerializedName("bodyText")
    private TextStyle bodyText;

    /**
     * eliminatedHeaderText and winnerHeaderText are separate keys, so a theme must give both for
     * both headers to be styled.
     */
    @SerializedName("eliminatedHeaderText")
    private TextStyle eliminatedHeaderText;

    @SerializedName("mftNameText")
    private TextStyle mftNameText;

    @SerializedName("rankText")
    private TextStyle rankText;

    /**
     * The rank title and the rank value are separate styles under their own keys.
     */
    @SerializedName("rankTitleText")
    private TextStyle rankTitleText;

    @SerializedName("winnerHeaderText")
    private TextStyle winnerHeaderText;

    public TextStyle getBodyText() {
        return bodyText;
    }

    public TextStyle getEliminatedHeaderText() {
        return eliminatedHeaderText;
    }

    public TextStyle getMftNameText() {
        return mftNameText;
    }

    public TextStyle getRankText() {
        return rankText;
    }

    public TextStyle getRankTitleText() {
        return rankTitleText;
    }

    public TextStyle getWinnerHeaderText() {
        return winnerHeaderText;
    }
}
