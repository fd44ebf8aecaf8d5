/*
 * Handles the apply-settings tap by flagging the click on the view model, uploading the changes
 * for the current tab, and then uploading bet settings.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.view.View

internal class ApplySettingsClickListener( private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View) {

        fragment.viewModel!!.isSettingsAppliedClicked = true
        // A tab of "mtt" uploads mtt changes; any other value, including an empty one, uploads cg
        // changes.
        if ("mtt" == fragment.viewModel!!.tab) {
            fragment.uploadMttChanges()
        } else {
            fragment.uploadCgChanges()
        }
        // Runs for every tab, after the tab-specific upload.
        fragment.viewModel!!.uploadBetSettings()
    }
}
