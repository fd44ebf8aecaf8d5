/*
 * Toggles the game-settings panel from the view model's open flag. Opening it also closes the
 * bet-settings panel and clears that panel's flag, so the two panels are not left open together.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.view.View

internal class GameSettingsClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.viewModel!!.isGameSettingOpened) {
            fragment.closeGameSettings()
        } else {
            fragment.openGameSettings()
            fragment.closeBetSettings()
            fragment.viewModel!!.isBetSettingsOpened = false
        }
        // Flipped after the branch because the branch must read the value from before the tap; for
        // example, false opens the panel and then becomes true.
        fragment.viewModel!!.isGameSettingOpened =
            !fragment.viewModel!!.isGameSettingOpened
    }
}
