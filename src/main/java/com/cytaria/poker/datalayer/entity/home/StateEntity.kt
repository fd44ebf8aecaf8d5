/*
 * Holds two nullable string lists that Gson fills from the keys "a" and "b".
 */
package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StateEntity(
    @SerializedName("a")
    val activeState: List<String>?,
    @SerializedName("b")
    val blockState: List<String>?
)
