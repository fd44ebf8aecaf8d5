/*
 * Describes one bet preset parsed from JSON and derives the strings shown for it from its type
 * key.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Flop(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("value")
        val value: Float,
        @SerializedName("text")
        val text: String
) {
    /**
     * Maps known type keys to labels, so "pot3/4" gives "3/4 Pot"; any other type is returned
     * unchanged.
     */
    val modifiedType: String get() {
        return when (type) {
            "pot1/2" -> "1/2 Pot"
            "pot3/4" -> "3/4 Pot"
            "pot" -> "% of Pot"
            "bb" -> "Big Blind"
            else -> type
        }
    }

    /**
     * Fractional pot types show their fraction in place of value; for any other type the Float is
     * printed by toString, so 50 becomes "50.0".
     */
    val editTextValue: String get() {
        return when (type) {
            "pot1/2" -> "1/2"
            "pot3/4" -> "3/4"
            else -> value.toString()
        }
    }
}
