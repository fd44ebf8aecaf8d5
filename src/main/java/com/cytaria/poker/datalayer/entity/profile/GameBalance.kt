/*
 * Groups a VendorBal under JSON key "primary" and a PokerBal under "secondary", plus a transfer
 * flag ("st") and lock text ("lit").
 */
package com.cytaria.poker.datalayer.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameBalance(
    @SerializedName("primary")
    val vendor: VendorBal?,
    @SerializedName("secondary")
    val poker: PokerBal?,
    @SerializedName("st")
    val showTransfer: Boolean = false,
    @SerializedName("lit")
    val lockInfo: String = ""
)
