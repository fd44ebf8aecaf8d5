/*
 * A bottom sheet that asks the player to confirm leaving a cash-game table. onCreateView inflates
 * the data-bound layout and feeds it the lobby pop-up background and two lobby image values.
 * onViewCreated then wires the close icon and cancel button to a plain dismiss, and the leave
 * button to a dismiss followed by cleanup in the hosting lobby activity.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.cytaria.poker.R
import com.cytaria.poker.databinding.LeaveTableDialogBinding
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.lobby.PokerLobbyActivity

class LeaveTableDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<LeaveTableDialogBinding>(
                inflater,
                R.layout.pkr_leave_table_dialog_layout, container, false
        )
        binding.setTheme(getLobbyPopUp()?.commonPopUpBg)
        // Title and message are bound only when lobby images are available; otherwise the layout
        // keeps the values it was inflated with.
        getLobbyImages()?.let { images ->
            binding.setTitle(images.poker_header_close)
            binding.setMessage(images.poker_leave_table_icon)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.cancel).setOnClickListener {
            dismiss()
        }

        // The cleanup runs only when the host is a PokerLobbyActivity; the safe cast makes the
        // leave button a plain dismiss anywhere else.
        requireView().findViewById<Button>(R.id.leave_btn).apply {
            setOnClickListener {
                dismiss()
                // Leaving closes the poker activities of the lobby
                (activity as? PokerLobbyActivity)?.cleanPokerActivities(false)
            }
        }
    }
}
