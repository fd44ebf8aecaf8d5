/*
 * Runs the "mttPofButton2" entry through the view model with surrounding whitespace trimmed, and
 * applies the outcome on the main thread. A returned value overwrites the edit field with the
 * cursor at its end; without one, the field's maximum length and a style label change instead. A
 * toast appears only if a message came back.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.cytaria.poker.R
import com.cytaria.poker.ui.lobby.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingsFragment.modifyMttPofButton2(viewModel: SettingsViewModel, text: String) {
    val modifiedEditText = viewModel.getModifiedEditText("mttPofButton2", text.trim())
    withContext(Dispatchers.Main) {
        if (modifiedEditText.editTextValue != null) {
            view!!.findViewById<EditText>(R.id.mtt_pof_button2_value).setText(modifiedEditText.editTextValue, TextView.BufferType.EDITABLE)
            view!!.findViewById<EditText>(R.id.mtt_pof_button2_value).setSelection(view!!.findViewById<EditText>(R.id.mtt_pof_button2_value).text.length)
        } else {
            // Assigning a new filters array drops any filters the field had before, leaving only
            // this LengthFilter.
            view!!.findViewById<EditText>(R.id.mtt_pof_button2_value).filters = arrayOf(InputFilter.LengthFilter(modifiedEditText.maxTextSize))
            view!!.findViewById<TextView>(R.id.mtt_pof_text_button1_style).text = modifiedEditText.modifiedText
        }
        modifiedEditText.toastMsg?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }
}
