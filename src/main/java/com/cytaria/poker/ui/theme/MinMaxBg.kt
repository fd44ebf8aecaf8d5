/*
 * Groups the gradients, divider color and button text style for the min-max area and its column
 * dropdowns.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Every field has a default, so MinMaxBg() builds with no arguments.
 */
@Keep
data class MinMaxBg(
    val minMaxBg: GradientBackground = GradientBackground(),
    val middleColumnDropdownBg: GradientBackground = GradientBackground(),
    val rightColumnDropdownBg: GradientBackground = GradientBackground(),
    val divider: String = "",
    val btnTextStyle: TextFontStyle = TextFontStyle(),
)
