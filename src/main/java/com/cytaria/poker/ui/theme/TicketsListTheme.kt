/*
 * Styles a tickets list item with a gradient background and status, count and label text, all
 * given default values.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class TicketsListTheme(
    val statusTextStyle: TextFontStyle = TextFontStyle(),
    val itemBg: GradientBackground = GradientBackground(),
    val countTextStyle: TextFontStyle = TextFontStyle(),
    val labelTextStyle: TextFontStyle = TextFontStyle()
)
