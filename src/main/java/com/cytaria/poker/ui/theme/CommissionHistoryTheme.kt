/*
 * Holds the commission history screen's styling: string backgrounds, the header theme, filter
 * button themes for selected and unselected states, and the nested per-entry theme.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Only the two text styles have defaults; every other property must be supplied.
 */
@Keep
data class CommissionHistoryTheme(
    val screenBG: String,
    val filterSectionBG: String,
    val subHeaderTextStyle: TextFontStyle = TextFontStyle(),
    val noDataTextStyle: TextFontStyle = TextFontStyle(),
    val headerTheme: HeaderTheme,
    val filterUnselectedTheme: ButtonBackground,
    val filterSelectedTheme: ButtonBackground,
    val commissionHistoryItemTheme: CommissionHistoryItemTheme,
)
