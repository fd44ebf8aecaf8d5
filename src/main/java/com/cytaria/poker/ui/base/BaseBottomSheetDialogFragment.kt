/*
 * Base bottom sheet that applies a transparent sheet theme and asks for resize input mode. It
 * opens fully expanded and skips the collapsed state, so swiping down hides it rather than leaving
 * it half shown.
 */
package com.cytaria.poker.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cytaria.poker.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.P52AppTransparentSheetTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe calls skip the setting when no dialog or window exists yet.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            // by default render always expanded and skip the collapsed state.
            if (dialog is BottomSheetDialog) {
                // Only BottomSheetDialog exposes a behavior, so other dialog types are returned
                // unchanged.
                dialog.behavior.also {
                    it.skipCollapsed = true
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
