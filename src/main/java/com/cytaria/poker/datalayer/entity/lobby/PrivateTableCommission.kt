/*
 * Pairs a tid string with a float amt; both have defaults.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class PrivateTableCommission(
    val tid: String = "",
    val amt: Float = 0.0f
)
