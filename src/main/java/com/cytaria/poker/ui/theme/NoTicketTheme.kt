/*
 * Holds four text styles for the no-ticket view; each one defaults to a new TextFontStyle when
 * left out.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class NoTicketTheme(
    val noTicketTextStyle: TextFontStyle = TextFontStyle(),
    val knowMoreTextStyle: TextFontStyle = TextFontStyle(),
    val learnMoreTextStyle: TextFontStyle = TextFontStyle(),
    val ticketInfoTextStyle: TextFontStyle = TextFontStyle()
)
