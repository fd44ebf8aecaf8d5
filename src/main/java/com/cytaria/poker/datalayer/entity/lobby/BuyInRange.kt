/*
 * Holds three required integers: id, xb and yb.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class BuyInRange(
    val id: Int,
    val xb: Int,
    val yb: Int
)
