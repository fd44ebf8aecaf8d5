/*
 * Restores default settings by marking the view model's isDefault and asking it to fetch settings,
 * choosing the "cash" tab when none is set.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.view.View

internal class DefaultSettingsClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // An empty tab becomes "cash" before the fetch; any other tab is kept.
        if ("" == fragment.viewModel!!.tab) {
            fragment.viewModel!!.tab = "cash"
        }
        fragment.viewModel!!.isDefault = true
        fragment.viewModel!!.getSettings()
    }
}
