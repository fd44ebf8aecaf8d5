/*
 * Bundles a shared pop-up background with the private-table, buy-in and game-session pop-up
 * themes.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class LobbyPopUp(
    val commonPopUpBg: CommonPopUpBg,
    val createPvtTablePopUp: CreatePvtTablePopUpTheme,
    val buyInPopUpTheme: BuyInPopUpTheme,
    val gameSessionPopUpTheme: GameSessionPopUpTheme
)
