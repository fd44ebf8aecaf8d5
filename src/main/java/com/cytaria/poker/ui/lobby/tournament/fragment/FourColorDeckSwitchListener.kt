/*
 * Handles a user toggle of the four-colour-deck switch. It updates the label, stores and applies
 * the flag, sends a setting event, tints the track from the theme colours, and posts
 * "fourColorDeck" to the view model.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import android.widget.TextView
import com.cytaria.poker.R
import com.cytaria.poker.ui.theme.SettingsTheme

internal class FourColorDeckSwitchListener(
    private val theme: SettingsTheme,
    private val fragment: SettingsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The label is found by view lookup, while the switch below comes from binding; view!!
        // throws if the view is gone.
        val checkedText = fragment.view!!.findViewById<TextView>(R.id.clockDockText)
        checkedText.text = if (isChecked) "ON" else "OFF"
        fragment.myPrefs.setAuto4ColorDeckFlag(isChecked)
        fragment.myPrefs.applyChanges()
        fragment.sendSettingEvent()

        val colorDockSwitch = fragment.binding.colorDockSwitch
        val track: Drawable = colorDockSwitch.trackDrawable
        // parseColor throws IllegalArgumentException if the selected theme string is not a valid
        // colour.
        track.setTint(
            Color.parseColor(
                if (isChecked) theme.switchTrackSelected else theme.switchTrackUnselected
            )
        )
        // Skipped without error when the view model is null.
        fragment.viewModel?.postIndividualSetting("fourColorDeck", isChecked)
    }
}
