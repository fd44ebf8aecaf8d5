/*
 * Bundles the font family, the theme for each lobby and the pop-up styling into one theme.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * No property has a default, so every one must be supplied.
 */
@Keep
data class MainTheme(
    val fontFamily: FontFamily,
    val pokerLobbyTheme: PokerLobbyTheme,
    val tournamentLobbyTheme: TournamentLobbyTheme,
    val sngLobbyTheme: TournamentLobbyTheme,
    val privateTableLobbyTheme: PrivateTableLobbyTheme,
    val lobbyPopUp: LobbyPopUp
)
