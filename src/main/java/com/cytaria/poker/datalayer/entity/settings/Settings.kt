/*
 * Top-level settings read from the table_settings and bet_settings keys; betSettings is nullable,
 * so callers must handle a missing bet section.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Settings(
    @SerializedName("table_settings")
    val tableSettings: List<TableSettings>,
    @SerializedName("bet_settings")
    val betSettings: BetSettings?
)
