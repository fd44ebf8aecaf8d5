/*
 * Gson maps the short JSON keys st, d and er to status, images and error; images may stay null.
 */
package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerResponse(
    @SerializedName("st")
    var status: Int = 0,

    @SerializedName("d")
    var images: List<Images>? = null,

    @SerializedName("er")
    var error: String = ""
)
