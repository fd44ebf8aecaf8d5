/*
 * Holds two strings, gt and id; PrivateTableConfigData lists these under pt.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class GameType(
    val gt: String,
    val id: String
)
