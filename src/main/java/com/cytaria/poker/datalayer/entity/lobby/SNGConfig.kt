/*
 * Describes sit-and-go settings read by Gson: a limit, a list of method strings, and bounty,
 * prize-pool, registration-fee and total amounts that default to 0 when built from Kotlin.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SNGConfig(
        val limit: Int,
        val methods: List<String>,
        @SerializedName("bounty_amount")
        val bountyAmount: Float = 0f,
        @SerializedName("prize_pool_contribution")
        val prizePoolContribution: Float = 0f,
        @SerializedName("registration_fee")
        val regFees: Float = 0f,
        @SerializedName("total_amount")
        val totalAmount: Float = 0f
)
