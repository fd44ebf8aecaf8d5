/*
 * Gson model for a lobby entry's extra options, each field defaulting when constructed without
 * arguments.
 */
package com.cytaria.poker.datalayer.entity.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class from being stripped or renamed during shrinking, so Gson's reflection still
 * works.
 */
@Keep
data class ExtraParam(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("cgt")
    val cgTicket: Boolean = false,
    @SerializedName("hc")
    val hasCommission: Boolean = false
)
