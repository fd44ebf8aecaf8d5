/*
 * Holds a theme's background color as a hex string, plus separate text styles for titles and
 * items.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class ActiveTableTheme (
    val bgColor : String = "#171f2a",
    val titleTextStyle: TextFontStyle = TextFontStyle(),
    val itemTextStyle : TextFontStyle = TextFontStyle()

)
