/*
 * Bundles every style a tournament info screen needs into one immutable value: button backgrounds,
 * a screen gradient, and nested date, timer, prize, type and detail themes. The gradient and the
 * two rank-list text styles have default values.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class TInfoScreenTheme(
    val tabsBgTheme: ButtonBackground,
    val rulesButtonTheme: ButtonBackground,
    val blindStructureTheme: ButtonBackground,
    val screenBackground: GradientBackground = GradientBackground(),
    val dateTheme: DateTheme,
    val startInTimeTheme: StartInTimeTheme,
    val prizeDetailsTheme: PrizeDetailsTheme,
    val tournamentTypeTheme: TournamentTypeTheme,
    val tAllDetailsTheme: TAllDetailsTheme,
    val othersRankListTheme: TextFontStyle = TextFontStyle(),
    val selfRankListTheme: TextFontStyle = TextFontStyle()
)
