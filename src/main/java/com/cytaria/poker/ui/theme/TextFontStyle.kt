/*
 * One text style: a color string, a font key and a size, defaulting to white at size zero.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class TextFontStyle(
    val color: String = "#FFFFFF",
    val fontType: String = "lobbyDefaultFont",
    val textSize: Float = 0f
)
