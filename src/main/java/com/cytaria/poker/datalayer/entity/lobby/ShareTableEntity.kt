/*
 * Gson maps the JSON key "d" onto model, while er and st keep their own names.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShareTableEntity(
    @SerializedName("d")
    val model: Model,
    val er: String,
    val st: Int
)
