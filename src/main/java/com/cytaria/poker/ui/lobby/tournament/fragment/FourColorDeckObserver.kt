/*
 * Mirrors an observed Boolean onto the four-colour-deck switch and its ON/OFF label without
 * running the toggle logic. The order is fixed: detach the listener, set the label and state, then
 * reattach the fragment's listener.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.switchmaterial.SwitchMaterial
import com.cytaria.poker.R

internal class FourColorDeckObserver(private val fragment: SettingsFragment) : Observer<Boolean> {

    override fun onChanged(isEnabled: Boolean) {
        // Detach the listener so setting the switch state does not trigger it
        fragment.view!!.findViewById<SwitchMaterial>(R.id.colorDockSwitch)
            .setOnCheckedChangeListener(null)

        val checkedText = fragment.view!!.findViewById<TextView>(R.id.clockDockText)
        checkedText.text = if (isEnabled) "ON" else "OFF"

        val dockSwitch = fragment.view!!
            .findViewById<SwitchMaterial>(R.id.colorDockSwitch)
        // Because no listener is attached here, an observed true checks the switch without saving
        // prefs or posting back.
        dockSwitch.isChecked = isEnabled
        // This reattachment must follow isChecked, or the update would echo back as a user change.
        fragment.view!!.findViewById<SwitchMaterial>(R.id.colorDockSwitch)
            .setOnCheckedChangeListener(fragment.fourColorDeckListener)
    }

}
