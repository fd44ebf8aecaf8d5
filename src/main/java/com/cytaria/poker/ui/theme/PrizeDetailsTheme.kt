/*
 * Only the divider, held as a String, must be supplied; the background and the four buy-in and
 * prize-pool text styles have defaults.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PrizeDetailsTheme(
    val bg: GradientBackground = GradientBackground(),
    val divider: String,
    val buyInLabelTextStyle: TextFontStyle = TextFontStyle(),
    val prizePoolLabelTextStyle: TextFontStyle = TextFontStyle(),
    val buyInValueTextStyle: TextFontStyle = TextFontStyle(),
    val prizePoolValueTextStyle: TextFontStyle = TextFontStyle(),
)
