/*
 * Holds the look of one cash game entry: a gradient background, join button style, color strings
 * and one text style per label. The join button and three color strings have no defaults and must
 * be passed; other fields default to fresh instances.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class CashGameItemTheme(
    val itemBg: GradientBackground = GradientBackground(),
    val joinBtnTheme: ButtonBackground,
    val dividerColor: String,
    val blindTextStyle: TextFontStyle = TextFontStyle(),
    val buyInTextStyle: TextFontStyle = TextFontStyle(),
    val playerTextStyle: TextFontStyle = TextFontStyle(),
    val roomNameTextStyle :TextFontStyle = TextFontStyle(),
    val nlheTextStyle: TextFontStyle = TextFontStyle(),
    val ploTextStyle: TextFontStyle = TextFontStyle(),
    val plo5TextStyle: TextFontStyle = TextFontStyle(),
    val seatMaxTextStyle: TextFontStyle = TextFontStyle(),
    val bonusTextStyle: TextFontStyle = TextFontStyle(),
    val ritTextStyle: TextFontStyle = TextFontStyle(),
    val anonTextStyle: TextFontStyle = TextFontStyle(),
    val evTextStyle: TextFontStyle = TextFontStyle(),
    val roomNameBgColor: String,
    val practiceGameTextBgColor: String,
    val practiceGameTextStyle: TextFontStyle = TextFontStyle(),

    )
