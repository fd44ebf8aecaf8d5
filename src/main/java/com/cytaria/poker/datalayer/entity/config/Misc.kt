/*
 * Miscellaneous config flags; assetVersion is nullable, so it can hold null when there is no
 * value.
 */
package com.cytaria.poker.datalayer.entity.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Misc(
    @SerializedName("poker_bet_settings")
    val pokerBetSettings: Boolean = false,
    @SerializedName("asset_ver")
    val assetVersion: Int?
)
