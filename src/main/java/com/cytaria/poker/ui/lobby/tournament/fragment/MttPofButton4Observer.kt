/*
 * Each text change starts a coroutine on the IO dispatcher. That coroutine builds
 * `MttPofButton4ModifyCoroutine` with this observer and the text, then runs it, and `fragment`
 * gives it the settings screen.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observes the tournament post-flop button 4 value as it is typed (viewModel.mttPofButton3Value) and checks it off the main thread in
 * MttPofButton4ModifyCoroutine.
 */
internal class MttPofButton4Observer(val fragment: SettingsFragment) : Observer<String> {
    override fun onChanged(text: String) {
        // A new scope is created for every change, and launches are neither awaited nor cancelled
        // here.
        CoroutineScope(Dispatchers.IO).launch {
            MttPofButton4ModifyCoroutine(this@MttPofButton4Observer, text).run()
        }
    }
}
