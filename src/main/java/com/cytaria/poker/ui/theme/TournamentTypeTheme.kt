/*
 * Holds a background gradient and a separate text style for each tournament type label.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Every field has a default, so TournamentTypeTheme() with no arguments builds a complete theme.
 * Named arguments can then replace just the styles that differ.
 */
@Keep
data class TournamentTypeTheme(
    val bg: GradientBackground = GradientBackground(),
    val nlheTextStyle: TextFontStyle = TextFontStyle(),
    val ploTextStyle: TextFontStyle = TextFontStyle(),
    val plo5TextStyle: TextFontStyle = TextFontStyle(),
    val seatMaxTextStyle: TextFontStyle = TextFontStyle(),
    val speedTextStyle: TextFontStyle = TextFontStyle(),
    val mftTextStyle: TextFontStyle = TextFontStyle(),
    val tTypeTextStyle: TextFontStyle = TextFontStyle(),
    val typeValueTextStyle: TextFontStyle = TextFontStyle(),
)
