/*
 * Trims the input, gets an EditTextModification for key "cgButton3" from the view model, and
 * applies it on the main thread.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CgButton3ModifyCoroutine(
    val observer: CgButton3Observer,
    private val text: String,
) {

    suspend fun run() {
        val modifiedEditText =
            observer.fragment.viewModel.getModifiedEditText("cgButton3", text.trim())
        val updater = CgButton3UpdateViewCoroutine(this, modifiedEditText)
        // Views may only be changed on the main thread, and run suspends until the update
        // finishes.
        withContext(Dispatchers.Main) {
            updater.run()
        }
    }
}
