/*
 * Copies saved MTT bet settings into the screen. The first three pre-flop and three post-flop
 * entries each set both a key in the view model's button type map and the matching text field.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.EditText
import android.widget.TextView
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.entity.settings.BetSettingsData
import com.cytaria.poker.datalayer.entity.settings.Flop

class MttBetTypesUpdater(
        private val betSettingsData: BetSettingsData,
        private val fragment: SettingsFragment
) : Runnable {

    /**
     * Button numbers 2–4 map to list indices 0–2, so preFlop[1] fills key "mttButton3" and field
     * mtt_button3_value. Both lists need at least three entries, each a Flop, or the index or the
     * cast throws.
     */
    override fun run() {
        fragment.viewModel.buttonBetTypeMap["mttButton2"] =
                (betSettingsData.preFlop[0] as Flop).modifiedType
        fragment.viewModel.buttonBetTypeMap["mttButton3"] =
                (betSettingsData.preFlop[1] as Flop).modifiedType
        fragment.viewModel.buttonBetTypeMap["mttButton4"] =
                (betSettingsData.preFlop[2] as Flop).modifiedType
        fragment.viewModel.buttonBetTypeMap["mttPofButton2"] =
                (betSettingsData.postFlop[0] as Flop).modifiedType
        fragment.viewModel.buttonBetTypeMap["mttPofButton3"] =
                (betSettingsData.postFlop[1] as Flop).modifiedType
        fragment.viewModel.buttonBetTypeMap["mttPofButton4"] =
                (betSettingsData.postFlop[2] as Flop).modifiedType

        // The fragment's view must exist when this runs, since view!! throws otherwise. Each field
        // is looked up by id and set as editable text, so the user can still change it.
        fragment.view!!.findViewById<EditText>(R.id.mtt_button2_value)
                .setText((betSettingsData.preFlop[0] as Flop).editTextValue, TextView.BufferType.EDITABLE)
        fragment.view!!.findViewById<EditText>(R.id.mtt_button3_value)
                .setText((betSettingsData.preFlop[1] as Flop).editTextValue, TextView.BufferType.EDITABLE)
        fragment.view!!.findViewById<EditText>(R.id.mtt_button4_value)
                .setText((betSettingsData.preFlop[2] as Flop).editTextValue, TextView.BufferType.EDITABLE)
        fragment.view!!.findViewById<EditText>(R.id.mtt_pof_button2_value)
                .setText((betSettingsData.postFlop[0] as Flop).editTextValue, TextView.BufferType.EDITABLE)
        fragment.view!!.findViewById<EditText>(R.id.mtt_pof_button3_value)
                .setText((betSettingsData.postFlop[1] as Flop).editTextValue, TextView.BufferType.EDITABLE)
        fragment.view!!.findViewById<EditText>(R.id.mtt_pof_button4_value)
                .setText((betSettingsData.postFlop[2] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    }
}
