/*
 * Wraps table info, read from JSON key d, with an error string and a status code.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrivateTableInfoEntity(
    @SerializedName("d")
    val info: Info,
    val er: String,
    val st: Int
)
