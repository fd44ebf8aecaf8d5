/*
 * Bundles three backgrounds and two text styles for a start-time display; every field has a
 * default, so callers may override any subset.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class StartInTimeTheme(
    val normalBg: GradientBackground = GradientBackground(),
    val startsInBg: GradientBackground = GradientBackground(),
    val lateRegBg: GradientBackground = GradientBackground(),
    val titleTextStyle: TextFontStyle = TextFontStyle(),
    val startInTimeTextStyle: TextFontStyle = TextFontStyle(),
    )
