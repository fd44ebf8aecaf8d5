/*
 * Holds one tab's title, icon and styling, with isSelected marking the chosen tab; styles and
 * selection take defaults when omitted.
 */
package com.cytaria.poker.tabs

import com.cytaria.poker.ui.theme.GradientBackground
import com.cytaria.poker.ui.theme.TextFontStyle

data class PokerTabsModel(
    val tabTitle: String?,
    var tabIcon: String?,
    var cardBg: GradientBackground = GradientBackground(),
    var textBg: GradientBackground = GradientBackground(),
    var textStyle: TextFontStyle = TextFontStyle(),
    var isSelected: Boolean = false
)
