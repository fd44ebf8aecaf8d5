/*
 * Holds the six text styles used by the my-stats popup, split between the current-stack status
 * block and the general stats headings, titles and values. Gson fills every field by reflection
 * from its annotated key, and each getter returns that object without copying or defaulting.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the my-stats popup, read from the "myStats" object; a missing key leaves its getter null.
 */
public class MyStatsText {
    /**
     * The JSON key comes from the annotation, not the field name, so a field can be renamed in
     * Java without breaking existing theme files.
     */
    @SerializedName("currentStackStatusTextValues")
    private TextStyle currentStackStatusTextValues;

    @SerializedName("currentStackStatusTitle")
    private TextStyle currentStackStatusTitle;

    @SerializedName("currentStackStatusWinning")
    private TextStyle currentStackStatusWinning;

    @SerializedName("myStatsTextHeadings")
    private TextStyle myStatsTextHeadings;

    @SerializedName("myStatsTextTitles")
    private TextStyle myStatsTextTitles;

    @SerializedName("myStatsTextValues")
    private TextStyle myStatsTextValues;

    public TextStyle getCurrentStackStatusTextValues() {
        return currentStackStatusTextValues;
    }

    public TextStyle getCurrentStackStatusTitle() {
        return currentStackStatusTitle;
    }

    public TextStyle getCurrentStackStatusWinning() {
        return currentStackStatusWinning;
    }

    public TextStyle getMyStatsTextHeadings() {
        return myStatsTextHeadings;
    }

    public TextStyle getMyStatsTextTitles() {
        return myStatsTextTitles;
    }

    public TextStyle getMyStatsTextValues() {
        return myStatsTextValues;
    }
}
