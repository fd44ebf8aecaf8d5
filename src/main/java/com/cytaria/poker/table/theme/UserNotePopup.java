/*
 * Four text styles for one popup section, which Gson binds to the keys messageText, buttonText,
 * hintText and listText inside the userNotePopup object of the style JSON; TextTheme holds the
 * parsed instance.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

public class UserNotePopup {
    @SerializedName("messageText")
    private TextStyle messageText;

    @SerializedName("buttonText")
    private TextStyle buttonText;

    @SerializedName("hintText")
    private TextStyle hintText;

    @SerializedName("listText")
    private TextStyle listText;

    public TextStyle getButtonText() {
        return buttonText;
    }

    public TextStyle getHintText() {
        return hintText;
    }

    public TextStyle getListText() {
        return listText;
    }

    public TextStyle getMessageText() {
        return messageText;
    }

    /**
     * Setters replace only the reference. Passing null makes the matching getter return null, the
     * same result as a missing JSON key.
     */
    public void setButtonText(TextStyle buttonText) {
        this.buttonText = buttonText;
    }

    public void setHintText(TextStyle hintText) {
        this.hintText = hintText;
    }

    public void setListText(TextStyle listText) {
        this.listText = listText;
    }

    public void setMessageText(TextStyle messageText) {
        this.messageText = messageText;
    }
}
