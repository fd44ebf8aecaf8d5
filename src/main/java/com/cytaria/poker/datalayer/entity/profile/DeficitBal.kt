/*
 * Holds a status, an amount and a balance mapped from the JSON key "cw_bal"; each defaults to
 * zero.
 */
package com.cytaria.poker.datalayer.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeficitBal(
    val status: Int = 0,
    val amount: Double = 0.0,
    @SerializedName("cw_bal")
    val cwBal: Double = 0.0
)
