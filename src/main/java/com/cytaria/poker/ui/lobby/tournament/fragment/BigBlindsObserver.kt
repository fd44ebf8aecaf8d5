/*
 * Mirrors an observed Boolean onto the big-blinds switch and its ON/OFF label without triggering
 * the user toggle path. The switch listener is removed, the state is set, and then the fragment's
 * listener is restored.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.switchmaterial.SwitchMaterial
import com.cytaria.poker.R

internal class BigBlindsObserver(private val fragment: SettingsFragment) : Observer<Boolean> {

    override fun onChanged(isEnabled: Boolean) {
        // Detach the listener so setting the switch state does not trigger it
        fragment.view!!.findViewById<SwitchMaterial>(R.id.bigBlindsSwitch)
            .setOnCheckedChangeListener(null)

        val checkedText = fragment.view!!.findViewById<TextView>(R.id.bigBlindsTextr)
        checkedText.text = if (isEnabled) "ON" else "OFF"

        val bigBlindsSwitch = fragment.view!!
            .findViewById<SwitchMaterial>(R.id.bigBlindsSwitch)
        // Set while detached, so an observed false unchecks the switch and shows "OFF" without
        // writing prefs or posting.
        bigBlindsSwitch.isChecked = isEnabled
        // Reattaching after the state change keeps later user toggles handled.
        fragment.view!!.findViewById<SwitchMaterial>(R.id.bigBlindsSwitch)
            .setOnCheckedChangeListener(fragment.bigBlindListener)
    }

}
