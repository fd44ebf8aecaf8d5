/*
 * Mirrors an observed Boolean onto the player-chat switch and its ON/OFF label without triggering
 * the toggle handler. The order is detach, update the label and state, then reattach the
 * fragment's player-message listener.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.switchmaterial.SwitchMaterial
import com.cytaria.poker.R

internal class PlayerChatObserver(private val fragment: SettingsFragment) : Observer<Boolean> {

    override fun onChanged(isEnabled: Boolean) {
        // Detach the listener so setting the switch state does not trigger it
        fragment.view!!.findViewById<SwitchMaterial>(R.id.playerSwitch)
            .setOnCheckedChangeListener(null)

        val checkedText = fragment.view!!.findViewById<TextView>(R.id.playerMessageText)
        checkedText.text = if (isEnabled) "ON" else "OFF"

        val playerSwitch = fragment.view!!
            .findViewById<SwitchMaterial>(R.id.playerSwitch)
        // Setting this while detached keeps an observed value from being written to prefs or
        // posted back.
        playerSwitch.isChecked = isEnabled

        // Reattaching must come last, or the programmatic change above would fire the listener.
        fragment.view!!.findViewById<SwitchMaterial>(R.id.playerSwitch)
            .setOnCheckedChangeListener(fragment.playerMessageListener)
    }

}
