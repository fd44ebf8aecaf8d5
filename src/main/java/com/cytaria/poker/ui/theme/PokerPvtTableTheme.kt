/*
 * Pairs the private-table screen gradient, which has a default, with the styling for each item.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PokerPvtTableTheme(
    val privateTableBg: GradientBackground = GradientBackground(),
    val pokerPvtTableItemTheme: PokerPvtTableItemTheme
)
