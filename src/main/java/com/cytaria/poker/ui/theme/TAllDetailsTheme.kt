/*
 * Pairs a label text style with a value text style, each defaulting independently.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class TAllDetailsTheme(
    val allLabelTextStyle: TextFontStyle = TextFontStyle(),
    val allValueTextStyle: TextFontStyle = TextFontStyle(),
)
