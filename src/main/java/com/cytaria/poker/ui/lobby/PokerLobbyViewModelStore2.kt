package com.cytaria.poker.ui.lobby

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the given [ComponentActivity].
 */
class PokerLobbyViewModelStore2(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Reads the store on each call, so ViewModels scoped here share the activity's lifetime.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
