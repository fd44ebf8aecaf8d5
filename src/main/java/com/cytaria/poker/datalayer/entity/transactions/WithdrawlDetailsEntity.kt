/*
 * Pairs a WithdrawalDetails with a String and an Int, kept intact through shrinking.
 */
package com.cytaria.poker.datalayer.entity.transactions

import androidx.annotation.Keep

@Keep
data class WithdrawlDetailsEntity(
    val d: WithdrawalDetails,
    val er: String,
    val st: Int
)
