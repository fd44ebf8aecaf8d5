/*
 * Pairs an integer id with a text value, which Gson maps to the JSON keys "id" and "value".
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Slider(@SerializedName("id")

                  val id: Int = 0,
                  @SerializedName("value")

                  val value: String = ""
)
