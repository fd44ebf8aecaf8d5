/*
 * Holds one TextStyle for each named table text. Gson fills it from the "tableTexts" object of the
 * style JSON that TableTheme parses into a TextTheme, and callers read the styles back through the
 * getters. Gson binds each field to its JSON key through @SerializedName, so the file has to match
 * the key, not the Java name. A key absent from the JSON leaves its field null, so any getter can
 * return null and callers must check for that.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

public class TableTexts {
    /**
     * Every annotation in this class repeats its field's name, but Gson binds by the annotation
     * string. A field can be renamed freely as long as this string keeps matching the JSON key.
     */
    @SerializedName("toastText")
    private TextStyle toastText;
    @SerializedName("autoPostBBText")
    private TextStyle autoPostBBText;
    @SerializedName("iamBackText")
    private TextStyle iamBackText;
    @SerializedName("playerName")
    private TextStyle playerName;
    @SerializedName("chipsValue")
    private TextStyle chipsValue;
    /**
     * handStrength and handStrengthCardText are looked up as distinct keys, and this class has no
     * fallback from one to the other.
     */
    @SerializedName("handStrength")
    private TextStyle handStrength;
    @SerializedName("handStrengthCardText")
    private TextStyle handStrengthCardText;
    @SerializedName("timeBankText")
    private TextStyle timeBankText;
    @SerializedName("prePlayActionText")
    private TextStyle prePlayActionText;
    @SerializedName("actionStatus")
    private TextStyle actionStatus;
    @SerializedName("waitListText")
    private TextStyle waitListText;
    /**
     * totalPotKey and totalPotValue are two separate styles, so they can differ in font and color,
     * and each needs its own key in the JSON.
     */
    @SerializedName("totalPotKey")
    private TextStyle totalPotKey;
    @SerializedName("totalPotValue")
    private TextStyle totalPotValue;
    @SerializedName("actionButtonText")
    private TextStyle actionButtonText;
    /**
     * This key ends in TextStyle while most of its neighbours end in Text. The theme file has to
     * spell it exactly as actionBetTextStyle for the field to be set.
     */
    @SerializedName("actionBetTextStyle")
    private TextStyle actionBetTextStyle;
    @SerializedName("raiseSliderText")
    private TextStyle raiseSliderText;
    @SerializedName("pogLabelText")
    private TextStyle pogLabelText;
    /**
     * potOfGoldAmountText and potOfGoldWinnerText are keys separate from pogLabelText above, and
     * setting one does not fill the others.
     */
    @SerializedName("potOfGoldAmountText")
    private TextStyle potOfGoldAmountText;
    @SerializedName("potOfGoldWinnerText")
    private TextStyle potOfGoldWinnerText;
    @SerializedName("handWinnerHandStrength")
    private TextStyle handWinnerHandStrength;
    @SerializedName("emptySeat")
    private TextStyle emptySeat;
    /**
     * Like actionBetTextStyle, this key carries Style in its name, and that is the spelling the
     * JSON must use.
     */
    @SerializedName("chatBubbleStyle")
    private TextStyle chatBubbleStyle;
    /**
     * The three evc keys are independent entries, so a file that defines only one of them leaves
     * the other two fields null.
     */
    @SerializedName("evcBtnTextStyle")
    private TextStyle evcBtnTextStyle;
    @SerializedName("evcNormalBtnTextStyle")
    private TextStyle evcNormalBtnTextStyle;
    @SerializedName("evcPotBtnTextStyle")
    private TextStyle evcPotBtnTextStyle;
    @SerializedName("connectionLost")
    private TextStyle connectionLost;
    @SerializedName("moreSettingsText")
    private TextStyle moreSettingsText;
    @SerializedName("settingsPopupTitleText")
    private TextStyle settingsPopupTitleText;
    @SerializedName("mttBBText")
    private TextStyle mttBBText;
    @SerializedName("multiTableText")
    private TextStyle multiTableText;

    /**
     * Getters return the stored TextStyle itself, not a copy. A caller that changes it through
     * TextStyle's setters changes it for every other reader of this TableTexts.
     */
    public TextStyle getActionBetTextStyle() {
        return actionBetTextStyle;
    }

    public TextStyle getActionButtonText() {
        return actionButtonText;
    }

    public TextStyle getActionStatus() {
        return actionStatus;
    }

    public TextStyle getAutoPostBBText() {
        return autoPostBBText;
    }

    public TextStyle getChatBubbleStyle() {
        return chatBubbleStyle;
    }

    public TextStyle getChipsValue() {
        return chipsValue;
    }

    public TextStyle getConnectionLost() {
        return connectionLost;
    }

    public TextStyle getEmptySeat() {
        return emptySeat;
    }

    public TextStyle getEvcBtnTextStyle() {
        return evcBtnTextStyle;
    }

    public TextStyle getEvcNormalBtnTextStyle() {
        return evcNormalBtnTextStyle;
    }

    public TextStyle getEvcPotBtnTextStyle() {
        return evcPotBtnTextStyle;
    }

    public TextStyle getHandStrength() {
        return handStrength;
    }

    public TextStyle getHandStrengthCardText() {
        return handStrengthCardText;
    }

    public TextStyle getHandWinnerHandStrength() {
        return handWinnerHandStrength;
    }

    public TextStyle getIamBackText() {
        return iamBackText;
    }

    public TextStyle getMoreSettingsText() {
        return moreSettingsText;
    }

    public TextStyle getMttBBText() {
        return mttBBText;
    }

    public TextStyle getMultiTableText() {
        return multiTableText;
    }

    public TextStyle getPlayerName() {
        return playerName;
    }

    /**
     * Reads playerStack, whose declaration sits further down between the getters and setters; Java
     * lets a method use a field declared after it.
     */
    public TextStyle getPlayerStack() {
        return playerStack;
    }

    public TextStyle getPogLabelText() {
        return pogLabelText;
    }

    public TextStyle getPotOfGoldAmountText() {
        return potOfGoldAmountText;
    }

    public TextStyle getPotOfGoldWinnerText() {
        return potOfGoldWinnerText;
    }

    public TextStyle getPrePlayActionText() {
        return prePlayActionText;
    }

    public TextStyle getRaiseSliderText() {
        return raiseSliderText;
    }

    public TextStyle getSettingsPopupTitleText() {
        return settingsPopupTitleText;
    }

    public TextStyle getTimeBankText() {
        return timeBankText;
    }

    public TextStyle getToastText() {
        return toastText;
    }

    public TextStyle getTotalPotKey() {
        return totalPotKey;
    }

    public TextStyle getTotalPotValue() {
        return totalPotValue;
    }

    public TextStyle getWaitListText() {
        return waitListText;
    }

    /**
     * This field is declared apart from the other thirty, but Gson finds private fields by
     * reflection wherever they sit, so it is filled from the playerStack key like the rest.
     */
    @SerializedName("playerStack")
    private TextStyle playerStack;

    /**
     * Gson sets the fields by reflection and never calls these setters; they serve code that
     * builds or adjusts a theme in memory. Passing null gives the same result as a key absent from
     * the JSON.
     */
    public void setActionBetTextStyle(TextStyle actionBetTextStyle) {
        this.actionBetTextStyle = actionBetTextStyle;
    }

    public void setActionButtonText(TextStyle actionButtonText) {
        this.actionButtonText = actionButtonText;
    }

    public void setActionStatus(TextStyle actionStatus) {
        this.actionStatus = actionStatus;
    }

    public void setAutoPostBBText(TextStyle autoPostBBText) {
        this.autoPostBBText = autoPostBBText;
    }

    public void setChatBubbleStyle(TextStyle chatBubbleStyle) {
        this.chatBubbleStyle = chatBubbleStyle;
    }

    public void setChipsValue(TextStyle chipsValue) {
        this.chipsValue = chipsValue;
    }

    public void setConnectionLost(TextStyle connectionLost) {
        this.connectionLost = connectionLost;
    }

    public void setEmptySeat(TextStyle emptySeat) {
        this.emptySeat = emptySeat;
    }

    public void setEvcBtnTextStyle(TextStyle evcBtnTextStyle) {
        this.evcBtnTextStyle = evcBtnTextStyle;
    }

    public void setEvcNormalBtnTextStyle(TextStyle evcNormalBtnTextStyle) {
        this.evcNormalBtnTextStyle = evcNormalBtnTextStyle;
    }

    public void setEvcPotBtnTextStyle(TextStyle evcPotBtnTextStyle) {
        this.evcPotBtnTextStyle = evcPotBtnTextStyle;
    }

    public void setHandStrength(TextStyle handStrength) {
        this.handStrength = handStrength;
    }

    public void setHandStrengthCardText(TextStyle handStrengthCardText) {
        this.handStrengthCardText = handStrengthCardText;
    }

    public void setHandWinnerHandStrength(TextStyle handWinnerHandStrength) {
        this.handWinnerHandStrength = handWinnerHandStrength;
    }

    public void setIamBackText(TextStyle iamBackText) {
        this.iamBackText = iamBackText;
    }

    public void setMoreSettingsText(TextStyle moreSettingsText) {
        this.moreSettingsText = moreSettingsText;
    }

    public void setMttBBText(TextStyle mttBBText) {
        this.mttBBText = mttBBText;
    }

    public void setMultiTableText(TextStyle multiTableText) {
        this.multiTableText = multiTableText;
    }

    public void setPlayerName(TextStyle playerName) {
        this.playerName = playerName;
    }

    public void setPlayerStack(TextStyle playerStack) {
        this.playerStack = playerStack;
    }

    public void setPogLabelText(TextStyle pogLabelText) {
        this.pogLabelText = pogLabelText;
    }

    public void setPotOfGoldAmountText(TextStyle potOfGoldAmountText) {
        this.potOfGoldAmountText = potOfGoldAmountText;
    }

    public void setPotOfGoldWinnerText(TextStyle potOfGoldWinnerText) {
        this.potOfGoldWinnerText = potOfGoldWinnerText;
    }

    public void setPrePlayActionText(TextStyle prePlayActionText) {
        this.prePlayActionText = prePlayActionText;
    }

    public void setRaiseSliderText(TextStyle raiseSliderText) {
        this.raiseSliderText = raiseSliderText;
    }

    public void setSettingsPopupTitleText(TextStyle settingsPopupTitleText) {
        this.settingsPopupTitleText = settingsPopupTitleText;
    }

    public void setTimeBankText(TextStyle timeBankText) {
        this.timeBankText = timeBankText;
    }

    public void setToastText(TextStyle toastText) {
        this.toastText = toastText;
    }

    public void setTotalPotKey(TextStyle totalPotKey) {
        this.totalPotKey = totalPotKey;
    }

    public void setTotalPotValue(TextStyle totalPotValue) {
        this.totalPotValue = totalPotValue;
    }

    /**
     * This is the last of thirty-one setters, one per field. There is no bulk copy or reset, so
     * replacing a whole set of table styles means replacing the TableTexts through
     * TextTheme.setTableTexts.
     */
    public void setWaitListText(TextStyle waitListText) {
        this.waitListText = waitListText;
    }
}
