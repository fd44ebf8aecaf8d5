/*
 * Holds the styling for a commission balance view. The four text styles have no defaults and must
 * be passed, unlike the background color and the button theme.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class CommissionBalanceTheme(
    val bgColor: String = "#172740",
    val infoTextStyle: TextFontStyle,
    val cBLabelTextStyle: TextFontStyle,
    val cBTextStyle: TextFontStyle,
    val descriptionTextStyle: TextFontStyle,
    val transferBtnTheme: ButtonBackground = ButtonBackground()
)
