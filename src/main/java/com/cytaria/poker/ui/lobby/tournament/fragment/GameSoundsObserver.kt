/*
 * Mirrors an observed Boolean onto the game-sounds switch and its ON/OFF label without running the
 * toggle handler. The listener is detached, the label and checked state are set, and then the
 * fragment's game-sound listener is reattached.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.switchmaterial.SwitchMaterial
import com.cytaria.poker.R

internal class GameSoundsObserver(private val fragment: SettingsFragment) : Observer<Boolean> {

    override fun onChanged(isEnabled: Boolean) {
        // Detach the listener so setting the switch state does not trigger it
        fragment.view!!.findViewById<SwitchMaterial>(R.id.gameSoundsSwitch)
            .setOnCheckedChangeListener(null)

        val checkedText = fragment.view!!.findViewById<TextView>(R.id.gameSoundsText)
        checkedText.text = if (isEnabled) "ON" else "OFF"

        val gameSoundsSwitch = fragment.view!!
            .findViewById<SwitchMaterial>(R.id.gameSoundsSwitch)
        // An observed false shows "OFF" and unchecks the switch here with no prefs change or post.
        gameSoundsSwitch.isChecked = isEnabled
        // Reattached last so that only user toggles reach the listener.
        fragment.view!!.findViewById<SwitchMaterial>(R.id.gameSoundsSwitch)
            .setOnCheckedChangeListener(fragment.gameSoundListener)
    }

}
