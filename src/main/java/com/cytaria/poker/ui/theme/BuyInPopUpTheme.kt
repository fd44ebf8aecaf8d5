/*
 * Holds styling values (colour strings, gradients, button backgrounds, text styles) as one
 * immutable set; only four fields have defaults, and commissionBalance is nullable but still must
 * be passed explicitly.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class BuyInPopUpTheme(
    val bonusTextBgColor: String,
    val walletSectionBg: GradientBackground,
    val walletTextBg: GradientBackground,
    val bonusTextStyle: TextFontStyle,
    val bonusCashTextStyle: TextFontStyle,
    val realCashTextStyle: TextFontStyle,
    val ticketTitleTextStyle: TextFontStyle,
    val ticketValueTextStyle: TextFontStyle,
    val selectedAmountTextBg: ButtonBackground,
    val errorMsgTextStyle: TextFontStyle,
    val payingFromTextStyle: TextFontStyle,
    val ticketNameTextStyle: TextFontStyle,
    val insufficientAmountTextBg: ButtonBackground = ButtonBackground(),
    val ticketTextStyle: TextFontStyle = TextFontStyle(),
    val checkBoxColor: String = "#ffffff",
    val commissionBalance: CommissionBalanceTheme?
)
