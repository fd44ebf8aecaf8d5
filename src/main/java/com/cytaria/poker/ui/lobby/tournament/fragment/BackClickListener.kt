/*
 * Handles a back-button click on the settings screen. It defers to the hosting activity's back
 * handling when attached, and otherwise pops the navigation back stack.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.view.View
import androidx.navigation.fragment.findNavController

class BackClickListener(val fragment: SettingsFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.activity != null) {
            fragment.activity?.onBackPressed()
        } else {
            fragment.findNavController().popBackStack()
        }
    }
}
