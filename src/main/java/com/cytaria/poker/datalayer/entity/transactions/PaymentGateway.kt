/*
 * Holds the razorpay and cashfree sections of a deposit reply; either is null when absent.
 */
package com.cytaria.poker.datalayer.entity.transactions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentGateway(
        @SerializedName("razorpay")
        val razorpay: Razorpay?,
        @SerializedName("cashfree")
        val cashfree: Cashfree?
)
