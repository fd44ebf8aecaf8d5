/*
 * Styles a list of cash tickets with text styles for name, amount, stakes and status, an item
 * background, and color strings for the divider and for valid, expired and other states.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class CashTicketsListTheme(val nameTextStyle: TextFontStyle = TextFontStyle(),
                                val itemBg: GradientBackground = GradientBackground(),
                                val amountTextStyle: TextFontStyle = TextFontStyle(),
                                val stakesTextStyle: TextFontStyle = TextFontStyle(),
                                val statusTextStyle: TextFontStyle = TextFontStyle(),
                                val dividerColor: String = "#ffffff",
                                val validColor: String = "#ffffff",
                                val expiredColor: String = "#ffffff",
                                val otherColor: String = "#ffffff")
