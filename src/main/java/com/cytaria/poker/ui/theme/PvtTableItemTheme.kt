/*
 * Holds the styling for one private-table list item as an immutable data class. It covers a
 * divider color kept as a string, a gradient background, button backgrounds and many text styles.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PvtTableItemTheme(
    val dividerColor: String,
    val itemBg:GradientBackground = GradientBackground(),
    val playBtnTheme:ButtonBackground,
    val shareBtnTheme:ButtonBackground,
    val waitBtnTheme:ButtonBackground,
    val enterPinEditTextStyle:ButtonBackground,

    val activePlayerLableTextStyle:TextFontStyle = TextFontStyle(),
    val activePlayerValueTextStyle:TextFontStyle = TextFontStyle(),
    val blindLableTextStyle:TextFontStyle = TextFontStyle(),
    val blindValueTextStyle:TextFontStyle = TextFontStyle(),
    val buyInLableTextStyle:TextFontStyle = TextFontStyle(),
    val buyInValueTextStyle:TextFontStyle = TextFontStyle(),
    val expiryDaysTextStyle:TextFontStyle = TextFontStyle(),
    val createdLabelTextStyle:TextFontStyle = TextFontStyle(),

    val shareTextStyle:TextFontStyle = TextFontStyle(),

    val nlheTextStyle:TextFontStyle = TextFontStyle(),
    val ploTextStyle:TextFontStyle = TextFontStyle(),
    val plo5TextStyle:TextFontStyle = TextFontStyle(),
    val ritTextStyle:TextFontStyle = TextFontStyle(),
    val createdTableHeaderTextStyle:TextFontStyle = TextFontStyle(),
    val goToMyEarningTextStyle:TextFontStyle = TextFontStyle(),
    val commissionTheme: CommissionTheme
)
