/*
 * Gson reads the short keys itr and ipp into two Boolean flags, both defaulting to false.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CanOpenPctResponse(
    @SerializedName("itr")
    val tableRegistered: Boolean = false,
    @SerializedName("ipp")
    val playerSeated: Boolean = false
)
