/*
 * Gson-filled holder for sixteen text styles, split by prefix into cash game entries and mtt
 * entries. There are no setters, so the getters only return what was parsed, or null for a missing
 * key. Each field is matched by the exact string in its annotation, and the theme file has to use
 * those strings as written for the style to be found.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the cash and tournament info popups, read from the "infoPopUp" object; a missing key leaves its getter null.
 */
public class InfoPopUp {
    /**
     * Gson does no fuzzy matching, so a key differing from cashGameInfValueText in any letter
     * leaves this field null while cashGameInfoKeyText may still load.
     */
    @SerializedName("cashGameInfValueText")
    private TextStyle cashGameInfValueText;

    @SerializedName("cashGameInfoKeyText")
    private TextStyle cashGameInfoKeyText;

    /**
     * The cashGameStatics keys form a separate group from the cashGameInfo keys; each needs its
     * own entry in the theme.
     */
    @SerializedName("cashGameStaticsBuyInAmount")
    private TextStyle cashGameStaticsBuyInAmount;

    @SerializedName("cashGameStaticsTabText")
    private TextStyle cashGameStaticsTabText;

    @SerializedName("cashGameStaticsUserNameText")
    private TextStyle cashGameStaticsUserNameText;

    @SerializedName("cashGameStaticsWinningsText")
    private TextStyle cashGameStaticsWinningsText;

    @SerializedName("cashGameTabText")
    private TextStyle cashGameTabText;

    @SerializedName("cashGameTitleText")
    private TextStyle cashGameTitleText;

    /**
     * The mtt keys below form their own groups with their own entries, so styling one popup never
     * changes the other.
     */
    @SerializedName("mttGameInfoHeaderText")
    private TextStyle mttGameInfoHeaderText;

    @SerializedName("mttGameInfoTabText")
    private TextStyle mttGameInfoTabText;

    @SerializedName("mttGameInfoUserNameText")
    private TextStyle mttGameInfoUserNameText;

    @SerializedName("mttGameInfoValues")
    private TextStyle mttGameInfoValues;

    @SerializedName("mttStaticsInfoKeyText")
    private TextStyle mttStaticsInfoKeyText;

    @SerializedName("mttStaticsInfoValueText")
    private TextStyle mttStaticsInfoValueText;

    @SerializedName("mttTabText")
    private TextStyle mttTabText;

    /**
     * As with every field here, an absent mttTitleText key leaves the getter returning null to its
     * caller.
     */
    @SerializedName("mttTitleText")
    private TextStyle mttTitleText;

    public TextStyle getCashGameInfValueText() {
        return cashGameInfValueText;
    }

    public TextStyle getCashGameInfoKeyText() {
        return cashGameInfoKeyText;
    }

    public TextStyle getCashGameStaticsBuyInAmount() {
        return cashGameStaticsBuyInAmount;
    }

    public TextStyle getCashGameStaticsTabText() {
        return cashGameStaticsTabText;
    }

    public TextStyle getCashGameStaticsUserNameText() {
        return cashGameStaticsUserNameText;
    }

    public TextStyle getCashGameStaticsWinningsText() {
        return cashGameStaticsWinningsText;
    }

    public TextStyle getCashGameTabText() {
        return cashGameTabText;
    }

    public TextStyle getCashGameTitleText() {
        return cashGameTitleText;
    }

    public TextStyle getMttGameInfoHeaderText() {
        return mttGameInfoHeaderText;
    }

    public TextStyle getMttGameInfoTabText() {
        return mttGameInfoTabText;
    }

    public TextStyle getMttGameInfoUserNameText() {
        return mttGameInfoUserNameText;
    }

    public TextStyle getMttGameInfoValues() {
        return mttGameInfoValues;
    }

    public TextStyle getMttStaticsInfoKeyText() {
        return mttStaticsInfoKeyText;
    }

    public TextStyle getMttStaticsInfoValueText() {
        return mttStaticsInfoValueText;
    }

    public TextStyle getMttTabText() {
        return mttTabText;
    }

    public TextStyle getMttTitleText() {
        return mttTitleText;
    }
}
