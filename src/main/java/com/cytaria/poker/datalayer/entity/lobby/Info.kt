/*
 * Holds two integer counts and a float total, each zero by default.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class Info(
    val comm_per: Int = 0,
    val tot_comm: Float = 0f,
    val tot_tables: Int = 0
)
