package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.TextView
import com.cytaria.poker.datalayer.entity.settings.BetSettingsData
import com.cytaria.poker.datalayer.entity.settings.Flop
import kotlinx.coroutines.delay

/**
 * Needs at least three preFlop and three postFlop entries, each a Flop; fewer throws
 * IndexOutOfBounds, and another type throws ClassCastException.
 */
suspend fun SettingsFragment.applyCgBetTypes(betSettingsData: BetSettingsData) {
    // Short pause before the cash-game bet fields are filled
    delay(500)
    // Keys cgButton2 to cgButton4 match indices 0 to 2, so the map and the fields stay aligned.
    viewModel.buttonBetTypeMap["cgButton2"] = (betSettingsData.preFlop[0] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgButton3"] = (betSettingsData.preFlop[1] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgButton4"] = (betSettingsData.preFlop[2] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgPofButton2"] = (betSettingsData.postFlop[0] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgPofButton3"] = (betSettingsData.postFlop[1] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgPofButton4"] = (betSettingsData.postFlop[2] as Flop).modifiedType

    // EDITABLE lets the user change the prefilled value afterwards.
    binding.cgBetSettings.icon.setText((betSettingsData.preFlop[0] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.titleText.setText((betSettingsData.preFlop[1] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.valueText.setText((betSettingsData.preFlop[2] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.postFlopValue1.setText((betSettingsData.postFlop[0] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.postFlopValue2.setText((betSettingsData.postFlop[1] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.postFlopValue3.setText((betSettingsData.postFlop[2] as Flop).editTextValue, TextView.BufferType.EDITABLE)
}
