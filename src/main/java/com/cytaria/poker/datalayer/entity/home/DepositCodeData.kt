package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep

/**
 * Read from the JSON key d; all fields are non-null with no defaults.
 */
@Keep
data class DepositCodeData(
    val code: String,
    val link: String,
    val post: String,
    val pre: String,
    val pg: List<String>
)
