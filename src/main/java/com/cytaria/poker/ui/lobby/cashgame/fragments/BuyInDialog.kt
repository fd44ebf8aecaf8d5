/*
 * Shows a bottom-sheet buy-in dialog for a reserved cash-game table, where the player picks an
 * amount on a slider and can pay with ticket balance. onCreateView takes both view models from the
 * activity, reads the buy-in entity and binds the layout. onViewCreated then calls bindView, which
 * fills the texts, sets the slider range, starts a countdown and wires the listeners. The slider
 * writes the chosen amount into the entity's userBuyInAmount, and confirm reads it back to seat
 * the player. The countdown, the close icon and confirm each end the dialog, and confirm and close
 * also dispose the timer so it cannot unreserve the table later.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.CashTicketsDialogBinding
import com.cytaria.poker.datalayer.entity.lobby.PokerRoomBuyInEntity
import com.cytaria.poker.prefs.NumberFormatUtil
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.getPokerConfig
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.setAssetImage
import com.cytaria.poker.ui.extensions.showToastError
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel
import com.cytaria.poker.utils.helper.GameTypeHelper
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.log.P52Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BuyInDialog : BaseBottomSheetDialogFragment() {

    companion object {

        val TAG = BuyInDialog::class.java.canonicalName
    }

    private lateinit var binding: CashTicketsDialogBinding

    /**
     * Set in onCreateView from the view model's current value; when it is null, onViewCreated
     * dismisses before bindView, so the `!!` uses further down rely on that early return.
     */
    private var pokerRoomBuyInEntity: PokerRoomBuyInEntity? = null

    private lateinit var viewModel: CashGameViewModel

    /**
     * Countdown subscription from bindView; confirm and close dispose it before dismissing.
     */
    private var timerDisposable: Disposable? = null

    private lateinit var lobbyViewModel: LobbyViewModel

    private var seekBarPosition: Int = 0

    /**
     * Current slider range in rupees: the entity's min/max normally, or ticketMin/ticketMax while
     * the ticket box is checked. Slider progress is an offset from minBuyIn.
     */
    private var minBuyIn: Double = 0.0

    private var maxBuyIn: Double = 0.0

    private var buyInAmountInitial: Double = 0.0

    /**
     * Mirrors the checkbox state from ticketSelectionToggle and is passed to sitAtTable and
     * analytics.
     */
    private var isTicketChecked: Boolean = false

    /**
     * Null only if the entity is null; otherwise true when antiBankingTime is above zero.
     */
    private var isAntiBanking: Boolean? = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touch can't close the sheet, so it ends only through confirm, the
        // close icon or the countdown.
        dialog?.setCancelable(false)
        if (pokerRoomBuyInEntity == null) {
            context?.showToastError("unable to fetch buyin information")
            dismiss()
            return
        }
        bindView()
        getLobbyPopUp()?.apply {
            commonPopUpBg?.let { popBg ->
                view.findViewById<SeekBar>(R.id.seek_bar).apply {
                    thumb.setTint(Color.parseColor(popBg.sliderThumbColor))
                    progressDrawable.setTint(Color.parseColor(popBg.sliderProgressColor))
                    progressBackgroundTintList = ColorStateList.valueOf(Color.parseColor(popBg.sliderBgColor))
                }
            }
        }
        // With a dual wallet but no poker balance, the bonus row has nothing to show, so its label
        // and value are hidden.
        if (LobbyConfigHelper.instance.hasDualWallet() && lobbyViewModel.userBalance?.poker == null) {
            view.findViewById<TextView>(R.id.bonusText).hideView()
            view.findViewById<TextView>(R.id.bonusLabelText).hideView()
        }
        isAntiBanking = pokerRoomBuyInEntity?.let {
            it.antiBankingTime > 0
        }
        viewModel.reserveRoomData?.let {
            PokerEvents.sendOpenBuyInPopupFromLobby(
                    it,
                    lobbyViewModel.userBalance?.vendor?.bonus,
                    lobbyViewModel.userBalance?.vendor?.totalReal,
                    pokerRoomBuyInEntity?.min,
                    pokerRoomBuyInEntity?.max,
                    isAntiBanking,
                    isTicketChecked,
                    pokerRoomBuyInEntity?.ticketBalance
            )
        }
    }

    /**
     * Runs before onViewCreated, so the view models and pokerRoomBuyInEntity are ready when
     * onViewCreated checks for null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewModel = ViewModelProvider(requireActivity()).get(CashGameViewModel::class.java)

        lobbyViewModel = ViewModelProvider(requireActivity()).get(LobbyViewModel::class.java)

        pokerRoomBuyInEntity = viewModel.buyInEntity.value?.data

        binding = DataBindingUtil.inflate(inflater, R.layout.pkr_join_table_popup, container, false)
        binding.setGameBalance(lobbyViewModel.userBalance)
        // Builds the blinds label, e.g. small blind 5 and big blind 10 give "₹ 5/10" after
        // formatting.
        binding.setLabel("₹ " + viewModel.reserveRoomData?.let { NumberFormatUtil.formatFloat(it.smallBlind) } + "/" + viewModel.reserveRoomData?.let { NumberFormatUtil.formatFloat(it.bigBlind) })
        binding.setBuyInEntity(pokerRoomBuyInEntity)
        binding.setBonusPercent(viewModel.reserveRoomData?.bonusCap ?: 0f)
        binding.setLobbyPopUp(getLobbyPopUp())
        binding.setDialTheme(getPokerLobbyTheme()?.cashTicketsUsageDialTheme)
        binding.setIconUrl(getLobbyImages()?.poker_header_close)
        binding.setHintText(getLobbyImages()?.poker_rupee_coin)
        binding.setAmountText(getLobbyImages()?.poker_bonus_left)
        binding.setTitleText(getLobbyImages()?.cg_buyin_tickets)
        binding.setWalletLabel(getPokerConfig()?.lobbyConfig?.mn_vendorTitle)
        binding.setRightIconUrl(getLobbyImages()?.buyin_min)
        binding.setLeftIconUrl(getLobbyImages()?.buyin_max)

        return binding.root
    }

    /**
     * The order matters: initValues sets the slider range before the texts read minBuyIn/maxBuyIn,
     * and setListeners must run before defaultSelectTicket so the simulated click reaches the
     * checkbox listener.
     */
    private fun bindView() {
        P52Log.d(TAG, "BuyInDialog.setViews()")
        val buyInEntity = pokerRoomBuyInEntity!!

        handleTicketVisibility()

        initValues()

        setBuyInMinMaxText()

        handleAntiBanking()

        val buyInAmountText = requireView().findViewById<TextView>(R.id.buyInAmountText)
        buyInAmountText.text = "₹ ${NumberFormatUtil.formatFloat(buyInAmountInitial.toFloat())}"

        try {
            // Emits 0, 1, 2, … once per second, starting at once, and take limits it to `timer`
            // values. With timer = 30 the text counts 30 down to 1. A timer of 0 emits nothing, so
            // the dialog never closes itself.
            timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(buyInEntity.timer.toLong())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { aLong ->
                                P52Log.d(TAG, "onPokerRoomsBuyInFetched: aLong: $aLong")
                                val timerDescription = requireView().findViewById<TextView>(R.id.timerDescription)
                                timerDescription.text = ("You have " + (buyInEntity.timer - aLong) +
                                        " seconds to confirm")

                                // True only on the last emission (aLong = timer − 1). The table is
                                // unreserved and the dialog closed while "1 seconds" is still
                                // shown, about timer − 1 seconds after opening.
                                if (buyInEntity.timer - aLong == 1L) {
                                    P52Log.d(TAG, "onPokerRoomsBuyInFetched, mProgressBuyInClose onFinished")
                                    viewModel.unReserveRoom(buyInEntity.tableId)
                                    try {
                                        dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            },
                            {
                                P52Log.d(TAG, "onPokerRoomsBuyInFetched, mProgressBuyInClose OnError")
                            }
                    )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setListeners()

        // A usable ticket is chosen by default and then locked in.
        if (buyInEntity.ticketBalance > 0 && buyInEntity.isTicketActive) {
            defaultSelectTicket()
        }
    }

    private fun defaultSelectTicket() {
        // performClick toggles the box, which fires the OnCheckedChangeListener from setListeners.
        // That switches the slider to the ticket range. Disabling the box afterward stops the
        // player from unchecking it.
        binding.optionCheckBox.performClick()
        binding.optionCheckBox.isEnabled = false
    }

    /**
     * Returns how much of the buy-in the ticket covers: min(ticketBalance, buyInAmount) when
     * checked, else 0. For example, balance 50 and buy-in 80 give 50, and balance 100 and buy-in
     * 80 give 80. The entity must be non-null.
     */
    private fun getTicketMoneyUsed(buyInEntity: PokerRoomBuyInEntity?, buyInAmount: Double): Double {
        return if (buyInEntity?.ticketBalance!! >= buyInAmount) {
            if (binding.optionCheckBox.isChecked) {
                buyInAmount
            } else {
                0.0
            }
        } else {
            if (binding.optionCheckBox.isChecked) {
                buyInEntity.ticketBalance
            } else {
                0.0
            }
        }
    }

    /**
     * Turns antiBankingTime in seconds into minutes and seconds, e.g. 125 gives "2 M: 5 S". The
     * text stays hidden when the time is 0 or below.
     */
    private fun handleAntiBanking() {
        pokerRoomBuyInEntity?.let { buyInEntity ->
            if (buyInEntity.antiBankingTime > 0) {
                val antiBankingText = requireView().findViewById<TextView>(R.id.antiBankingText)
                antiBankingText.showView()

                val time = buyInEntity.antiBankingTime
                val timeInMin = time / 60
                val timeInSec = buyInEntity.antiBankingTime % 60
                requireView().findViewById<TextView>(R.id.antiBankingText).text = "Your anti banking will end in $timeInMin M: $timeInSec S"
            }
        }
    }

    /**
     * Shows the ticket row only when there is a positive ticket balance, starting with the
     * unselected background. It also seeds minBuyIn/maxBuyIn, which initValues sets again right
     * after.
     */
    private fun handleTicketVisibility() {
        pokerRoomBuyInEntity?.let { poker ->
            val ticketGroup = requireView().findViewById<Group>(R.id.ticket_group)
            if (poker.ticketBalance > 0) {
                ticketGroup.visibility = View.VISIBLE
                toggleTicketBg(false)
                val ticketText = requireView().findViewById<TextView>(R.id.ticket_amount)
                ticketText.text = "₹ ${NumberFormatUtil.formatDouble(poker.ticketBalance)}"
            } else ticketGroup.visibility = View.GONE
            this.minBuyIn = poker.min
            this.maxBuyIn = poker.max
        }
    }

    private fun initValues() {
        this.minBuyIn = pokerRoomBuyInEntity!!.min
        this.maxBuyIn = pokerRoomBuyInEntity!!.max
        // The slider covers whole rupees only: min 20 and max 100 give 80 steps, with progress 0
        // meaning min.
        binding.seekBar.max = this.maxBuyIn.toInt() - this.minBuyIn.toInt()
        // The dialog opens at the maximum buy-in, which is also stored as the entity's selection
        // in case confirm is pressed without moving the slider.
        this.buyInAmountInitial = pokerRoomBuyInEntity!!.max
        this.pokerRoomBuyInEntity!!.userBuyInAmount = this.buyInAmountInitial
        val seekBar = requireView().findViewById<SeekBar>(R.id.seek_bar)
        // Asking for max.toInt() (e.g. 100 with a slider max of 80) is clamped by SeekBar to its
        // own max, putting the thumb at the right end. The listener isn't set yet, so this doesn't
        // call setBuyInAmount.
        seekBar.progress = this.pokerRoomBuyInEntity!!.max.toInt()
        P52Log.d(TAG, "onPokerRoomsBuyInFetched, buyInAmountInitial : $buyInAmountInitial")
    }

    /**
     * Turns slider progress into an amount and stores it in userBuyInAmount, which confirm reads.
     */
    private fun setBuyInAmount() {
        val seekBar = requireView().findViewById<SeekBar>(R.id.seek_bar)
        var progress = seekBar.progress + minBuyIn
        // Since the slider drops fractions, the exact max is restored at the top end. With min 10
        // and max 99.5, the slider max is 89, and progress 89 gives 99.0, which is replaced by
        // 99.5.
        if (progress.toInt() == this.pokerRoomBuyInEntity!!.max.toInt()) {
            progress = this.pokerRoomBuyInEntity!!.max
        }
        val buyInAmountText = requireView().findViewById<TextView>(R.id.buyInAmountText)
        buyInAmountText.text = "₹ ${NumberFormatUtil.formatFloat(progress.toFloat())}"
        this.pokerRoomBuyInEntity?.userBuyInAmount = progress
    }

    private fun setBuyInMinMaxText() {
        val minText = requireView().findViewById<TextView>(R.id.min)
        minText.text = NumberFormatUtil.formatDouble(minBuyIn)
        val maxText = requireView().findViewById<TextView>(R.id.max)
        maxText.text = NumberFormatUtil.formatDouble(maxBuyIn)
    }

    private fun setListeners() {

        val seekBar = requireView().findViewById<SeekBar>(R.id.seek_bar)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and for progress set in code (min/max icons, clamping), since
            // fromUser is ignored.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                seekBarPosition = progress
                setBuyInAmount()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        val poker = pokerRoomBuyInEntity!!

        binding.confirmButton.setOnClickListener {
            // Whatever setBuyInAmount last stored, or the initial max if the slider never moved.
            val buyInAmountFinal = poker.userBuyInAmount

            viewModel.finalBuyInAmount = buyInAmountFinal

            P52Log.d(TAG, "onPokerRoomsBuyInFetched, buyInAmountFinal : $buyInAmountFinal, table_id: ${poker.tableId}")

            viewModel.sitAtTable(poker.tableId, buyInAmountFinal, isTicketChecked)

            // The event's table name uses the second "_"-separated part of tableId, so the id must
            // contain an underscore or indexing throws.
            val table_name = poker.tableId.split("_")
            val buy_in_table_name_gf = viewModel.reserveRoomData?.roomName + " " + table_name[1]
            P52Log.d(" click_Buyin_success ", "click_Buyin_success" + viewModel.reserveRoomData)
            viewModel.reserveRoomData?.let { room ->
                PokerEvents.sendClickBuyInSuccess(
                        room.id,
                        room.roomName,
                        buy_in_table_name_gf,
                        room.gameType,
                        room.bigBlind,
                        buyInAmountFinal.toFloat(),
                        "poker",
                        room.seats,
                        0,
                        room.smallBlind,
                        room.bigBlind,
                        room.runItTwiceActive,
                        lobbyViewModel.userBalance?.vendor?.totalReal,
                        lobbyViewModel.userBalance?.vendor?.bonus,
                        room.minBuyIn,
                        room.maxBuyIn,
                        room.seats,
                        room.playerCount,
                        isTicketMoneyUsed = binding.optionCheckBox.isChecked,
                        ticketMoneyRemaining = poker.ticketBalance.toFloat(),
                        isEvcRoom = room.isEvc,
                        buyInFrom = "lobby",
                        ticketMoneyUsed = getTicketMoneyUsed(pokerRoomBuyInEntity, buyInAmountFinal)
                )
                PokerEvents.clickJoinTable(
                        room,
                        lobbyViewModel.userBalance?.vendor?.bonus,
                        lobbyViewModel.userBalance?.vendor?.totalReal,
                        minBuyIn,
                        maxBuyIn,
                        isAntiBanking,
                        buyInAmountFinal,
                        poker.ticketBalance,
                        binding.optionCheckBox.isChecked
                )
            }
            // Stopping the countdown first keeps it from unreserving the table after the seat
            // request.
            timerDisposable?.dispose()
            dismiss()
        }

        // The close icon releases the reservation and ends the countdown.
        binding.iconImage.setOnClickListener {
            pokerRoomBuyInEntity?.let {
                viewModel.unReserveRoom(it.tableId)
            }

            timerDisposable?.dispose()
            dialog?.dismiss()
        }

        binding.optionCheckBox.setOnCheckedChangeListener { _, isChecked ->
            ticketSelectionToggle(isChecked)
        }

        binding.rightIcon.setOnClickListener {
            // Progress 0 is the bottom of the current range, i.e. minBuyIn.
            binding.seekBar.progress = 0
            viewModel.reserveRoomData?.run {
                PokerEvents.sendMinMaxClicked(this.id, this.roomName, "cashgame", GameTypeHelper.instance.getGameCode(this.gameType), "cashgame", this.minBuyIn, this.maxBuyIn, this.smallBlind, this.bigBlind, "min", "buyin_popup")
            }
        }

        binding.leftIcon.setOnClickListener {
            // The slider's max is the top of the current range, i.e. maxBuyIn in whole rupees.
            binding.seekBar.progress = binding.seekBar.max
            viewModel.reserveRoomData?.run {
                PokerEvents.sendMinMaxClicked(this.id, this.roomName, "cashgame", GameTypeHelper.instance.getGameCode(this.gameType), "cashgame", this.minBuyIn, this.maxBuyIn, this.smallBlind, this.bigBlind, "max", "buyin_popup")
            }
        }
    }

    /**
     * Switches between the ticket range and the normal range. Setting a smaller slider max makes
     * SeekBar clamp the progress. setBuyInAmount then recomputes the amount from the current
     * progress and the new min, so the chosen amount can change when the box is toggled.
     */
    private fun ticketSelectionToggle(isChecked: Boolean) {
        pokerRoomBuyInEntity?.let { buyInEntity ->
            if (isChecked) {
                minBuyIn = buyInEntity.ticketMin
                maxBuyIn = buyInEntity.ticketMax

            } else {
                minBuyIn = buyInEntity.min
                maxBuyIn = buyInEntity.max

            }
            binding.seekBar.max = maxBuyIn.toInt() - minBuyIn.toInt()
            toggleTicketBg(isChecked)
            isTicketChecked = isChecked
            setBuyInAmount()
            setBuyInMinMaxText()
        }
    }

    /**
     * Does nothing when no lobby images are configured.
     */
    private fun toggleTicketBg(isSelected: Boolean) {
        getLobbyImages()?.let {
            val ticketBg = if (isSelected) it.cg_ticket_bg_selected else it.cg_ticket_bg_unselected
            binding.badgeImage.setAssetImage(ticketBg)
        }
    }
}
