/*
 * Each text change starts a coroutine on the IO dispatcher. That coroutine builds
 * `CgButton3ModifyCoroutine` with this observer and the text, then runs it, and the fragment stays
 * reachable through `fragment`.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observes the cash-game button 3 value as it is typed (viewModel.cgButton2Value) and checks it off the main thread in
 * CgButton3ModifyCoroutine.
 */
internal class CgButton3Observer(val fragment: SettingsFragment) : Observer<String> {
    override fun onChanged(text: String) {
        // A new scope is created for every change, and launches are neither awaited nor cancelled
        // here.
        CoroutineScope(Dispatchers.IO).launch {
            CgButton3ModifyCoroutine(this@CgButton3Observer, text).run()
        }
    }
}
