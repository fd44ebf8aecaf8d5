/*
 * Holds the text styles that the join and top-up popup draws with. Gson fills each field by
 * reflection from the JSON key named in its @SerializedName, and the getters hand back what was
 * parsed, with no defaults. RebuyAddOnPopup reads the header, cash amount, buy-in key and value,
 * timer title, timer and button styles from here and calls getFont and getColorPrimary on each
 * result directly, so those keys must be present in the theme.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the join and top-up popup, read from the "joinAndTopUpPopUp" object; a missing key leaves its getter null.
 */
public class JoinAndTopUpPopUp {
    /**
     * Gson matches each field by the annotated key, so renaming a Java field does not change the
     * JSON key it reads.
     */
    @SerializedName("buttonText")
    private TextStyle buttonText;

    @SerializedName("buyInAmountKey")
    private TextStyle buyInAmountKey;

    @SerializedName("buyInAmountValue")
    private TextStyle buyInAmountValue;

    @SerializedName("cashAmountText")
    private TextStyle cashAmountText;

    @SerializedName("headerText")
    private TextStyle headerText;

    @SerializedName("maxValue")
    private TextStyle maxValue;

    @SerializedName("tableBlindsKey")
    private TextStyle tableBlindsKey;

    @SerializedName("tableBlindsValue")
    private TextStyle tableBlindsValue;

    @SerializedName("timerText")
    private TextStyle timerText;

    @SerializedName("timerTitleText")
    private TextStyle timerTitleText;

    public TextStyle getButtonText() {
        return buttonText;
    }

    public TextStyle getBuyInAmountKey() {
        return buyInAmountKey;
    }

    public TextStyle getBuyInAmountValue() {
        return buyInAmountValue;
    }

    public TextStyle getCashAmountText() {
        return cashAmountText;
    }

    public TextStyle getHeaderText() {
        return headerText;
    }

    public TextStyle getMaxValue() {
        return maxValue;
    }

    public TextStyle getTableBlindsKey() {
        return tableBlindsKey;
    }

    public TextStyle getTableBlindsValue() {
        return tableBlindsValue;
    }

    public TextStyle getTimerText() {
        return timerText;
    }

    public TextStyle getTimerTitleText() {
        return timerTitleText;
    }
}
