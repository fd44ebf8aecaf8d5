/*
 * Groups the preFlop and postFlop Flop presets with a Slider; every parameter has a default, so an
 * absent JSON key leaves an empty list or a default Slider.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BetSettingsData(
    @SerializedName("preFlop")
    val preFlop: List<Flop> = emptyList(),
    @SerializedName("postFlop")
    val postFlop: List<Flop> = emptyList(),
    @SerializedName("slider")
    val slider: Slider = Slider()
)
