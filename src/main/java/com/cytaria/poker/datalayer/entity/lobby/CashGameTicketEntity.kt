/*
 * Only t_name and valid_till are renamed for Gson; every other property, including amount_left and
 * total_amount, uses its Kotlin name as the JSON key.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CashGameTicketEntity(
    val id: Long = 0L,
    @SerializedName("t_name")
    val name: String = "",
    val variants: List<String>? = listOf(),
    val amount_left: Double = 0.0,
    val total_amount: Double = 0.0,
    val stakes: String = "",
    @SerializedName("valid_till")
    val validTill: String = "",
    val status: String = ""
)
