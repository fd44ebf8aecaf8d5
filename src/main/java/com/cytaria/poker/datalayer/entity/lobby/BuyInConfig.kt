package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same JSON keys as TournamentBuyInConfig; every amount defaults to 0 when missing.
 */
@Keep
data class BuyInConfig(
    @SerializedName("bounty_amount") val bountyAmount: Float = 0f,
    @SerializedName("prize_pool_contribution") val buyInPrizePoolContribution: Float = 0f,
    @SerializedName("registration_fee") val buyInregFees: Float = 0f,
    @SerializedName("total_amount") val totalAmount: Float = 0f
)
