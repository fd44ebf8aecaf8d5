/*
 * Groups a gradient background and an item text style, both with default values.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class CashGameSortingTheme(
    val sortingBg: GradientBackground = GradientBackground(),
    val itemTextStyle: TextFontStyle = TextFontStyle(),
)
