/*
 * Handles a user toggle of the auto-muck switch. It updates the label, stores and applies the flag
 * in prefs, sends a setting event, retints the switch track from the theme, and posts the value to
 * the view model.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import com.cytaria.poker.ui.theme.SettingsTheme

internal class AutoMuckSwitchListener(
    private val theme: SettingsTheme,
    private val fragment: SettingsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val autoMockText = fragment.binding.aoutoMockText
        autoMockText.text = if (isChecked) "ON" else "OFF"
        fragment.myPrefs.setAutoMuckFlag(isChecked)
        fragment.myPrefs.applyChanges()
        fragment.sendSettingEvent()

        val autoMockSwitch = fragment.binding.autoMockSwitch
        val track: Drawable = autoMockSwitch.trackDrawable

        // The theme supplies colour strings; Color.parseColor throws IllegalArgumentException if
        // the chosen string is not a parsable colour.
        track.setTint(
            Color.parseColor(
                if (isChecked) theme.switchTrackSelected else theme.switchTrackUnselected
            )
        )
        // With ?. a null view model skips the post instead of throwing.
        fragment.viewModel?.postIndividualSetting("autoMuck", isChecked)

    }


}
