/*
 * Suspending extension that fills the cash-game bet fields after a pause. It is the counterpart of
 * MttBetTypesUpdater, but it reaches the fields through the binding instead of by id lookup.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.TextView
import com.cytaria.poker.datalayer.entity.settings.BetSettingsData
import com.cytaria.poker.datalayer.entity.settings.Flop
import kotlinx.coroutines.delay

/**
 * Must be called from a coroutine. The delay suspends without blocking the thread, and if the
 * coroutine is cancelled during it, nothing is written.
 */
suspend fun SettingsFragment.applyCgBetTypes(betSettingsData: BetSettingsData) {
    // Short pause before the cash-game bet fields are filled
    delay(500)
    // Button numbers 2–4 take list indices 0–2; for example, postFlop[2] fills "cgPofButton4".
    // Each list needs three Flop entries, or the index or the cast throws.
    viewModel.buttonBetTypeMap["cgButton2"] = (betSettingsData.preFlop[0] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgButton3"] = (betSettingsData.preFlop[1] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgButton4"] = (betSettingsData.preFlop[2] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgPofButton2"] = (betSettingsData.postFlop[0] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgPofButton3"] = (betSettingsData.postFlop[1] as Flop).modifiedType
    viewModel.buttonBetTypeMap["cgPofButton4"] = (betSettingsData.postFlop[2] as Flop).modifiedType

    // Each field gets the same entry's editTextValue as editable text, after the whole type map is
    // updated.
    binding.cgBetSettings.cashgameButton2Value.setText((betSettingsData.preFlop[0] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.cashgameButton3Value.setText((betSettingsData.preFlop[1] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.cashgameButton4Value.setText((betSettingsData.preFlop[2] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.cashgamePofButton2Value.setText((betSettingsData.postFlop[0] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.cashgamePofButton3Value.setText((betSettingsData.postFlop[1] as Flop).editTextValue, TextView.BufferType.EDITABLE)
    binding.cgBetSettings.cashgamePofButton4Value.setText((betSettingsData.postFlop[2] as Flop).editTextValue, TextView.BufferType.EDITABLE)
}
