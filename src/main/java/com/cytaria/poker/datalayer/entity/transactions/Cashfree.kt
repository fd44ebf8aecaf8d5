/*
 * Holds the cashfree section of a deposit reply, which Gson fills by the JSON names: a token,
 * transaction id, order amount and currency, app key, customer contact details and a notify URL.
 */
package com.cytaria.poker.datalayer.entity.transactions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * order_amount and customer_phone are Long, so a JSON value that is not a whole number fails
 * parsing.
 */
@Keep
data class Cashfree(
        @SerializedName("cftoken")
        val cftoken: String,
        @SerializedName("tr_id")
        val tr_id: String,
        @SerializedName("order_amount")
        val order_amount: Long,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("app_key")
        val app_key: String,
        @SerializedName("customer_name")
        val customer_name: String,
        @SerializedName("customer_phone")
        val customer_phone: Long,
        @SerializedName("customer_email")
        val customer_email: String,
        @SerializedName("notify_url")
        val notify_url: String
)
