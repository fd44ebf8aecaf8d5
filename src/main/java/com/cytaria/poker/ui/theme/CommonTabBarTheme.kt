/*
 * Pairs active and inactive variants of tab background, indicator background and tab text style;
 * every parameter has a default, so a no-argument construction is valid.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class CommonTabBarTheme(
    val activeBg: GradientBackground = GradientBackground(),
    val inactiveBg: GradientBackground = GradientBackground(),
    val activeIndicatorBg: GradientBackground = GradientBackground(),
    val inactiveIndicatorBg: GradientBackground = GradientBackground(),
    val activeTabTextStyle: TextFontStyle = TextFontStyle(),
    val inactiveTabTextStyle: TextFontStyle = TextFontStyle(),
)
