/*
 * Shows the usage history of one cash game ticket in a bottom sheet. It reads
 * `cashGameTicketDetailEntity` once from the activity-scoped `CashGameViewModel`; the cash games
 * tab stores it there before opening this sheet. Later changes to that field do not reach an open
 * sheet.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cytaria.poker.R
import com.cytaria.poker.databinding.CashTicketItemBinding
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.lobby.cashgame.controller.CashGameTicketHistoryController
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel

/**
 * Usage history of one cash game ticket (action_global_cash_ticket_history): its value left and
 * used, and each use, from the detail the cash games tab fetched into the view model.
 */
class CashTicketHistoryDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(requireActivity()).get(CashGameViewModel::class.java)
        // May be null, in which case the binding and the list get null.
        val detail = viewModel.cashGameTicketDetailEntity
        val binding = DataBindingUtil.inflate<CashTicketItemBinding>(
            inflater, R.layout.cash_ticket_history, container, false
        )
        binding.setTicketDetail(detail)
        binding.setListTheme(getPokerLobbyTheme()?.cashTicketsListTheme)
        binding.setUsageDialTheme(getPokerLobbyTheme()?.cashTicketsUsageDialTheme)
        val controller = CashGameTicketHistoryController()
        binding.ticketHistoryList.setController(controller)
        // A null `record` is passed on as is to the controller.
        controller.setData(detail?.record)
        // The history icon closes the sheet.
        binding.historyIcon.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
