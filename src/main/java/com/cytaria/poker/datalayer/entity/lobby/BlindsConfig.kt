/*
 * Plain data holder of two Double amounts, a BuyInRange list and two Int values.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class BlindsConfig(
    val bb: Double,
    val bi: List<BuyInRange>,
    val iad: Int,
    val id: Int,
    val sb: Double
)
