/*
 * Response with a status code, an error string and a list of commission entries.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrivateTableCommissionRes(
    @SerializedName("st")
    val st: Int,
    @SerializedName("d")
    val listCommission: List<PrivateTableCommission>,
    @SerializedName("er")
    val er: String
)
