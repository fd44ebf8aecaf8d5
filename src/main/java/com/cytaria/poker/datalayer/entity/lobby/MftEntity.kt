/*
 * Holds a name, a Long start time and a qualifying level, all mutable, with empty or zero
 * defaults.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MftEntity(
    @SerializedName("mfp_name") var mfpName: String = "",
    @SerializedName("mfp_start_time") var mfpStartTime: Long = 0,
    @SerializedName("qualifying_level") var qualifyingLevel: Int = 0
)
