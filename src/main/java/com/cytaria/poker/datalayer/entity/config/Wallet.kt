/*
 * Wallet config holding only the has_dual_wallet flag.
 */
package com.cytaria.poker.datalayer.entity.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Wallet(
    @SerializedName("has_dual_wallet")
    val hasDualWallet: Boolean
)
