/*
 * Holds three parsed text styles for body, buttons and header; Gson sets them through the
 * serialized keys and the getters hand them back unchanged, or null when absent.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the confirmation popup, read from the "confirmationPopUp" object; a missing key leaves its getter null.
 */
public class ConfirmationPopUp {
    @SerializedName("bodyText")
    private TextStyle bodyText;

    @SerializedName("buttonText")
    private TextStyle buttonText;

    @SerializedName("headerText")
    private TextStyle headerText;

    public TextStyle getBodyText() {
        return bodyText;
    }

    public TextStyle getButtonText() {
        return buttonText;
    }

    public TextStyle getHeaderText() {
        return headerText;
    }
}
