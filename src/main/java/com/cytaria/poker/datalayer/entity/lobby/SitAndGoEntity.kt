/*
 * Wraps a lobby response: the SitAndGo list under JSON key message plus a status string.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SitAndGoEntity(
    @SerializedName("message")
    val sitAndGoEntities: List<SitAndGo>,
    val status: String
)
