/*
 * Gathers the tournament lobby's theme parts into one immutable value: divider colour, four button
 * backgrounds, the screen gradient, the header, the info screen and the list themes.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Only screenBackground has a default, so every other field must be passed, though dividerColor
 * may be null.
 */
@Keep
data class TournamentLobbyTheme(
    val dividerColor: String?,
    val disabledButtonTheme: ButtonBackground,
    val registerButtonTheme: ButtonBackground,
    val lateRegButtonTheme: ButtonBackground,
    val observeButtonTheme: ButtonBackground,
    val screenBackground: GradientBackground = GradientBackground(),
    val headerTheme: HeaderTheme,
    val tInfoScreenTheme: TInfoScreenTheme,
    val tournamentListTheme: TournamentListTheme,
    val ticketsListTheme: TicketsListTheme
)
