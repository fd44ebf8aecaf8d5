/*
 * Holds one table setting as a labelled Boolean flag with its key, filled by Gson from matching
 * JSON names.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TableSettings(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: Boolean,
        @SerializedName("key")
        val key: String
)
