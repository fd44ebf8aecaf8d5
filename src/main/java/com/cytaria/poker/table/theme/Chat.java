/*
 * A plain holder filled by Gson: each of the four styles is matched by its serialized key, and
 * with no setters the getters only return what was parsed.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the chat panel, read from the "chat" object; a missing key leaves its getter null.
 */
public class Chat {
    /**
     * Gson matches the key exactly as written in the annotation.
     */
    @SerializedName("chatHint")
    private TextStyle chatHint;

    @SerializedName("chatMessage")
    private TextStyle chatMessage;

    @SerializedName("chatPrefix")
    private TextStyle chatPrefix;

    @SerializedName("tabText")
    private TextStyle tabText;

    public TextStyle getChatHint() {
        return chatHint;
    }

    public TextStyle getChatMessage() {
        return chatMessage;
    }

    public TextStyle getChatPrefix() {
        return chatPrefix;
    }

    public TextStyle getTabText() {
        return tabText;
    }
}
