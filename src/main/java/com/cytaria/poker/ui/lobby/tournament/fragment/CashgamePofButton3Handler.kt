/*
 * Handles text for the third pof cash-game button. The trimmed entry goes to the view model's
 * getModifiedEditText under the key cgPofButton3, and the returned fields decide what the screen
 * shows. All widget updates and the optional toast are done inside withContext(Dispatchers.Main).
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.text.InputFilter
import android.widget.TextView
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashgamePofButton3Handler(private val fragment: SettingsFragment) {
    suspend fun handle(text: String) {


        val fetch = fragment.viewModel.getModifiedEditText(
                "cgPofButton3",
                text.trim()
            )
            withContext(Dispatchers.Main) {
                if (fetch.editTextValue != null) {
                    fragment.binding.cgBetSettings.cashgamePofButton3Value.setText(
                        fetch.editTextValue,
                        TextView.BufferType.EDITABLE
                    )
                    fragment.binding.cgBetSettings.cashgamePofButton3Value
                        .setSelection(fragment.binding.cgBetSettings.cashgamePofButton3Value.text.length)
                } else {
                    // With no replacement value, the field is limited to maxTextSize characters
                    // and the cashgamePofTextButton2Style label receives modifiedText.
                    fragment.binding.cgBetSettings.cashgamePofButton3Value.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(fetch.maxTextSize))
                    fragment.binding.cgBetSettings.cashgamePofTextButton2Style.text = fetch.modifiedText


                }
                // Independent of the branch above, a short toast shows any returned message.
                if (fetch.toastMsg != null)
                    Toast.makeText(
                        fragment.requireContext(),
                        fetch.toastMsg,
                        Toast.LENGTH_SHORT
                    ).show()
            }

    }
}
