/*
 * Four text styles for the welcomeAndBreakPopUp section of the style JSON, which TextTheme holds;
 * Gson binds headerText, bodyText, timerText and timerCountText by their annotated keys.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

public class WelcomeAndBreakPopUp {
    @SerializedName("headerText")
    private TextStyle headerText;

    @SerializedName("bodyText")
    private TextStyle bodyText;

    /**
     * timerText and timerCountText are separate keys, so a theme that sets only one of them leaves
     * the other null and its getter returns null.
     */
    @SerializedName("timerText")
    private TextStyle timerText;

    @SerializedName("timerCountText")
    private TextStyle timerCountText;

    public TextStyle getBodyText() {
        return bodyText;
    }

    public TextStyle getHeaderText() {
        return headerText;
    }

    public TextStyle getTimerCountText() {
        return timerCountText;
    }

    public TextStyle getTimerText() {
        return timerText;
    }

    public void setBodyText(TextStyle bodyText) {
        this.bodyText = bodyText;
    }

    public void setHeaderText(TextStyle headerText) {
        this.headerText = headerText;
    }

    public void setTimerCountText(TextStyle timerCountText) {
        this.timerCountText = timerCountText;
    }

    public void setTimerText(TextStyle timerText) {
        this.timerText = timerText;
    }
}
