/*
 * Holds one promotional entry, bound to JSON by LoganSquare under the snake_case keys that its
 * mapper reads and writes.
 */
package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Keeps the class and its members from being stripped or renamed when the code is shrunk.
 */
@Keep
@JsonObject(
    fieldDetectionPolicy =
        JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS
)
data class PromoImages(
    @JsonField(name = ["banner"])
    var banner: String = "",
    @JsonField(name = ["on_click_url"])
    var clickUrl: String = "",
    @JsonField(name = ["for_new_user"])
    var newUser: Boolean = false,
    @JsonField(name = ["title"])
    var title: String = ""
)
