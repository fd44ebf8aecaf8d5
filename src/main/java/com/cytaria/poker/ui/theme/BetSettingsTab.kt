/*
 * Holds the button styles for an active tab and an inactive tab.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class BetSettingsTab(
    val tabActive: ButtonBackground = ButtonBackground(),
    val tabInActive : ButtonBackground = ButtonBackground()
)
