/*
 * Holds two optional flags that Gson reads from the "kv" object; keys that are absent stay null.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SitAtTableKv(
    @SerializedName("check_frg")
    val checkFrg: Boolean? = null,

    @SerializedName("is_fgp")
    val isFgp: Boolean? = null
)
