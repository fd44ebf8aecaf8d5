/*
 * Pairs the BeneficiaryAccount list under bl with the locked amount read from "la".
 */
package com.cytaria.poker.datalayer.entity.transactions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WithdrawalDetails(val bl: List<BeneficiaryAccount>,
             @SerializedName("la")
             val lockedAmount: Float = 0f)
