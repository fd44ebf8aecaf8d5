package com.cytaria.poker.ui.lobby

import com.cytaria.poker.result.BlinkingTablesUpdate
import java.util.Observable

internal class BlinkObserverUpdateRunnable(
    private val outer: PokerLobbyActivityBlinkObserver1,
    private val observable: Observable
) : Runnable {
    override fun run() {
        // Any other Observable type sets the value to null, clearing the blinking tables.
        outer.activity.viewModel.mBlinkingTables.value =
            (observable as? BlinkingTablesUpdate)?.blinkingTables
    }
}
