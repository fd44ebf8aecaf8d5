/*
 * Groups the gradients and text styles for the active and inactive states of the lobby games tab.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Only dividerColor has no default, so it must always be supplied.
 */
@Keep
data class MainLobbyGamesTab(
    val dividerColor: String,
    val activeBg: GradientBackground = GradientBackground(),
    val inactiveBg: GradientBackground = GradientBackground(),
    val inactiveTextBg: GradientBackground = GradientBackground(),
    val activeTextBg: GradientBackground = GradientBackground(),
    val activeTabTextStyle: TextFontStyle = TextFontStyle(),
    val inactiveTabTextStyle: TextFontStyle = TextFontStyle()
)
