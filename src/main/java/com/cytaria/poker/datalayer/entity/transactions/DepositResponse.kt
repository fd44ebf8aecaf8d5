/*
 * Gson maps a deposit reply's st, d and er here; d is nullable, so check it first.
 */
package com.cytaria.poker.datalayer.entity.transactions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositResponse(
        @SerializedName("st")
        val st: Int,
        @SerializedName("d")
        val d: PaymentGateway?,
        @SerializedName("er")
        val er: String
)
