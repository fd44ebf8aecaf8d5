/*
 * Styles one commission history entry: a gradient background and separate text styles for the
 * commission label, plus and minus amounts, balance and transaction id keys and values, the date,
 * and each transaction status.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Every property has a default, so a theme can be built by supplying only the styles that differ.
 */
@Keep
data class CommissionHistoryItemTheme(
    val itemBg: GradientBackground = GradientBackground(),
    val commissionText: TextFontStyle = TextFontStyle(),
    val commissionPlusAmountText: TextFontStyle = TextFontStyle(),
    val commissionMinusAmountText: TextFontStyle = TextFontStyle(),
    val balanceKeyText: TextFontStyle = TextFontStyle(),
    val transactionIdKey: TextFontStyle = TextFontStyle(),
    val transactionIdValue: TextFontStyle = TextFontStyle(),
    val balanceValue: TextFontStyle = TextFontStyle(),
    val dateText: TextFontStyle = TextFontStyle(),
    val transactionSuccess: TextFontStyle = TextFontStyle(),
    val transactionFailed: TextFontStyle = TextFontStyle(),
    val transactionPending: TextFontStyle = TextFontStyle(),
)
