package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class EntryConfig(
    val config: SNGConfig,
    val type: String
) {

    /**
     * Same mapping as TournamentEntryConfig.gameType; keep both in step when adding types.
     */
    val gameType: String
        get() = when (type) {
            "freeze_out" -> "FO"
            "re_entry" -> "RE"
            "re_buy" -> "RB"
            "re_buy_add_on" -> "R+A"
            else -> ""
        }
}
