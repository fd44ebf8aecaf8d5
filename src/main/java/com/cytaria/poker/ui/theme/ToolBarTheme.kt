/*
 * Toolbar background plus title, default-item and selected-item text styles.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Code shrinkers such as R8 must not remove or rename this class.
 */
@Keep
data class ToolBarTheme(
    val toolBarBackground: GradientBackground = GradientBackground(),
    val titleTextStyle: TextFontStyle = TextFontStyle(),
    val itemDefaultTextStyle: TextFontStyle = TextFontStyle(),
    val itemSelectedTextStyle: TextFontStyle = TextFontStyle()
)
