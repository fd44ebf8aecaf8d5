/*
 * Requires header, table item and commission history styles, while the screen background and
 * empty-list text style default to no-argument instances.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PrivateTableLobbyTheme(
    val screenBackground: GradientBackground = GradientBackground(),
    val headerTheme: HeaderTheme,
    val pvtTableItemTheme: PvtTableItemTheme,
    val commissionHistoryTheme: CommissionHistoryTheme,
    val emptyListHeaderTextStyle: TextFontStyle = TextFontStyle()
)
