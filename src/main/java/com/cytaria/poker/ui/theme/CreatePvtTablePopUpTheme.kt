/*
 * Bundles the pop-up's switch colors, section backgrounds, divider color and button themes; no
 * parameter has a default, so callers must supply every one.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class CreatePvtTablePopUpTheme(
    val switchTrackSelected: String,
    val switchTrackUnselected: String,
    val switchThumb: String,
    val blindListBg: GradientBackground,
    val buyInBgTheme: GradientBackground,
    val dividerColor: String,
    val commissionBg: GradientBackground,
    val secondaryBtnTheme: ButtonBackground,
    val selectedBtnTheme: ButtonBackground,
    val unSelectedBtnTheme: ButtonBackground,
)
