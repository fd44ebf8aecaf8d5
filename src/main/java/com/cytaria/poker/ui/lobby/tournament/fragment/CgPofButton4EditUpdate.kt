/*
 * Passes the trimmed cash-game entry to the view model and applies its result to the bet settings
 * views on the main thread, where Android views and toasts must be changed. A returned value
 * replaces the field text; otherwise a length cap and label text are set.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.text.InputFilter
import android.widget.TextView
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CgPofButton4EditUpdate(private val fragment: SettingsFragment, private val input: String) {
    // Validates the entered value and applies the result to the views on the main thread.
    suspend fun update() {
        var data = fragment.viewModel.getModifiedEditText("cgPofButton4", input.trim());
        withContext(Dispatchers.Main) {
            if (data.editTextValue != null) {
                fragment.binding.cgBetSettings.cashgamePofButton4Value.setText(data.editTextValue, TextView.BufferType.EDITABLE)
                // Moving the cursor to the text length, such as 4 for a four-character value,
                // keeps typing at the end.
                fragment.binding.cgBetSettings.cashgamePofButton4Value.setSelection(fragment.binding.cgBetSettings.cashgamePofButton4Value.text.length);
            } else {
                fragment.binding.cgBetSettings.cashgamePofButton4Value.filters = arrayOf(InputFilter.LengthFilter(data.maxTextSize));
                fragment.binding.cgBetSettings.cashgamePofTextButton3Style.text = data.modifiedText;
            }
            data.toastMsg?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }
}
