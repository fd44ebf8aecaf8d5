/*
 * Pairs required section and item styles; neither field has a default.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PokerTournamentTheme(
    val pokerTournamentSectionTheme: PokerTournamentSectionTheme,
    val pokerTournamentItemTheme: PokerTournamentItemTheme
)
