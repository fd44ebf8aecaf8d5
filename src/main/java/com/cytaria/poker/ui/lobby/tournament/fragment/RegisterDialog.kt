/*
 * A bottom-sheet dialog lets a player register for a tournament or sit-and-go by paying from
 * wallet balance or with a ticket, as described by the `registerInfo` nav argument.
 * `onViewCreated` takes the activity-scoped `TournamentViewModel` and `SNGViewModel`, then
 * `bindViews` reads the registration options into the balance fields, `isAmountActive`,
 * `isTicketActive` and `mRegistrationMode`, and chooses the button's label and click action from
 * them. A tap with an active option sends analytics and posts the mode and amounts as a fragment
 * result; with no active option but a wallet entry, it starts adding money instead. When the
 * wallet option is inactive, a commission balance can be transferred through the view model; the
 * observed `commissionTransfer` result may hand `"return_and_reserve"` to the previous back-stack
 * entry.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import androidx.constraintlayout.widget.Group
import android.widget.CheckBox
import android.widget.ImageView
import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.LobbyPopUpBinding
import com.cytaria.poker.prefs.NumberFormatUtil
import com.cytaria.poker.result.Resource
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.getPokerConfig
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.extensions.showToastError
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.log.P52Log

/**
 * The fields below hold the state `bindViews` derives from the registration options, which the
 * click listeners and the commission flow read later.
 */
class RegisterDialog: BaseBottomSheetDialogFragment() {

    private lateinit var binding: LobbyPopUpBinding
    private lateinit var viewModel: TournamentViewModel
    private lateinit var sngViewModel: SNGViewModel
    /**
     * Holds `"poker_money"`, `"ticket"` or empty; empty means no valid choice has been made, and a
     * tap then only shows `"Invalid Selection"`.
     */
    private var mRegistrationMode: String = ""
    /**
     * Stays 0.0 unless a `"poker_money"` option is found, and becomes null if that option carries
     * no vendor real total.
     */
    private var realCash: Double? = 0.0
    /**
     * Kept as text; when the vendor bonus is null, Kotlin's nullable `toString()` stores the
     * string `"null"`.
     */
    private var bonusCash = "0.0"
    private var pokerBalance: Double? = 0.0
    /**
     * Set by `adjustCommissionView` from the first option with a positive `cw_bal`, and added to
     * `realCash` when deciding whether a transfer covers the buy-in.
     */
    private var commissionBalance = 0.00
    private var ticketName: String? = "No Ticket Found"
    /**
     * True once any `"poker_money"` option is seen, even an inactive one; it decides between "Add
     * Cash" and a plain "Register" when nothing is active.
     */
    var isCashFlow = false
        private set
    private var isAmountActive = false
    private var isTicketActive = false
    private var isSNG: Boolean = false
    private var buyInAmount: Float? = 0f

    private val args: RegisterDialogArgs by navArgs()

    /**
     * The views are found through `requireView()` lookups later on, so they exist only after this
     * returns the inflated root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.pkr_register_now_popup_layout, container, false)
        binding.setPopUp(getLobbyPopUp())
        binding.setMessageText(getLobbyImages()?.poker_header_close)
        binding.setCancelText(getLobbyImages()?.poker_rupee_coin)
        binding.setTitleText(getLobbyImages()?.poker_bonus_left)
        binding.setConfirmText(getLobbyImages()?.poker_info)
        binding.setNoteText(getPokerConfig()?.lobbyConfig?.mn_vendorTitle)
        binding.setFooterText(getLobbyImages()?.cb_transfer_btn_arrow)

        return binding.root
    }

    companion object{
        private val TAG = RegisterDialog::class.java.canonicalName
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `isSNG` must be read before `bindViews`, because it decides which view model's mode is
        // cleared and which analytics are sent.
        isSNG = args.isSNG
        // Both view models are scoped to the activity, so their state is shared with the lobby
        // screens that opened this dialog.
        sngViewModel = ViewModelProvider(requireActivity()).get(SNGViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java)
        bindViews()
        initObservables()
    }

    private fun initObservables() {
        // Each `Success` carries a one-shot event; `take()` marks it consumed, so a value
        // re-delivered to a recreated view does not run the transfer handling twice.
        viewModel.commissionTransfer.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    hideFragmentLoading(this)
                    it.data?.let { event ->
                        if (!event.isConsumed) {
                            event.take()
                            handleCommissionTransfer()
                        }
                    }
                }
                is Resource.Failure -> {
                    hideFragmentLoading(this)
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                else -> showFragmentLoading(this)
            }
        })
    }

    @SuppressLint("InflateParams")
    private fun bindViews(){
        P52Log.d(TAG, "MttRegisterDialog.setViews()")
        // The shared registration mode in the activity-scoped view model is cleared first; the
        // analytics sent on register read this dialog's own mode.
        if (isSNG) {
            sngViewModel.mttRegistrationMode.value = ""
        } else {
            viewModel.mttRegistrationMode.value = ""
        }
        mRegistrationMode = ""
        // Only keys `"poker_money"` and `"ticket"` are handled; if either appears more than once,
        // the last entry's values win.
        args.registerInfo.m?.forEach {
            if(it.k == "poker_money"){
                val balance = it.kv
                realCash = balance?.vendor?.totalReal
                bonusCash = balance?.vendor?.bonus.toString()
                pokerBalance = balance?.poker?.totalReal
                buyInAmount = it.v
                isCashFlow = true
                requireView().bonusCashText.text = balance?.debit_bonus
                requireView().realCashText.text = balance?.debit_real
                // The buy-in is shown with a rupee sign through the shared float formatter.
                requireView().buyInText.text = "₹ ${NumberFormatUtil.formatFloat(buyInAmount!!)}"
                // This can call `cardSelected` and set the mode, but the mode is reassigned again
                // below from `isAmountActive` alone.
                amountCardState(it.a)
            } else if(it.k == "ticket"){
                ticketName = it.n
                requireView().ticketNameText.text = ticketName
                ticketCardState(it.a)
            }
        }
        requireView().cashText.text = realCash.toString()
        // With a dual wallet the poker wallet total is shown; otherwise the vendor bonus text is
        // shown.
        requireView().bonusText.text =
            if (LobbyConfigHelper.instance.hasDualWallet()) pokerBalance.toString() else bonusCash

        // The wallet option takes precedence; if only the ticket is active, the mode stays empty
        // until the ticket checkbox changes and `cardSelected` sets `"ticket"`.
        if (isAmountActive){
            showView(requireView().payingFromenGroup)
            mRegistrationMode = "poker_money"
        }else {
            mRegistrationMode = ""
            if(isTicketActive)
                hideView(requireView().payingFromenGroup)
            else
                showView(requireView().payingFromenGroup)
        }

        // With neither option usable, a wallet entry means the balance is short, so the button
        // becomes "Add Cash"; without one, the tinted "Register" button only dismisses when
        // tapped.
        if(!isAmountActive && !isTicketActive) {
            if (isCashFlow) {
                binding.btnNext.text = "Add Cash"
                requireView().realCashText.text = "Insufficient"
                requireView().bonusCashText.text = "N/A"
                requireView().title.text = "INSUFFICIENT BALANCE"
                if(isSNG){
                    PokerEvents.sendMiniLobbyRegisterClicked(
                        sngViewModel.tournamentGameEntity.id,
                        sngViewModel.tournamentGameEntity.name,
                        "insufficient"
                    )
                }
            } else {
                binding.btnNext.text = "Register"
                binding.btnNext.background.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.dustyBlue),
                    PorterDuff.Mode.SRC_ATOP
                )
                hideView(requireView().payingFromenGroup)
                if(isSNG){
                    PokerEvents.sendMiniLobbyRegisterClicked(
                        sngViewModel.tournamentGameEntity.id,
                        sngViewModel.tournamentGameEntity.name,
                        "register"
                    )
                }
            }
        }else{
            binding.btnNext.text = "Register"
        }

        binding.btnNext.setOnClickListener {
            // Cases: an active option with a mode registers; an active option with an empty mode
            // shows a toast and still dismisses; otherwise a wallet entry starts add-money for the
            // buy-in and dismisses, and anything else just dismisses.
            if (isAmountActive || isTicketActive) {
                if (mRegistrationMode.isNotEmpty()) {
                    sendRegisterClickCTEvent(isSNG)
                    // The button is disabled and greyed before posting, so a second tap cannot
                    // post another result.
                    binding.btnNext.isEnabled = false
                    binding.btnNext.background.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorDisabled),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    initRegistrationMode(mRegistrationMode, isSNG)
                    // `initRegistrationMode` dismisses the dialog itself, so the shared
                    // `dismiss()` below is skipped.
                    return@setOnClickListener
                } else {
                    showToastError(this.requireContext(), "Invalid Selection")
                }
            } else if (isCashFlow) {
                PokerEvents.sendClickIconRealCash("poker_insufficient_tournament")
                LobbyConfigHelper.instance.addMoney(buyInAmount?.toDouble())
            }
            this.dismiss()
        }

        requireView().close.setOnClickListener {
            this.dismiss()
        }

        requireView().toolTipImage.setOnClickListener {
            // The tooltip is focusable, so it takes touches until it is closed, and it is placed
            // under the info icon with a horizontal offset.
            val popupWindow = PopupWindow(layoutInflater.inflate(R.layout.pkr_buy_in_amount_tooltip, null),600, WindowManager.LayoutParams.WRAP_CONTENT, true)
            popupWindow.showAsDropDown(requireView().toolTipImage, -145, 0)
            val buyInTooltip = popupWindow.contentView
            val bu = args.registerInfo.bu
            // If the buy-in data or the prize pool is null, the string template renders `"₹
            // null"`.
            buyInTooltip.findViewById<TextView>(R.id.prizePool).text = "₹ ${bu?.prizePool?.let { NumberFormatUtil.formatFloat(it.toFloat()) }}"
            buyInTooltip.findViewById<TextView>(R.id.tFees).text = "₹ ${bu?.regFee?.let { NumberFormatUtil.formatFloat(it.toFloat()) }}"
        }

    }

    private fun adjustCommissionView() {
        // The first option with a positive `cw_bal` shows the transfer cell and returns, so later
        // options cannot hide it again; an earlier option without a balance hides the group before
        // a later one shows it.
        args.registerInfo.m?.forEach { mode ->
            if (mode.kv?.cw_bal != null && mode.kv!!.cw_bal!! > 0) {
                commissionBalance = mode.kv!!.cw_bal!!
                showView(binding.grCommissionTransfer)
                binding.cbInfoLayoutText.text = "₹ ${NumberFormatUtil.formatDouble(commissionBalance)}"
                binding.bonusTransferCell.setOnClickListener {
                    // The click transfers that option's own balance, not the `commissionBalance`
                    // field.
                    transferCommissionBalance(mode.kv!!.cw_bal!!)
                }
                return
            } else {
                hideView(binding.grCommissionTransfer)
            }
        }
    }

    /**
     * The transfer always goes through `TournamentViewModel`, even for a sit-and-go, because its
     * result arrives through the `commissionTransfer` observer in `initObservables`.
     */
    internal fun transferCommissionBalance(cwBal: Double) {
        val windowType = if (isSNG) "insufficientsng" else "insufficienttourney"
        PokerEvents.sendTransferToCommission(windowType, cwBal.toString())
        viewModel.transfer(cwBal)
    }

    /**
     * Example: with buy-in 100, `realCash` 60 and commission 30, 100 > 90 hides the transfer cell;
     * with commission 50, 100 ≤ 110 returns and reserves. If either amount is null, only the
     * success toast appears.
     */
    private fun handleCommissionTransfer() {
        showCommissionTransferSuccess()
        if (realCash != null && buyInAmount != null) {
            if (buyInAmount!!.toDouble() > realCash!! + commissionBalance) {
                hideView(binding.grCommissionTransfer)
            } else {
                returnAndReserve()
            }
        }
    }

    /**
     * An active wallet option selects itself through `cardSelected(true)` and hides the commission
     * transfer; an inactive one shows the error and offers the transfer instead.
     */
    private fun amountCardState(isActive: Boolean) {
        this.isAmountActive = isActive
        if(isActive) {
            showView(requireView().textView2)
            hideView(requireView().textErrorMsg)
            hideView(binding.grCommissionTransfer)
            cardSelected(true)
        }
        else {
            showView(requireView().textErrorMsg)
            adjustCommissionView()
            hideView(requireView().textView2)
        }
    }

    /**
     * The result goes into the previous back-stack entry's saved-state handle, under a key that
     * depends on the game kind, for the screen below to read.
     */
    private fun returnAndReserve() {
        this.dismiss()
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            if (isSNG) "room_insuff_sng_buyin" else "room_insuff_tmnt_buyin",
            "return_and_reserve"
        )
    }

    /**
     * Only an active ticket enables the checkbox; its listener maps checked to
     * `cardSelected(false)`, which selects the ticket.
     */
    private fun ticketCardState(isActive: Boolean) {
        this.isTicketActive = isActive
        if (isActive) {
            requireView().ticketCheckBox.isEnabled = true
            hideView(requireView().noTicketFoundText)
            requireView().ticketCheckBox.setOnCheckedChangeListener { _, isChecked ->
                cardSelected(!isChecked)
            }
            showView(requireView().ticketNameText)
        } else {
            requireView().ticketCheckBox.isEnabled = false
            showView(requireView().noTicketFoundText)
            hideView(requireView().ticketNameText)
        }
    }

    /**
     * `"poker_money"` is chosen only when asked for and the wallet is active; every other call
     * picks `"ticket"`. So unchecking the ticket with an inactive wallet still leaves `"ticket"`.
     */
    private fun cardSelected(selected: Boolean) {
        if(selected && isAmountActive) {
            mRegistrationMode = "poker_money"
            hideView(requireView().amountShadow)
        }
        else {
            mRegistrationMode = "ticket"
            showView(requireView().amountShadow)
        }
    }

    /**
     * The result is posted under `"clickSNGRegister"` or `"clickRegister"`, and a listener must
     * read these bundle keys exactly as spelled. `isLateReg` is null when `startingAmount` is
     * null, and `buyInAmount` is truncated, so 99.5 becomes 99.
     */
    private fun initRegistrationMode(mode: String, isSng: Boolean){
        this.dismiss()
        showFragmentLoading(this)
        val eventName = if (isSng) "clickSNGRegister" else "clickRegister"
        val isLateReg = if (isSng) {
            sngViewModel.tournamentGameEntity.startingAmount?.let { it == "late_registration" }
        } else {
            viewModel.tournamentGameEntity.startingAmount?.let { it == "late_registration" }
        }
        val prizePool = args.registerInfo.bu?.prizePool!!
        val resultMap = bundleOf(
            "mode" to mode,
            "isSNG" to isSng,
            "isLateReg" to isLateReg,
            "prizePool" to prizePool,
            "regFee" to args.registerInfo.bu?.regFee,
            "bonusCash" to bonusCash,
            "realCash" to realCash?.toString(),
            "isTicktActive" to isTicketActive,
            "ticketName" to ticketName?.toString(),
            "buyInAmount" to (buyInAmount?.toInt())
        )
        setFragmentResult(eventName, resultMap)
    }

    /**
     * Only the tournament branch sends an event. `numRegs` is `totalReEntries` plus one, so 2
     * re-entries give `"3"`, and it is 0 when the lobby state is missing.
     */
    private fun sendRegisterClickCTEvent(isSng: Boolean){
        if (isSng) {
            // Values are read here, but no analytics event is sent for SNG registrations.
            sngViewModel.mTournamentLobbyEntity?.let {
                val reentries = it.state?.totalReEntries ?: return
               val isLateRegFlow =  sngViewModel.tournamentGameEntity.startingAmount == "late_registration"
            }
        }else {
            val numRegs = viewModel.mTournamentLobbyEntity?.state?.totalReEntries?.plus(1) ?: 0
            // `lastDate` is integer-divided by 60000, so 150000 gives `"2"`. Both `re_buy` and
            // `re_buy_add_on` count as rebuy allowed, and a satellite or an `msp` type counts as
            // supported.
            PokerEvents.sendClickTournamentRegister(
                viewModel.tournamentGameEntity.id,
                viewModel.tournamentGameEntity.name,
                viewModel.tournamentGameEntity.type,
                viewModel.tournamentGameEntity.type,
                viewModel.tournamentGameEntity.type,
                viewModel.tournamentGameEntity.startTime,
                viewModel.mTournamentLobbyEntity?.state?.prizeList?.size,
                args.registerInfo.bu?.prizePool!!,
                args.registerInfo.bu?.regFee,
                args.registerInfo.bu?.prizePool!! + args.registerInfo.bu?.regFee!!,
                isTicketActive,
                bonusCash,
                realCash.toString(),
                viewModel.tournamentGameEntity.startingAmount,
                (viewModel.tournamentGameEntity.lastDate / 60000).toString(),
                viewModel.mTournamentLobbyEntity?.state?.remainingPlayers,
                viewModel.mTournamentLobbyEntity?.state?.entry?.config?.limit.toString(),
                if (viewModel.tournamentGameEntity.type == "re_buy") "rebuy_allowed" else if (viewModel.tournamentGameEntity.type == "re_buy_add_on") "rebuy_allowed" else "rebuy_notallowed",
                numRegs.toString(),
                viewModel.mTournamentLobbyEntity?.state?.totalPrizePool,
                viewModel.mTournamentLobbyEntity?.state?.blind?.currentSb.toString() + "/" + viewModel.mTournamentLobbyEntity?.state?.blind?.currentBb.toString(),
                viewModel.tournamentGameEntity.skillLevel.toString(),
                if (viewModel.tournamentGameEntity.type == "re_buy_add_on") "addons_allowed" else "addons_not_allowed",
                if (!viewModel.tournamentGameEntity.isSatellite) if (viewModel.tournamentGameEntity.type.equals("msp")) "satellites_supported" else "satellites_not_supported" else "satellites_supported",
                if (mRegistrationMode == "poker_money") "Wallet" else "Ticket",
                buyInAmount?.toInt(),
                if (mRegistrationMode == "poker_money") "Ticket Not Used" else ticketName.toString(),
                viewModel.tournamentGameEntity.startingAmount == "late_registration",
                0,
                if (viewModel.tournamentGameEntity.type.equals("msp")) "Starting flight" else if (viewModel.tournamentGameEntity.type.equals("mfp")) "Final Phase" else "",
                viewModel.multiFlightDetails.value?.qualifyingLevel,
                if (viewModel.tournamentGameEntity.startingAmount == "late_registration") if ((viewModel.mTournamentLobbyEntity?.state?.totalReEntries ?: 0) > 0) "Re-entry" else "Normal" else "Normal",
                "MTT Lobby"
            )
        }
    }

    /**
     * The toast uses a custom view inflated from the transfer-success layout in place of plain
     * text, and is built on the application context.
     */
    private fun showCommissionTransferSuccess() {
        val layout: View = layoutInflater.inflate(R.layout.snackbar_transfer_success, null)
        val toast = Toast(context?.applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

}

// The views of the layout, looked up by id (the Kotlin synthetic properties these lines used are gone).
private val View.bonusCashText: TextView get() = findViewById(R.id.bonusCashText)
private val View.realCashText: TextView get() = findViewById(R.id.realCashText)
private val View.buyInText: TextView get() = findViewById(R.id.buyInText)
private val View.ticketNameText: TextView get() = findViewById(R.id.ticketNameText)
private val View.cashText: TextView get() = findViewById(R.id.cashText)
private val View.bonusText: TextView get() = findViewById(R.id.bonusText)
/**
 * A ConstraintLayout `Group` applies its visibility to every view it references, so showing or
 * hiding it toggles the whole paying-from block at once.
 */
private val View.payingFromenGroup: Group get() = findViewById(R.id.payingFromenGroup)
private val View.title: TextView get() = findViewById(R.id.title)
private val View.close: ImageView get() = findViewById(R.id.close)
private val View.toolTipImage: ImageView get() = findViewById(R.id.toolTipImage)
private val View.textView2: TextView get() = findViewById(R.id.textView2)
private val View.textErrorMsg: TextView get() = findViewById(R.id.textErrorMsg)
/**
 * Like the other getters, this searches the view tree on each access; because the return type is
 * non-null, an id missing from the layout throws on access.
 */
private val View.ticketCheckBox: CheckBox get() = findViewById(R.id.ticketCheckBox)
private val View.noTicketFoundText: TextView get() = findViewById(R.id.noTicketFoundText)
private val View.amountShadow: View get() = findViewById(R.id.amountShadow)
