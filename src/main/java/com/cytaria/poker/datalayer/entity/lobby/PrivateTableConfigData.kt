/*
 * Groups BlindsConfig list cf, GameType list pt and Int list se.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class PrivateTableConfigData(
    val cf: List<BlindsConfig>,
    val pt: List<GameType>,
    val se: List<Int>
)
