/*
 * Holds the Gson-parsed bet settings: one BetSettingsData each for cash and mtt, plus mutable
 * float lists read from the bb and pot keys.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BetSettings(
    @SerializedName("cash")
    val cash: BetSettingsData,
    @SerializedName("mtt")
    val mtt: BetSettingsData,
    @SerializedName("bb")
    val bigBling: MutableList<Float>,
    @SerializedName("pot")
    val pot: MutableList<Float>
)
