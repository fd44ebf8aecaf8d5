/*
 * Wraps config data with an error string and status; JSON keys match property names.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class PrivateTableConfigDataEntity(
    val d: PrivateTableConfigData,
    val er: String,
    val st: Int
)
