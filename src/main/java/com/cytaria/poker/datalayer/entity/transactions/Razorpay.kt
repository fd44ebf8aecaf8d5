/*
 * Holds one payment order's details as plain data, mapped from JSON by Gson. Each property is
 * bound by SerializedName to the JSON key with the same text. None of the properties has a default
 * value, and the class is not Parcelable.
 */
package com.cytaria.poker.datalayer.entity.transactions

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Razorpay(
    @SerializedName("order_id") val order_id: String,
    @SerializedName("tr_id") val tr_id: String,
    @SerializedName("order_amount") val order_amount: Long,
    @SerializedName("currency") val currency: String,
    @SerializedName("app_key") val app_key: String,
    @SerializedName("customer_name") val customer_name: String,
    @SerializedName("customer_phone") val customer_phone: Long,
    @SerializedName("customer_email") val customer_email: String,
    @SerializedName("curl") val curl: String,
    @SerializedName("logo_url") val logo_url: String,
    @SerializedName("mode") val mode: String
)
