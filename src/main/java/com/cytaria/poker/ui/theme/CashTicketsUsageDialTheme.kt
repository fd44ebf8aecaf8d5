/*
 * Groups the styling values for a cash-tickets usage dialog: text styles, an item gradient, and
 * two hex color strings. Every property has a default, so the class can be built with no
 * arguments.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class CashTicketsUsageDialTheme(
    val titleTextStyle: TextFontStyle = TextFontStyle(),
    val nameTextStyle: TextFontStyle = TextFontStyle(),
    val itemBg: GradientBackground = GradientBackground(),
    val amountTextStyle: TextFontStyle = TextFontStyle(),
    val itemLabelTextStyle: TextFontStyle = TextFontStyle(),
    val primaryTextStyle: TextFontStyle = TextFontStyle(),
    val secondaryTextStyle: TextFontStyle = TextFontStyle(),
    val statusTextStyle: TextFontStyle = TextFontStyle(),
    val amountLeftTextStyle: TextFontStyle = TextFontStyle(),
    val amountUsedTextStyle: TextFontStyle = TextFontStyle(),
    val validTillTextStyle: TextFontStyle = TextFontStyle(),
    val titleBgColor: String = "#ffffff",
    val itemBgColor: String = "#ffffff"
)
