/*
 * Groups the colour strings and nested text, button and gradient styles used by common pop-up
 * screens into one immutable value, with every property non-null and required, since none has a
 * default.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so property
 * names stay intact where they are matched by name at runtime; as a data class, equality and copy
 * cover all 28 properties.
 */
@Keep
data class CommonPopUpBg(
    val filterListBgColor: String,
    val checkBoxColor: String,
    val sliderProgressColor: String,
    val sliderThumbColor: String,
    val closeWalletTextStyle: TextFontStyle,
    val sliderBgColor: String,
    val dividerColor: String,
    val headerBgColor: String,
    val dividerStyle: TextFontStyle,
    val dateTextBg: ButtonBackground,
    val screenBackground: GradientBackground,
    val pinkBtnTheme: ButtonBackground,
    val primaryBtnTheme: ButtonBackground,
    val secondaryBtnTheme: ButtonBackground,
    val orangeBtnTheme: ButtonBackground,
    val resetAllTextStyle: TextFontStyle,
    val walletAmountTextStyle: TextFontStyle,
    val headerTitleTextStyle: TextFontStyle,
    val labelTextStyle: TextFontStyle,
    val valueTextStyle: TextFontStyle,
    val noteTextStyle: TextFontStyle,
    val bonusTextStyle: TextFontStyle,
    val walletSectionBg: GradientBackground,
    val sharePinTextBg: GradientBackground,
    val shareIconBg: GradientBackground,
    val borderJoinBtnBg: ButtonBackground,
    val filterTitleBgColor: String,
    val minMaxTextStyle: TextFontStyle
) {
}
