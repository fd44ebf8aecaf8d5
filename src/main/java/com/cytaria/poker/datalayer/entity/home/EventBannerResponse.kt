/*
 * Holds a banner reply that Gson maps from the keys st, d and er into status, events and error
 * text.
 */
package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EventBannerResponse(
    @SerializedName("st")
    var status: Int = 0,
    @SerializedName("d")
    var eventList: List<EventBannerItem>? = null,
    @SerializedName("er")
    var error: String = ""
)
