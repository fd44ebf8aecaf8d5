/*
 * Gson model of the sit-at-table message: a raw data string, a nested flag object and a seat
 * number, all nullable.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SitAtTableMessage(
    @SerializedName("data")
    val data: String? = null,

    @SerializedName("kv")
    val kv: SitAtTableKv? = null,

    @SerializedName("seatId")
    val seatId: Int? = null
)
