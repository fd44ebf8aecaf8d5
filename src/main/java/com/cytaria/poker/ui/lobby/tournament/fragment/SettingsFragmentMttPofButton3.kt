/*
 * Handles text for the "mttPofButton3" key: the view model gets the trimmed input, and its reply
 * is shown on the main thread, where UI changes must happen. Either the edit field receives the
 * reply's value, or its length limit and a style label are reset; a non-null toastMsg is also
 * shown briefly.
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

internal suspend fun SettingsFragment.modifyMttPofButton3(viewModel: SettingsViewModel, text: String) {
    val modifiedEditText = viewModel.getModifiedEditText("mttPofButton3", text.trim())
    withContext(Dispatchers.Main) {
        // Every view!! here throws if the fragment's view has already been destroyed.
        if (modifiedEditText.editTextValue != null) {
            view!!.findViewById<EditText>(R.id.mtt_pof_button3_value).setText(modifiedEditText.editTextValue, TextView.BufferType.EDITABLE)
            view!!.findViewById<EditText>(R.id.mtt_pof_button3_value).setSelection(view!!.findViewById<EditText>(R.id.mtt_pof_button3_value).text.length)
        } else {
            view!!.findViewById<EditText>(R.id.mtt_pof_button3_value).filters = arrayOf(InputFilter.LengthFilter(modifiedEditText.maxTextSize))
            view!!.findViewById<TextView>(R.id.mtt_pof_text_button2_style).text = modifiedEditText.modifiedText
        }
        modifiedEditText.toastMsg?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }
}
