/*
 * Gson wrapper whose JSON "message" key carries the tournament list beside a status string.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TournamentsEntity(
    @SerializedName("message") val tournaments: List<Tournaments>,
    val status: String
)
