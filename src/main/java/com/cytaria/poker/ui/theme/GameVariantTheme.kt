/*
 * Groups backgrounds for game variants: both ButtonBackground states must be passed, while the
 * other three fall back to GradientBackground().
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class GameVariantTheme(
    val gameVariantBg: GradientBackground = GradientBackground(),
    val activeGameTheme: ButtonBackground,
    val inActiveGameTheme: ButtonBackground,
    val filterSelectedTheme: GradientBackground = GradientBackground(),
    val filterUnSelectedTheme:  GradientBackground = GradientBackground()
)
