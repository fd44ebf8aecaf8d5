/*
 * On every change of the hand-strength switch, writes the new state to a status label, the saved
 * preferences, the switch's track tint and the view model.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.graphics.Color
import android.widget.CompoundButton
import android.widget.TextView
import com.cytaria.poker.R
import com.cytaria.poker.ui.theme.SettingsTheme

class HandStrengthSwitchListener(
    private val theme: SettingsTheme,
    private val fragment: SettingsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        compoundButton: CompoundButton?,
        isChecked: Boolean
    ) {

        val status = if (isChecked) "ON" else "OFF"
        // Needs the fragment's view to exist, because the !! throws if the view is null.
        fragment.view!!.findViewById<TextView>(R.id.handStrength).text =
            status

        // The flag is stored and applied before sendSettingEvent runs.
        fragment.myPrefs.setHandStrengthFlag(isChecked)
        fragment.myPrefs.applyChanges()

        fragment.sendSettingEvent()
        fragment.binding.handStrengthSwitch.trackDrawable.setTint(
            Color.parseColor(
                if (isChecked) theme.switchTrackSelected else theme.switchTrackUnselected
            )
        )

        fragment.viewModel?.postIndividualSetting("handStrength", isChecked)

    }
}
