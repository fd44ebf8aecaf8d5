/*
 * Groups the styling for a date display with hour and day parts; callers must pass the three
 * String values, while the background and both text styles have defaults.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class DateTheme(
    val bg: GradientBackground = GradientBackground(),
    val bgStrokeColor: String,
    val hourTextBg: String,
    val hourTextStyle: TextFontStyle = TextFontStyle(),
    val dayTextBg: String,
    val dayTextStyle: TextFontStyle = TextFontStyle()
)
