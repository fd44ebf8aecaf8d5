/*
 * Bundles the colour strings and TextFontStyle values for a game-session pop-up into one immutable
 * value. Callers must supply realCashTextBgColor and every text style, while the other four
 * colours fall back to "#ffffff".
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class GameSessionPopUpTheme(
    val itemBgColor: String = "#ffffff",
    val dividerColor: String = "#ffffff",
    val ctaColour: String = "#ffffff",
    val realCashTextBgColor: String,
    val titleTextStyle: TextFontStyle,
    val coinTextStyle: TextFontStyle,
    val coinSubTextStyle: TextFontStyle,
    val levelTextStyle: TextFontStyle,
    val levelSubTextStyle: TextFontStyle,
    val levelNeededTextStyle: TextFontStyle,
    val levelNeededSubTextStyle: TextFontStyle,
    val realCashReleasedTextStyle: TextFontStyle,
    val realCashTotalTextStyle: TextFontStyle,
    val realCashAmountTextStyle: TextFontStyle,
    val realCashTextStyle: TextFontStyle,
    val titleBgColor: String = "#ffffff",
)
