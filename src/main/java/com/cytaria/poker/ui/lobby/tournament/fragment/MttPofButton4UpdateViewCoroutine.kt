/*
 * Applies one EditTextModification to the tournament button 4 views, which it looks up by id in
 * the fragment's root view. It must run on the main thread, as MttPofButton4ModifyCoroutine
 * arranges. A non-null value replaces the field's text; otherwise the length limit and label
 * change.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.entity.settings.EditTextModification

internal class MttPofButton4UpdateViewCoroutine(
    private val modify: MttPofButton4ModifyCoroutine,
    private val modifiedEditText: EditTextModification
) {

    suspend fun run() {
        if (modifiedEditText.editTextValue != null) {
            // view!! throws NullPointerException if the fragment has no view, for example after
            // onDestroyView, and each call repeats the findViewById lookup.
            modify.observer.fragment.view!!.findViewById<EditText>(R.id.mtt_pof_button4_value)
                .setText(modifiedEditText.editTextValue, TextView.BufferType.EDITABLE)
            // Moves the cursor to the end of the new text, so after "150" the selection index is
            // 3.
            modify.observer.fragment.view!!.findViewById<EditText>(R.id.mtt_pof_button4_value)
                .setSelection(modify.observer.fragment.view!!.findViewById<EditText>(R.id.mtt_pof_button4_value).length())
        } else {
            // Assigning filters replaces any existing filters with this single length limit.
            modify.observer.fragment.view!!.findViewById<EditText>(R.id.mtt_pof_button4_value).filters = arrayOf(
                InputFilter.LengthFilter(modifiedEditText.maxTextSize))
            modify.observer.fragment.view!!.findViewById<TextView>(R.id.mtt_pof_text_button3_style)
                .text = modifiedEditText.modifiedText
        }
        // The toast is shown in both branches, and requireContext throws IllegalStateException if
        // the fragment is detached.
        modifiedEditText.toastMsg?.let {
            Toast.makeText(
                modify.observer.fragment.requireContext(),
                it,
                Toast.LENGTH_SHORT).show()
        }
    }
}
