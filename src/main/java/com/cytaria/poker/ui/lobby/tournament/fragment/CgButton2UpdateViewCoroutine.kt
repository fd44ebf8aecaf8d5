/*
 * Applies one EditTextModification to the cash-game button 2 views, so it must run on the main
 * thread, as CgButton2ModifyCoroutine arranges. A non-null value replaces the field's text;
 * otherwise the length limit and label change. Any toast message is shown in both cases.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.text.InputFilter
import android.widget.TextView
import android.widget.Toast
import com.cytaria.poker.datalayer.entity.settings.EditTextModification

internal class CgButton2UpdateViewCoroutine(
    private val modify: CgButton2ModifyCoroutine,
    private val modifiedEditText: EditTextModification
) {

    suspend fun run() {
        if (modifiedEditText.editTextValue != null) {
            modify.observer.fragment.binding.cgBetSettings.cashgameButton2Value
                .setText(modifiedEditText.editTextValue, TextView.BufferType.EDITABLE)
            // Moves the cursor to the end of the new text, so after "150" the selection index is
            // 3.
            modify.observer.fragment.binding.cgBetSettings.cashgameButton2Value
                .setSelection(modify.observer.fragment.binding.cgBetSettings.cashgameButton2Value.length())
        } else {
            // Assigning filters replaces any existing filters with this single length limit.
            modify.observer.fragment.binding.cgBetSettings.cashgameButton2Value.filters = arrayOf(
                InputFilter.LengthFilter(
                    modifiedEditText.maxTextSize
                )
            )
            modify.observer.fragment.binding.cgBetSettings.cashgameTextButton1Style.text =
                modifiedEditText.modifiedText
        }
        modifiedEditText.toastMsg?.let {
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            Toast.makeText(
                modify.observer.fragment.requireContext(),
                it,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
