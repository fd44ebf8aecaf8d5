/*
 * Holds three tournament section text styles, each defaulting to TextFontStyle(), so the class can
 * be built with no arguments.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PokerTournamentSectionTheme(
    val featuredTextStyle: TextFontStyle = TextFontStyle(),
    val viewAllTextStyle: TextFontStyle = TextFontStyle(),
    val commonSectionTextStyle: TextFontStyle = TextFontStyle(),
)
