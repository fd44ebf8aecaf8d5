/*
 * Handles a user toggle of the game-sounds switch. It updates the label, stores and applies the
 * sound flag, sends a setting event, tints the track from the theme, and posts "gameSound" to the
 * view model.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import android.widget.TextView
import com.cytaria.poker.R
import com.cytaria.poker.ui.theme.SettingsTheme

internal class GameSoundsSwitchListener(
    private val theme: SettingsTheme,
    private val fragment: SettingsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // view!! throws if the fragment has no view when the toggle arrives.
        val checkedText = fragment.view!!.findViewById<TextView>(R.id.gameSoundsText)
        checkedText.text = if (isChecked) "ON" else "OFF"
        fragment.myPrefs.setSoundFlag(isChecked)
        fragment.myPrefs.applyChanges()
        fragment.sendSettingEvent()

        val gameSoundsSwitch = fragment.binding.gameSoundsSwitch
        val track: Drawable = gameSoundsSwitch.trackDrawable
        // Picks the theme's selected or unselected colour string; parseColor throws if that string
        // is not a colour.
        track.setTint(
            Color.parseColor(
                if (isChecked) theme.switchTrackSelected else theme.switchTrackUnselected
            )
        )
        // Does nothing when the view model is null.
        fragment.viewModel?.postIndividualSetting("gameSound", isChecked)
    }

}
