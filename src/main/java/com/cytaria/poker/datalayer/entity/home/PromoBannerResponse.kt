/*
 * Holds the promo banner reply, meaning status, promo images and error text, which LoganSquare
 * maps from the keys st, d and er.
 */
package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@Keep
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
data class PromoBannerResponse(
    @JsonField(name = ["st"])
    var status: Int = 0,
    @JsonField(name = ["d"])
    var images: List<PromoImages>? = null,
    @JsonField(name = ["er"])
    var error: String = ""
)
