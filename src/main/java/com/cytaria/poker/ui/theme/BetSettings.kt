/*
 * Groups the nested styles for bet settings: one tab pair, one MinMaxBg for options, and
 * ButtonBackground styles for everything else.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
@Keep
data class BetSettings(
    val background: ButtonBackground = ButtonBackground(),
    val tabs: BetSettingsTab = BetSettingsTab(),
    val headings: ButtonBackground = ButtonBackground(),
    val subHeading: ButtonBackground = ButtonBackground(),
    val settingsOptions: MinMaxBg = MinMaxBg(),
    val demoButtonStyle: ButtonBackground = ButtonBackground(),
    val resetDefault: ButtonBackground = ButtonBackground(),
    val applyChanges: ButtonBackground = ButtonBackground()
)
