/*
 * Handles a user toggle of the big-blinds switch. It sets the label, stores and applies the
 * auto-post-BB flag, sends a setting event, tints the track from the theme, and posts "autoPostBB"
 * to the view model.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import android.widget.TextView
import com.cytaria.poker.R
import com.cytaria.poker.ui.theme.SettingsTheme

internal class BigBlindsSwitchListener(
    private val theme: SettingsTheme,
    private val fragment: SettingsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The label is found through view!!, which throws if the fragment has no view at that
        // moment.
        val checkedText = fragment.view!!.findViewById<TextView>(R.id.bigBlindsTextr)
        checkedText.text = if (isChecked) "ON" else "OFF"
        fragment.myPrefs.setAutoPostBbFlag(isChecked)
        fragment.myPrefs.applyChanges()
        fragment.sendSettingEvent()

        val bigBlindsSwitch = fragment.binding.bigBlindsSwitch
        val track: Drawable = bigBlindsSwitch.trackDrawable
        // The colour comes from the theme's selected or unselected string, and parseColor throws
        // on an unparsable value.
        track.setTint(
            Color.parseColor(
                if (isChecked) theme.switchTrackSelected else theme.switchTrackUnselected
            )
        )
        // The post is skipped when the view model is null.
        fragment.viewModel?.postIndividualSetting("autoPostBB", isChecked)
    }

}
