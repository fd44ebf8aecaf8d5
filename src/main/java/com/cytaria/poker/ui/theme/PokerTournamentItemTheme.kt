/*
 * Bundles the visual settings for one tournament list entry into an immutable data class: a
 * divider colour string, gradient backgrounds, six button backgrounds, a player bar and many text
 * styles. Only the divider colour and the six button themes must be passed. Every other property
 * falls back to a default-constructed value, so callers can give a partial theme.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * The Keep annotation tells the Android shrinker not to remove or rename this class, so its
 * constructor and property names stay as written in release builds.
 */
@Keep
data class PokerTournamentItemTheme(
    val dividerColor: String,
    val itemBg: GradientBackground = GradientBackground(),
    val registerBtnTheme: ButtonBackground,
    val runningBtnTheme: ButtonBackground,
    val playingBtnTheme: ButtonBackground,
    val cancelBtnTheme: ButtonBackground,
    val registeredBtnTheme: ButtonBackground,
    val lateRegBtnTheme: ButtonBackground,
    val tNameTextStyle: TextFontStyle = TextFontStyle(),
    val featuredTournamentNameTextStyle: TextFontStyle = TextFontStyle(),
    val playerEntryTextStyle: TextFontStyle = TextFontStyle(),
    val prizepoolLabelTextStyle: TextFontStyle = TextFontStyle(),
    val prizepoolValueTextStyle: TextFontStyle = TextFontStyle(),
    val buyInLabelTextStyle: TextFontStyle = TextFontStyle(),
    val buyInValueTextStyle: TextFontStyle = TextFontStyle(),
    val timeTextStyle: TextFontStyle = TextFontStyle(),
    val nlheTextStyle: TextFontStyle = TextFontStyle(),
    val ploTextStyle: TextFontStyle = TextFontStyle(),
    val plo5TextStyle: TextFontStyle = TextFontStyle(),
    val seatMaxTextStyle: TextFontStyle = TextFontStyle(),
    val speedTextStyle: TextFontStyle = TextFontStyle(),
    val mftTextStyle: TextFontStyle = TextFontStyle(),
    val reEntryTextStyle: TextFontStyle = TextFontStyle(),
    val tTypeTextStyle: TextFontStyle = TextFontStyle(),
    val endsInLabelTextStyle: TextFontStyle = TextFontStyle(),
    val endsInValueTextStyle: TextFontStyle = TextFontStyle(),
    val playerBar: PlayerBar = PlayerBar(),
    val startInValueBg: GradientBackground = GradientBackground(),
    val startInInValueTextStyle: TextFontStyle = TextFontStyle()
)
