/*
 * Holds the average stack, which Gson reads from the JSON key "as".
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AverageStackInfo(
    @SerializedName("as") val averageStack: Float
)
