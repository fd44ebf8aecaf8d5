/*
 * Gson model for one tournament ticket; several fields stay mutable after parsing.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * There is no no-arg constructor, so Gson skips the Kotlin defaults, and a missing t_list or
 * tournamentName key parses as null.
 */
@Keep
data class TournamentTicketsEntity(
    val name: String,
    @SerializedName("t_id") var tournamentId: String,
    @SerializedName("t_list") val tournamentIdList: List<String> = emptyList(),
    val status: String,
    var key: String,
    val expiry: Long,
    val value: Float,
    val cnt: Int,
    var tournamentName: String = "",
    var tournaments: Tournaments?,
    var sng: SitAndGo?
)
