/*
 * Shows the sorting options in a bottom sheet inflated from pkr_sorting_layout, and closes it by
 * popping the navigation back stack when the close icon is tapped.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.cytaria.poker.R
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment

class SortByDialog : BaseBottomSheetDialogFragment() {

    /**
     * Resolved on the first tap of the close icon, after the fragment is attached, because
     * findNavController needs a navigation host to look up.
     */
    private val navController by lazy { findNavController() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pkr_sorting_layout,container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            navController.popBackStack()
        }


    }

}
