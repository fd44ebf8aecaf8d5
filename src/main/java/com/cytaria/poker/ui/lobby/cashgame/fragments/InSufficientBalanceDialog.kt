/*
 * A bottom sheet shown when a cash-game room's minimum buy-in is more than the user can pay. It
 * reads the reserved room and deficit from CashGameViewModel and the balance from LobbyViewModel,
 * binds them into the layout and sends analytics events when it opens. The user can add cash, or
 * tap to transfer a positive cwBal amount. The transfer result comes back through
 * lobbyViewModel.commissionTransfer. On success the sheet either hides the transfer option or
 * dismisses and tells the previous back stack entry to reserve the seat.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.LobbyPopUpBinding2
import com.cytaria.poker.prefs.formatDouble
import com.cytaria.poker.prefs.formatFloat
import com.cytaria.poker.result.Resource
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.getPokerConfig
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel
import com.cytaria.poker.utils.helper.LobbyConfigHelper

class InSufficientBalanceDialog : BaseBottomSheetDialogFragment() {
    /**
     * Both view models come from requireActivity(), so they share state with other screens on that
     * activity. They are assigned in onCreateView, so every method that uses them must run after
     * it.
     */
    private lateinit var viewModel: CashGameViewModel
    private lateinit var lobbyViewModel: LobbyViewModel
    private val navController by lazy { findNavController() }
    private lateinit var binding: LobbyPopUpBinding2

    /**
     * Does nothing when deficitBalance holds no data. A cwBal of 0 or below hides the transfer
     * group and sets no click handler. The click transfers the amount captured at this call.
     */
    private fun adjustCommissionView() {
        viewModel.deficitBalance.value?.data?.let { deficit ->
            val amt = deficit.cwBal
            if (amt <= 0) {
                hideView(binding.grCommissionTransfer)
                return
            }
            showView(binding.grCommissionTransfer)
            binding.bonusView.text = "₹ ${amt.formatDouble()}"
            binding.contentLayout.setOnClickListener {
                transferCommissionBalance(amt)
            }
        }
    }

    private fun handleCommissionTransfer() {
        // The success toast is shown before the guards, so it appears even when a null value below
        // ends the method early.
        showCommissionTransferSuccess()
        val room = viewModel.reserveRoomData ?: return
        val deficit = viewModel.deficitBalance.value?.data ?: return
        val gameBalance = lobbyViewModel.userBalance ?: return
        // The check below adds cwBal to totalReal as the view models hold them now. For example,
        // minBuyIn 500 with cwBal 200 and totalReal 250 gives 450, so the option is hidden. With
        // totalReal 300 the sum is 500, which is not less than minBuyIn, so the sheet returns and
        // reserves.
        val vendor = gameBalance.vendor ?: return

        // Still short of the minimum buy-in after the transfer: only hide the transfer option
        if (room.minBuyIn > deficit.cwBal + vendor.totalReal) {
            hideView(binding.grCommissionTransfer)
            return
        }
        returnAndReserve()
    }

    // Lets the previous screen know it should go on and reserve the seat
    private fun returnAndReserve() {
        // The previous entry reads the key "room_insuff_buyin" with the value
        // "return_and_reserve". When there is no previous entry, the safe calls skip the set and
        // only the dismiss happens.
        dismiss()
        navController.previousBackStackEntry?.savedStateHandle?.set(
            "room_insuff_buyin",
            "return_and_reserve"
        )
    }

    private fun showCommissionTransferSuccess() {
        // Inflated with a null parent, then used as the custom view of a short Toast built on the
        // application context.
        val layout = layoutInflater.inflate(R.layout.snackbar_transfer_success, null)

        Toast(context?.applicationContext).apply {
            duration = Toast.LENGTH_SHORT
            view = layout
            show()
        }
    }

    /**
     * Sends the analytics event with the source "insufficientcashgame" before it starts the
     * transfer. The outcome is not returned here; it arrives through the commissionTransfer
     * observer set up in onViewCreated.
     */
    internal fun transferCommissionBalance(amount: Double) {
        PokerEvents.sendTransferToCommission(
            "insufficientcashgame",
            amount.toString()
        )
        lobbyViewModel.transfer(amount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(requireActivity()).get(CashGameViewModel::class.java)
        lobbyViewModel = ViewModelProvider(requireActivity()).get(LobbyViewModel::class.java)
        // attachToRoot is false because the returned root is handed back to the dialog framework,
        // which attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pkr_insufficient_amount_layout,
            container,
            false
        )
        binding.apply {
            setGameBalance(lobbyViewModel.userBalance)
            val room = viewModel.reserveRoomData
            setTitle("₹ ${room?.smallBlind?.formatFloat()}/${room?.bigBlind?.formatFloat()}")
            setAmountText("₹ ${room?.let { it.minBuyIn.formatDouble() }}")
            setPopUp(getLobbyPopUp())
            setCurrency(getLobbyImages()?.poker_header_close)
            setLabel(getLobbyImages()?.poker_rupee_coin)
            setSubtitle(getLobbyImages()?.poker_bonus_left)
            setStatus(getPokerConfig()?.lobbyConfig?.mn_vendorTitle)
            setFooter(getLobbyImages()?.cb_transfer_btn_arrow)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both events are sent only when a room is reserved, and they are sent again each time the
        // view is created.
        viewModel.reserveRoomData?.let {
            PokerEvents.sendClickJoinInsufficientBalance(
                it.id,
                it.roomName,
                it.gameType,
                it.bigBlind,
                "poker",
                it.seats,
                0,
                it.smallBlind,
                it.bigBlind,
                it.runItTwiceActive,
                lobbyViewModel.userBalance?.vendor?.totalReal,
                lobbyViewModel.userBalance?.vendor?.bonus,
                it.minBuyIn,
                it.maxBuyIn,
                it.seats,
                it.playerCount
            )
        }

        viewModel.reserveRoomData?.let { room ->
            PokerEvents.sendOpenBuyInPopupFromLobby(
                entity = room,
                bonusCash = lobbyViewModel.userBalance?.vendor?.bonus,
                realCash = lobbyViewModel.userBalance?.vendor?.totalReal,
                userMinAmount = 0.0,
                userMaxAmount = 0.0,
                isAntiBankingOn = false,
                ticketMoneyTicked = false,
                isInsufficient = true,
            )
        }
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog?.dismiss()
        }
        // In dual-wallet mode with no poker balance, the bonus text and its label are hidden.
        // Otherwise they stay as the layout binds them.
        if (LobbyConfigHelper.hasDualWallet()) {
            when {
                lobbyViewModel.userBalance?.poker == null -> {
                    hideView(requireView().findViewById<TextView>(R.id.bonusText))
                    hideView(requireView().findViewById<TextView>(R.id.bonusLabelText))
                }
            }
        }

        requireView().findViewById<Button>(R.id.addCashBtn).setOnClickListener {
            PokerEvents.sendClickIconRealCash("poker_insufficient_cashgame")
            // Passes the deficit amount, which is null when deficitBalance holds no data.
            LobbyConfigHelper.addMoney(viewModel.deficitBalance.value?.data?.amount)
        }

        // Runs once at view creation. It does not observe deficitBalance, so later changes to the
        // deficit do not update the transfer group.
        adjustCommissionView()

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. A success whose
        // content is already consumed only hides the loader. Any state other than Success2 or
        // Failure shows the loader.
        lobbyViewModel.commissionTransfer.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Success2 -> {
                    hideFragmentLoading()
                    result.data?.takeIf { !it.isConsumed }?.apply {
                        take().let {
                            handleCommissionTransfer()
                        }
                    }
                }
                is Resource.Failure -> {
                    hideFragmentLoading()
                    Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                }
                else -> showFragmentLoading()
            }
        })
    }
}
