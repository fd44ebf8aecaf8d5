/*
 * Response whose payload is under "d". er and st have no SerializedName, so they use their field
 * names as keys.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TablesCreatedEntity(
    @SerializedName("d")
    val data: Data,
    val er: String,
    val st: Int
)
