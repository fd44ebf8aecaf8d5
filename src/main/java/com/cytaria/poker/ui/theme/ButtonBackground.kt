/*
 * Combines a gradient background with a text style, and each falls back to its default when
 * omitted.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class ButtonBackground(
    val btnBg: GradientBackground = GradientBackground(),
    val btnTextStyle : TextFontStyle = TextFontStyle()
)
