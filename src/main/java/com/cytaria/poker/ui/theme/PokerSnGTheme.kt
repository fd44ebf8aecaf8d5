/*
 * Bundles section and item styling for SnG lists, reusing the tournament theme types.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PokerSnGTheme(
    val pokerSnGSectionTheme: PokerTournamentSectionTheme,
    val pokerSnGItemTheme: PokerTournamentItemTheme
)
