/*
 * Passes trimmed input for the "mttButton4" key to the view model, then renders the result on the
 * main thread. The edit field is either rewritten, or given a new length cap and style label, and
 * any toast message is shown.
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

internal suspend fun SettingsFragment.modifyMttButton4(viewModel: SettingsViewModel, text: String) {
    val modifiedEditText = viewModel.getModifiedEditText("mttButton4", text.trim())
    withContext(Dispatchers.Main) {
        if (modifiedEditText.editTextValue != null) {
            // Each view!! requires the fragment's view to still exist when this block runs;
            // otherwise it throws.
            view!!.findViewById<EditText>(R.id.mtt_button4_value).setText(modifiedEditText.editTextValue, TextView.BufferType.EDITABLE)
            view!!.findViewById<EditText>(R.id.mtt_button4_value).setSelection(view!!.findViewById<EditText>(R.id.mtt_button4_value).text.length)
        } else {
            view!!.findViewById<EditText>(R.id.mtt_button4_value).filters = arrayOf(InputFilter.LengthFilter(modifiedEditText.maxTextSize))
            view!!.findViewById<TextView>(R.id.mtt_text_button3_style).text = modifiedEditText.modifiedText
        }
        modifiedEditText.toastMsg?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }
}
