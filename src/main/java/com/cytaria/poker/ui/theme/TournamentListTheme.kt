/*
 * Holds the tournament list's styling: gradient backgrounds for the header, odd and even rows and
 * the details area, and text styles for items, labels, values and blind levels. Every field has a
 * default instance, so callers set only what differs.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Keep stops shrinking from stripping these field names.
 */
@Keep
data class TournamentListTheme(
    val headerBg: GradientBackground = GradientBackground(),
    val headerTextStyle: TextFontStyle = TextFontStyle(),
    val oddListBg: GradientBackground = GradientBackground(),
    val evenListBg: GradientBackground = GradientBackground(),
    val itemTextStyle: TextFontStyle = TextFontStyle(),
    val meItemTextStyle: TextFontStyle = TextFontStyle(),
    val blindListTextStyle: TextFontStyle = TextFontStyle(),
    val detailsBg: GradientBackground = GradientBackground(),
    val labelTextStyle: TextFontStyle = TextFontStyle(),
    val valueTextStyle: TextFontStyle = TextFontStyle(),
    val mspLabelTextStyle: TextFontStyle = TextFontStyle(),
    val mspValueTextStyle: TextFontStyle = TextFontStyle(),
    val blindLevelGoldTextStyle: TextFontStyle = TextFontStyle(),
    val searchEditTextStyle: ButtonBackground = ButtonBackground()
)
