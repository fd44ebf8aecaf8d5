/*
 * Supplies the fragment's arguments bundle on demand and fails with an IllegalStateException
 * naming the fragment when none were set.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class SettingsFragmentArgumentsProvider(private val thisNavArgs: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = thisNavArgs.arguments
        checkNotNull(result) { "Fragment $thisNavArgs has null arguments" }
        return result
    }
}
