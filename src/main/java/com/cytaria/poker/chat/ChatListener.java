package com.cytaria.poker.chat;

// ── Callback interface ───────────────────────────────────────────────────────

public interface ChatListener {

    /**
     * Called when the user sends a chat message.
     *
     * @param text the raw message text entered by the user (never empty)
     */
    void onMessageSent(String text);

    /**
     * Called when the user taps the rotate / chat navigation icon.
     */
    void onRotateRequested();
}
