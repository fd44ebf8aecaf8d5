/*
 * Wraps the parsed sit-at-table message and status string.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SitAtTableResponse(
    @SerializedName("message")
    val message: SitAtTableMessage? = null,
    @SerializedName("status")
    val status: String? = null
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var tableId: String? = null
}
