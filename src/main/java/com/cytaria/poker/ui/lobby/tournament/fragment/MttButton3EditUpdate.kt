/*
 * Sends the trimmed entry to the view model under the mttButton3 key, then on the main thread
 * either writes the returned value into the field or caps its length and sets the label text.
 * Views are found by id from the fragment's root view, which must still exist when this runs.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.cytaria.poker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MttButton3EditUpdate(private val fragment: SettingsFragment, private val input: String) {
    // Validates the entered value and applies the result to the views on the main thread.
    suspend fun update() {
        var data = fragment.viewModel.getModifiedEditText("mttButton3", input.trim());
        withContext(Dispatchers.Main) {
            if (data.editTextValue != null) {
                fragment.view!!.findViewById<EditText>(R.id.mtt_button3_value).setText(data.editTextValue, TextView.BufferType.EDITABLE)
                // The cursor goes after the last character, so a three-character value leaves it
                // at position 3.
                fragment.view!!.findViewById<EditText>(R.id.mtt_button3_value).setSelection(fragment.view!!.findViewById<EditText>(R.id.mtt_button3_value).text.length);
            } else {
                // With no replacement value, the field only gets a maxTextSize length filter and
                // the label gets modifiedText.
                fragment.view!!.findViewById<EditText>(R.id.mtt_button3_value).filters = arrayOf(InputFilter.LengthFilter(data.maxTextSize));
                fragment.view!!.findViewById<TextView>(R.id.mtt_text_button2_style).text = data.modifiedText;
            }
            data.toastMsg?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }
}
