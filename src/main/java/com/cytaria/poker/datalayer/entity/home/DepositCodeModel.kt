/*
 * Pairs a DepositCodeData with an error string and integer status, none with defaults.
 */
package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep

@Keep
data class DepositCodeModel(
    val d: DepositCodeData,
    val er: String,
    val st: Int
)
