/*
 * Pairs a feature color string with a mutable featured flag, both mapped from snake_case JSON
 * keys.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SNGKv(
    @SerializedName("feature_color")
    val fetureColor: String,

    @SerializedName("is_featured")
    var isFeatured: Boolean
)
