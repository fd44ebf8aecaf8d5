/*
 * Groups the commission section's colors, held as strings, with title and value text styles that
 * default when omitted.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class CommissionTheme(
    val dividerColor: String,
    val commissionValueTextBGColor: String,
    val commissionTitleTextStyle: TextFontStyle = TextFontStyle(),
    val commissionValueTextStyle: TextFontStyle = TextFontStyle(),
)
