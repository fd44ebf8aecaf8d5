/*
 * Groups lobby text strings: vendor and poker sections, each with a title and winning, deposit and
 * bonus cash labels, plus header, wallet button and tds texts.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * Keeps the class and its field names from removal or renaming during code shrinking.
 */
@Keep
data class LobbyConfig(
    val mn_headerPokerTitle: String,
    val mn_vendorTitle: String,
    val mn_vendor_winningCashLabel: String,
    val mn_vendor_depositCashLabel: String,
    val mn_vendor_bonusCashLabel: String,
    val mn_wallet_primary_button_text: String,
    val mn_pokerTitle: String,
    val mn_poker_winningCashLabel: String,
    val mn_poker_depositCashLabel: String,
    val mn_poker_bonusCashLabel: String,
    val mn_wallet_secondary_button_text: String,
    val mn_wallet_tds_text: String,
)
