/*
 * Events the re-entry popup reports: shown while it is built, re-entry with the chosen payment, or
 * cancellation.
 */
package com.cytaria.poker.endgame;

public interface PopupCallback {

    void onShown();

    void onReEnter(String via, TournamentMessageConfig player, String buyInText, String bonusText, boolean hasTicket, String tickets);

    void onCancelled(TournamentMessageConfig player);
}
