package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep
import com.cytaria.poker.prefs.Pocket52Prefs

/**
 * The two flags are read from Pocket52Prefs when the object is built, so a copy keeps the old values
 * even if the prefs change later.
 */
@Keep data class LivePlayerCount(
    var pokerCount: String = "0",
    var rummyCount: String = "0",
    var callBreakCount: String = "0",
    val isShowRummy: Boolean = Pocket52Prefs.fromClientContext().isShowRummy(),
    val isShowCallbreak: Boolean = Pocket52Prefs.fromClientContext().isShowCallbreak()
)
