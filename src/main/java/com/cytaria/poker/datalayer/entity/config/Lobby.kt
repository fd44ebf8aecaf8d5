/*
 * One lobby entry, a key with its boolean value and extra options, read from short JSON keys.
 */
package com.cytaria.poker.datalayer.entity.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Lobby(
    @SerializedName("k")
    val key: String,
    @SerializedName("v")
    val value: Boolean,
    @SerializedName("xp")
    val extraParam: ExtraParam
)
