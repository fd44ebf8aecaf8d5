/*
 * Bundles the toolbar, banner indicator, menu-settings style and games-tab theming; only
 * menuSettingsTextStyle has a default, a new ButtonBackground.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PokerLobbyHeaderTheme(
    val toolBarTheme: ToolBarTheme,
    val bannerIndicator: BannerIndicator,
    val menuSettingsTextStyle: ButtonBackground = ButtonBackground(),
    val mainLobbyGamesTab: MainLobbyGamesTab,
)
