/*
 * Lists six lobby font names, which FontManager.loadFont turns into typefaces stored under keys
 * matching these field names.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class FontFamily(
    val lobbyDefaultFont: String,
    val lobbyDefaultFontMedium: String,
    val lobbyDefaultFontRegular: String,
    val lobbyType1FontRegular: String,
    val lobbyType1FontMedium: String,
    val lobbyType1FontBold: String
)
