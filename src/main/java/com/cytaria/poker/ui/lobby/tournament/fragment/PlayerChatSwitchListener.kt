/*
 * Handles a user toggle of the player-chat switch. It sets the label, stores and applies the
 * player-message flag, sends a setting event, tints the track from theme colours, and posts
 * "playerChat" to the view model.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import android.widget.TextView
import com.cytaria.poker.R
import com.cytaria.poker.ui.theme.SettingsTheme

internal class PlayerChatSwitchListener(
    private val theme: SettingsTheme,
    private val fragment: SettingsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Uses view!!, which throws if the fragment's view is not present during the callback.
        val checkedText = fragment.view!!.findViewById<TextView>(R.id.playerMessageText)
        checkedText.text = if (isChecked) "ON" else "OFF"
        fragment.myPrefs.setPlayerMessageFlag(isChecked)
        fragment.myPrefs.applyChanges()
        fragment.sendSettingEvent()

        val playerSwitch = fragment.binding.playerSwitch
        val track: Drawable = playerSwitch.trackDrawable
        // parseColor throws IllegalArgumentException if the chosen theme colour string cannot be
        // parsed.
        track.setTint(
            Color.parseColor(
                if (isChecked) theme.switchTrackSelected else theme.switchTrackUnselected
            )
        )
        // The post is skipped when the view model is null, while the prefs write above has already
        // happened.
        fragment.viewModel?.postIndividualSetting("playerChat", isChecked)

    }

}
