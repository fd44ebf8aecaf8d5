/*
 * Bundles every styling section of the poker lobby screen into one immutable value, where only the
 * two backgrounds and the empty-state text style have defaults.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties in minified
 * builds.
 */
@Keep
data class PokerLobbyTheme(
    val screenBackground: GradientBackground = GradientBackground(),
    val noDataScreenBg: GradientBackground = GradientBackground(),
    val headerTheme: PokerLobbyHeaderTheme,
    val activeTableTheme: ActiveTableTheme,
    val gameVariantTheme: GameVariantTheme,
    val settingsTheme: SettingsTheme,
    val gamesTypeTheme: GamesTypeTheme,
    val noDataTextStyle: TextFontStyle = TextFontStyle(),
    val cashTicketsListTheme: CashTicketsListTheme,
    val cashTicketsUsageDialTheme: CashTicketsUsageDialTheme,
    val noTicketTheme: NoTicketTheme,
)
