/*
 * Mirrors an observed Boolean onto the hand-strength switch, which is a SwitchCompat rather than a
 * SwitchMaterial, and its ON/OFF label. The listener is detached before the state is set and
 * reattached afterwards.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import com.cytaria.poker.R

internal class HandStrengthObserver(private val fragment: SettingsFragment) : Observer<Boolean> {

    override fun onChanged(isEnabled: Boolean) {
        // Detach the listener so setting the switch state does not trigger it
        fragment.view!!.findViewById<SwitchCompat>(R.id.handStrengthSwitch)
            .setOnCheckedChangeListener(null)

        val checkedText = fragment.view!!.findViewById<TextView>(R.id.handStrength)
        checkedText.text = if (isEnabled) "ON" else "OFF"

        val handStrengthSwitch = fragment.view!!
            .findViewById<SwitchCompat>(R.id.handStrengthSwitch)
        // While detached, an observed true checks the switch and shows "ON" without invoking the
        // hand-strength listener.
        handStrengthSwitch.isChecked = isEnabled
        // Restores the fragment's handStrengthListener; this must follow the state change.
        fragment.view!!.findViewById<SwitchCompat>(R.id.handStrengthSwitch)
            .setOnCheckedChangeListener(fragment.handStrengthListener)
    }

}
