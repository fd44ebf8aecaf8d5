/*
 * Gson model for a table-list response. The JSON "message" key fills tableList, and both fields
 * are non-null types.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TableEntityListResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val tableList: List<TableEntity>
)
