/*
 * Posts the blinking tables from an observed update into the lobby view model.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.result.BlinkingTablesUpdate
import java.util.Observable

internal class BlinkObserverUpdateRunnable(
    private val outer: PokerLobbyActivity,
    private val observable: Observable
) : Runnable {
    override fun run() {
        // Any other Observable type writes null.
        outer.viewModel.mBlinkingTables.value =
            (observable as? BlinkingTablesUpdate)?.blinkingTables
    }
}
