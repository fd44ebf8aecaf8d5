/*
 * Holds the styling for one private-table item: the commission label, the item gradient, the
 * buttons, the PIN field and the text styles.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Only the gradient and the text styles have defaults, so every ButtonBackground argument must be
 * supplied.
 */
@Keep
data class PokerPvtTableItemTheme(
    val commissionTextBg: ButtonBackground,
    val itemBg: GradientBackground = GradientBackground(),
    val joinBtnTheme: ButtonBackground,
    val createBtnTheme: ButtonBackground,
    val detailsBtnTheme: ButtonBackground,
    val infoBtnTheme: ButtonBackground,
    val amountBtnTheme: ButtonBackground,
    val headerLabelTextStyle: TextFontStyle = TextFontStyle(),
    val descriptionLabelTextStyle: TextFontStyle = TextFontStyle(),
    val enterPinEditTextStyle: ButtonBackground,
    val createdTextStyle: TextFontStyle = TextFontStyle()
)
