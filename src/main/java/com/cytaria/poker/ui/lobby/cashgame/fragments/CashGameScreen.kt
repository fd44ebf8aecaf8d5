/*
 * Shows the lobby's cash-game tab. The room list or the ticket list is visible, never both, and
 * the choice follows `showTickets`. Taps, deep links and back-stack results all feed the
 * activity-scoped `CashGameViewModel`, and its LiveData results come back through the observers in
 * `initObservers`. Joining is a chain of requests: `openTables` reserves a room, `buyInEntity`
 * opens the buy-in dialog or asks for the deficit, and `sitAtTable` registers the table socket.
 * The `*Pending` flags and `isJoinTableClicked` let each result act once, and only after this
 * screen asked for it.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cytaria.poker.R
import com.cytaria.poker.databinding.PkrFragmentCashGamesBinding
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity
import com.cytaria.poker.datalayer.entity.lobby.RoomEntity
import com.cytaria.poker.result.Resource
import com.cytaria.poker.ui.extensions.applyButtonTheme
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.gradientBackground
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.setAssetImage
import com.cytaria.poker.ui.extensions.showToastError
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.LobbyScreenDirections
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import com.cytaria.poker.ui.lobby.cashgame.controller.CashGameTicketsController
import com.cytaria.poker.ui.lobby.cashgame.controller.RoomViewController
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel
import com.cytaria.poker.utils.helper.SortMode

/**
 * Tab 0 of the lobby: the cash rooms by game variant, sorted by the tapped column (a second tap
 * turns the order round) and narrowed by the filter dialog; a room's join reserves a seat and
 * opens the buy-in, or the insufficient-balance sheet when the server refuses for want of money;
 * the ticket button shows the cash game tickets, each opening its usage history.
 */
class CashGameScreen : Fragment() {

    /**
     * Set in `onCreateView` and used by every later method, so nothing may touch it before the
     * view is inflated.
     */
    private lateinit var binding: PkrFragmentCashGamesBinding
    /**
     * Fetched from the activity in `onViewCreated`, so dialogs such as the ticket history and
     * buy-in read the same instance.
     */
    private lateinit var viewModel: CashGameViewModel
    private val navController by lazy { findNavController() }

    /**
     * A tap on a room, or on its join button, calls `openTables`.
     */
    private val roomController by lazy { RoomViewController(::openTables) }
    /**
     * Ticket rows open their history through `openTicketHistory`; the info entry opens the ticket
     * info dialog.
     */
    private val ticketsController by lazy { CashGameTicketsController(::openTicketHistory, ::openTicketInfo) }

    /**
     * Each column label toggles between a pair of modes. For example, from `USERS_ONLINE` a tap on
     * the first column gives `BLINDS_LOW_TO_HIGH`, a second tap gives `BLINDS_HIGH_TO_LOW`, and a
     * third goes back to low to high.
     */
    private var sortMode = SortMode.USERS_ONLINE
    /**
     * Decides which list pull-to-refresh reloads, and whether the empty-rooms layout may show.
     */
    private var showTickets = false

    // Each result below is acted on only after this screen asked for it, so a value LiveData
    // delivers again to a new view does not reopen a dialog or a table.
    private var sitPending = false
    /**
     * Set when a reservation fails, so that only the deficit answer for that failure is handled.
     */
    private var deficitPending = false
    /**
     * Set by `openTicketHistory`, so a ticket detail is only shown when a row was tapped.
     */
    private var historyPending = false
    /**
     * Keeps the reservation's failure message, so the toast shows it rather than the deficit
     * call's message.
     */
    private var reserveError: String? = null

    /**
     * The root is inflated here; listeners and observers wait for `onViewCreated`.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.pkr_fragment_cash_games, container, false)
        // With no theme loaded, the binding keeps its layout defaults.
        getPokerLobbyTheme()?.let { theme ->
            binding.setGradientBackground(theme.screenBackground)
            binding.setGameVariantTheme(theme.gameVariantTheme)
            binding.setSortingTheme(theme.gamesTypeTheme?.cashGameTheme?.cashGameSortingTheme)
        }
        // Images may be missing; the bound values then stay unset.
        getLobbyImages()?.let {
            binding.setSortTitle(it.poker_filter_unselected)
            binding.setEmptyText(it.poker_ticket_unselected)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope keeps the variant position, filters and pending reservation across
        // recreations of this view.
        viewModel = ViewModelProvider(requireActivity()).get(CashGameViewModel::class.java)
        binding.cashGameRecycler.setController(roomController)
        binding.cashGameTicketList.setController(ticketsController)

        // The index of each button is the variant position that `selectVariant` and the deep-link
        // sections use.
        variantButtons().forEachIndexed { position, button ->
            button.setOnClickListener { selectVariant(position) }
        }
        binding.firstColumnLabel.setOnClickListener {
            sort(if (sortMode == SortMode.BLINDS_LOW_TO_HIGH) SortMode.BLINDS_HIGH_TO_LOW else SortMode.BLINDS_LOW_TO_HIGH)
        }
        binding.secondColumnLabel.setOnClickListener {
            sort(if (sortMode == SortMode.BUYIN_LOW_TO_HIGH) SortMode.BUYIN_HIGH_TO_LOW else SortMode.BUYIN_LOW_TO_HIGH)
        }
        binding.thirdColumnLabel.setOnClickListener {
            sort(if (sortMode == SortMode.USERS_ONLINE) SortMode.USERS_ONLINE_LOW_TO_HIGH else SortMode.USERS_ONLINE)
        }
        // The filter dialog reports back through `isFilterApplied`, which this screen observes.
        requireView().findViewById<ImageView>(R.id.filter_button).setOnClickListener {
            navController.navigate(LobbyScreenDirections.actionGlobalCashLobbyFiltersDialgo())
        }
        // Each tap flips the section between tickets and rooms.
        requireView().findViewById<ImageView>(R.id.ticket_btn).setOnClickListener {
            showTicketSection(!showTickets)
        }
        // Reloads only the visible list; the matching observer turns the spinner off.
        binding.refreshLayout.setOnRefreshListener {
            if (showTickets) viewModel.getCashGameTickets() else viewModel.getRooms()
        }

        // Observers are registered first, then the saved variant, sort label and filter state are
        // put back on the new view.
        initObservers()
        selectVariant(viewModel.mGameVariantPosition)
        showSortLabel()
        changeFilterStatus(viewModel.isFilterApplied.value == true)
    }

    /**
     * Rooms are fetched again each time the screen resumes, for example after a dialog or a table
     * closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getRooms()
    }

    private fun initObservers() {
        viewModel.filteredRoomLiveList.observe(viewLifecycleOwner, Observer { rooms ->
            binding.refreshLayout.isRefreshing = false
            roomController.setData(rooms, viewModel.cashGameMode())
            showFilterLabel()
            // The empty layout belongs to the room list, so it stays hidden while tickets show.
            if (rooms.isEmpty() && !showTickets) binding.emptyLayout.showView() else binding.emptyLayout.hideView()
        })
        viewModel.isFilterApplied.observe(viewLifecycleOwner, Observer {
            changeFilterStatus(it)
        })
        viewModel.buyInEntity.observe(viewLifecycleOwner, Observer { result ->
            if (!viewModel.isJoinTableClicked || !result.settled) return@Observer
            // Cleared before anything else, so a second delivery of the same result is dropped.
            viewModel.isJoinTableClicked = false
            // The lobby shows the loading view while a deep link's room is reserved.
            hideFragmentLoading()
            when (result) {
                is Resource.Success2 -> {
                    // Set before navigating, so that the seat result the buy-in dialog triggers is
                    // handled below.
                    sitPending = true
                    navController.navigate(CashGameScreenDirections.actionGlobalBuyInDialog())
                }
                is Resource.Failure -> {
                    // A refusal for want of money brings the insufficient-balance sheet; the
                    // deficit tells which it was.
                    reserveError = result.message
                    deficitPending = true
                    // Asks how much the user lacks for that same room.
                    viewModel.getRoomDeficitBalance(viewModel.reserveRoomData)
                }
                else -> {
                }
            }
        })
        // Only a positive deficit proves the refusal was for money. For example, an amount of 0 or
        // a failed deficit call shows the reservation's own error instead.
        viewModel.deficitBalance.observe(viewLifecycleOwner, Observer { result ->
            if (!deficitPending || !result.settled) return@Observer
            deficitPending = false
            val deficit = result.data
            if (result is Resource.Success2 && deficit != null && deficit.amount > 0) {
                navController.navigate(LobbyScreenDirections.actionGlobalLobbyScreenToInSufficientBalanceDialog())
            } else {
                context?.showToastError(reserveError ?: result.message.orEmpty())
            }
        })
        // Handles the seat taken after the buy-in.
        viewModel.sitAtTable.observe(viewLifecycleOwner, Observer { result ->
            if (!sitPending || !result.settled) return@Observer
            sitPending = false
            // The table is opened only when the answer carries a table id, the reserved room is
            // still known and the host is the lobby activity.
            val tableId = result.data?.tableId
            val room = viewModel.reserveRoomData
            val lobby = activity as? PokerLobbyActivity
            if (result is Resource.Success2 && tableId != null && room != null && lobby != null) {
                val table = lobby.mapTableEntity(tableId, room)
                // Carries the amount chosen in the buy-in dialog over to the table.
                table.finalBuyInAmount = viewModel.finalBuyInAmount
                lobby.registerTableSocket(table)
            } else if (result is Resource.Failure) {
                context?.showToastError(result.message.orEmpty())
            }
        })
        viewModel.unSortedCashTicketList.observe(viewLifecycleOwner, Observer { result ->
            if (!result.settled) return@Observer
            binding.refreshLayout.isRefreshing = false
            // A null list counts as no tickets; `updateTickets` then sorts the list and publishes
            // it through `sortedCashTicketList`.
            viewModel.allCashTickets = result.data ?: listOf()
            viewModel.updateTickets()
        })
        viewModel.sortedCashTicketList.observe(viewLifecycleOwner, Observer {
            ticketsController.setData(it, "")
        })
        viewModel.selectedCashGameTicket.observe(viewLifecycleOwner, Observer { result ->
            if (!historyPending || !result.settled) return@Observer
            historyPending = false
            if (result is Resource.Success2) {
                // Stored before navigating, because the history dialog reads this field once, when
                // it is created.
                viewModel.cashGameTicketDetailEntity = result.data
                navController.navigate(CashGameScreenDirections.actionGlobalCashTicketHistory())
            } else {
                context?.showToastError(result.message.orEmpty())
            }
        })
        viewModel.deepLinkRoomId.observe(viewLifecycleOwner, Observer { roomId ->
            val room = viewModel.fullRoomList.firstOrNull { it.id == roomId } ?: return@Observer
            // Cleared first, so that a later delivery does not join the same room twice.
            viewModel.deepLinkRoomId.value = ""
            openTables(room, room.kvBuccket?.isPracticeRoom ?: false, true)
        })
        viewModel.selectedSectionFromDeeplink.observe(viewLifecycleOwner, Observer {
            // The section names map to the variant positions 0 to 3 or to the ticket list; other
            // values do nothing.
            when (it) {
                "all" -> selectVariant(0)
                "nlhe" -> selectVariant(1)
                "plo" -> selectVariant(2)
                "plo5" -> selectVariant(3)
                "ticket" -> showTicketSection(true)
            }
        })
        // The insufficient-balance sheet asks, after a commission transfer, to reserve again.
        navController.getBackStackEntry(R.id.lobbyScreen).savedStateHandle
            .getLiveData<String>("room_insuff_buyin").observe(viewLifecycleOwner, Observer {
                // The key is reset right away, so one request reserves once.
                if (it == "return_and_reserve") {
                    navController.getBackStackEntry(R.id.lobbyScreen).savedStateHandle.set("room_insuff_buyin", "")
                    // Reserves the last reserved room again; if none is kept, nothing happens.
                    viewModel.reserveRoomData?.let { room -> openTables(room, false, true) }
                }
            })
    }

    /** A request's answer: data or a failure, not its loading state. */
    private val Resource<*>.settled get() = this is Resource.Success2 || this is Resource.Failure

    /**
     * The order here defines the positions from 0 to 3.
     */
    private fun variantButtons(): List<Button> =
        listOf(binding.allButton, binding.nlheButton, binding.ploButton, binding.plo5Button)

    /**
     * Highlights only the chosen button, returns to the room list and lets the view model narrow
     * the rooms.
     */
    private fun selectVariant(position: Int) {
        val variantTheme = getPokerLobbyTheme()?.gameVariantTheme
        variantButtons().forEachIndexed { index, button ->
            button.applyButtonTheme(if (index == position) variantTheme?.activeGameTheme else variantTheme?.inActiveGameTheme)
            button.isSelected = index == position
        }
        showTicketSection(false)
        viewModel.updateRoomGameVariant(position)
    }

    private fun sort(mode: SortMode) {
        // The view model sorts first, then `updatedRoomList` publishes the result to
        // `filteredRoomLiveList`.
        sortMode = mode
        viewModel.getSortedRoomList(mode)
        viewModel.updatedRoomList()
        showSortLabel()
    }

    private fun showSortLabel() {
        // The label is built from the enum name, so `BLINDS_LOW_TO_HIGH` reads "blinds low to
        // high".
        binding.sortLabel.text = getString(R.string.cash_sorted_by, sortMode.name.replace('_', ' ').lowercase())
    }

    /**
     * The button's background and icon both follow whether a filter is applied.
     */
    private fun changeFilterStatus(applied: Boolean) {
        val filterButton = requireView().findViewById<ImageView>(R.id.filter_button)
        val variantTheme = getPokerLobbyTheme()?.gameVariantTheme
        filterButton.gradientBackground(
            if (applied) variantTheme?.filterSelectedTheme else variantTheme?.filterUnSelectedTheme,
            resources.getDimension(R.dimen.dimen_4)
        )
        filterButton.setAssetImage(if (applied) getLobbyImages()?.poker_filter_selected else getLobbyImages()?.poker_filter_unselected)
    }

    /**
     * Runs with each new room list, so the summary matches the list shown.
     */
    private fun showFilterLabel() {
        binding.filterLabel.text = getString(
            R.string.cash_filters, viewModel.getFilterStakes(), viewModel.getFilterMaxPlayers(), viewModel.getTableType()
        )
    }

    private fun showTicketSection(show: Boolean) {
        showTickets = show
        // The ticket icon's image marks which section is active.
        val ticketButton = requireView().findViewById<ImageView>(R.id.ticket_btn)
        ticketButton.setAssetImage(if (show) getLobbyImages()?.poker_ticket_selected else getLobbyImages()?.poker_ticket_unselected)
        if (show) {
            binding.pokerRoomListGroup.visibility = View.GONE
            binding.emptyLayout.hideView()
            binding.ticketListGroup.visibility = View.VISIBLE
            // Tickets are fetched again every time the section opens.
            viewModel.getCashGameTickets()
        } else {
            binding.ticketListGroup.visibility = View.GONE
            binding.pokerRoomListGroup.visibility = View.VISIBLE
        }
    }

    /** Both the row and its join button take a seat: the tree has no per-room table list. */
    private fun openTables(room: RoomEntity, isPracticeRoom: Boolean, showTables: Boolean) {
        // The flag is set before the request, or `buyInEntity` would ignore the result.
        viewModel.isJoinTableClicked = true
        viewModel.reserveRoom(room)
    }

    private fun openTicketHistory(ticket: CashGameTicketEntity) {
        // The flag is set before the request, so its result is shown.
        historyPending = true
        viewModel.getCashGameTicketDetail(ticket)
    }

    private fun openTicketInfo() {
        navController.navigate(LobbyScreenDirections.actionGlobalCashTicketInfo())
    }
}
