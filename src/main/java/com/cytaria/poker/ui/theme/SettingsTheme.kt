/*
 * Groups the settings screen's styling values; the first six must always be supplied, while the
 * remaining style groups fall back to their types' default instances.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class SettingsTheme(
    val screenBg: String,
    val switchTrackSelected: String,
    val switchTrackUnselected: String,
    val switchThumb: String,
    val dividerColor: String,
    val toolBarTheme: ToolBarTheme,
    val subHeaderTheme: ButtonBackground = ButtonBackground(),
    val subHeaderThemeInactive: ButtonBackground = ButtonBackground(),
    val settingTitleBg: ButtonBackground = ButtonBackground(),
    val onOffTextStyle: TextFontStyle = TextFontStyle(),
    val betSettings: BetSettings = BetSettings()
)
