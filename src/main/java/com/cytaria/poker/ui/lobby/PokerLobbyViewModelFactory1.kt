package com.cytaria.poker.ui.lobby

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the given [ComponentActivity].
 */
class PokerLobbyViewModelFactory1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Reads the factory on each call, so the result tracks the activity's current default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
