/*
 * Bundles four required per-game-type theme objects into one data holder kept from shrinking.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class GamesTypeTheme(
    val cashGameTheme: CashGameTheme,
    val pokerTournamentTheme: PokerTournamentTheme,
    val pokerPvtTableTheme: PokerPvtTableTheme,
    val pokerSnGTheme: PokerSnGTheme
)
