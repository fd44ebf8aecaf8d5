/*
 * Mirrors an observed Boolean onto the auto-muck switch and its ON/OFF label without running the
 * switch's user-change logic. The listener is detached first, the label and checked state are set,
 * and then the fragment's shared listener is reattached.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.switchmaterial.SwitchMaterial
import com.cytaria.poker.R

internal class AutoMuckObserver(private val fragment: SettingsFragment) : Observer<Boolean> {

    override fun onChanged(isEnabled: Boolean) {
        // Detach the listener so setting the switch state does not trigger it
        fragment.view!!.findViewById<SwitchMaterial>(R.id.autoMockSwitch)
            .setOnCheckedChangeListener(null)

        val checkedText = fragment.view!!.findViewById<TextView>(R.id.aoutoMockText)
        checkedText.text = if (isEnabled) "ON" else "OFF"

        val dockSwitch = fragment.view!!
            .findViewById<SwitchMaterial>(R.id.autoMockSwitch)
        // While no listener is attached, an observed true shows "ON" and checks the switch with no
        // prefs write or post.
        dockSwitch.isChecked = isEnabled
        // Must run after isChecked is set, or the programmatic change would fire the listener.
        fragment.view!!.findViewById<SwitchMaterial>(R.id.autoMockSwitch)
            .setOnCheckedChangeListener(fragment.autoMuckListener)
    }

}
