/*
 * Plain record of one transaction's amounts and resulting balances; @Keep stops shrinking from
 * renaming its fields, and only tr_time and transactionType can be changed.
 */
package com.cytaria.poker.datalayer.entity.transactions

import androidx.annotation.Keep

@Keep
data class Transactions(
    val label: String,
    var tr_time: String,
    val tr_id: String,
    val status: String,
    val deposit_amount: Double,
    val bonus_amount: Double,
    val winning_amount: Double,
    val new_deposit_balance:Double,
    val new_bonus_balance: Double,
    val new_winning_balance: Double,
    val type: String,
    var transactionType: String
)
