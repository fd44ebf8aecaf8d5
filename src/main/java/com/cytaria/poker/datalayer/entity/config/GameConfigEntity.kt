/*
 * Top-level game config grouping the wallet flags, lobby entries and miscellaneous settings.
 */
package com.cytaria.poker.datalayer.entity.config

import androidx.annotation.Keep

@Keep
data class GameConfigEntity(val wallet: Wallet, val lobby: List<Lobby>, val misc: Misc)
