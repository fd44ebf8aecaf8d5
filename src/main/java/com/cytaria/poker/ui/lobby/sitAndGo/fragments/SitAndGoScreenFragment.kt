/*
 * Shows the sit-and-go lobby as two Epoxy lists that take turns on screen: a tournament list
 * driven by SitAndGoController and a ticket list driven by TournamentsTicketsController. In
 * onActivityCreated the fragment gets activity-scoped SNGViewModel and LobbyViewModel instances,
 * attaches both controllers with empty data, and observes the tournaments, tickets, error and
 * filter LiveData. Whichever of the tournaments or tickets streams emits last decides which list
 * is visible. The ticket button flips viewModel.isTicketSectionChecked. Swipe-to-refresh and every
 * onResume reload tournaments and the user balance.
 */
package com.cytaria.poker.ui.lobby.sitAndGo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.PkrFragmentSitAndGoScreenBinding
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo
import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity
import com.cytaria.poker.datalayer.entity.lobby.Tournaments
import com.cytaria.poker.ui.extensions.applyGradientBackground
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.setAssetImage
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.LobbyScreenDirections
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.sitAndGo.controller.SitAndGoController
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.LobbyTournamentActivity
import com.cytaria.poker.ui.lobby.tournament.controller.TournamentsTicketsController
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.helper.SortMode

class SitAndGoScreenFragment : Fragment() {
    /**
     * Lazy, so findNavController runs only on the first filter click, when the fragment is already
     * attached to its NavHost.
     */
    private val navController: NavController by lazy { findNavController() }
    /**
     * The callable reference is resolved against the constructor's parameter type, which picks one
     * of the two navigateToTournamentActivity overloads.
     */
    private val controller: SitAndGoController by lazy {
        SitAndGoController( ::navigateToTournamentActivity)
    }

    /**
     * Both lateinit view models are assigned in onActivityCreated; onResume relies on that
     * callback having run first.
     */
    lateinit var viewModel: SNGViewModel
    lateinit var lobbyViewModel: LobbyViewModel

    companion object {
        private val groupList = arrayListOf("REGISTERED", "LATE REGISTRATION", "REGISTER FOR", "RUNNING")
    }

    /**
     * Counting toggle: true means the next count click sorts tickets high to low. It is also
     * passed to ticketsController.setData on every ticket update.
     */
    internal var countMode = true

    /**
     * Kept as a field so onResume can register the same instance again. Each emission shows the
     * tournament list and hides the ticket list, whatever the ticket button state.
     */
    private val tournamentsObserver = Observer<Map<String, List<SitAndGo>>> {
        hideFragmentLoading()
        requireView().findViewById<EpoxyRecyclerView>(R.id.tournaments_recycler).showView()
        requireView().findViewById<EpoxyRecyclerView>(R.id.tickets_recycler).hideView()
        controller.setData(it)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        // The "All" listing event is sent on every emission, including refreshes.
        PokerEvents.sendViewSNGListing("All")
    }

    /**
     * Selects the theme and image pair for the filter button from one flag. When getLobbyImages()
     * returns null, setAssetImage receives null.
     */
    internal fun changeFilterStatus(isFilterApplied: Boolean) {
        val filterButton = requireView().findViewById<ImageView>(R.id.filter_button)

        val imageLink = if (isFilterApplied) {
            filterButton.applyGradientBackground(
                getPokerLobbyTheme()?.gameVariantTheme?.filterSelectedTheme,
                resources.getDimension(R.dimen.dimen_4)
            )
            getLobbyImages()?.poker_filter_selected
        } else {
            filterButton.applyGradientBackground(
                getPokerLobbyTheme()?.gameVariantTheme?.filterUnSelectedTheme,
                resources.getDimension(R.dimen.dimen_4)
            )
            getLobbyImages()?.poker_filter_unselected
        }
        filterButton.setAssetImage(imageLink)
    }

    /**
     * Only position 1 has a branch; it re-enables the ticket button and gives it the unselected
     * look. Any other value leaves the button unchanged.
     */
    private fun invalidateSortBtns(selectedPosition: Int) {
        when (selectedPosition) {
            1 -> {
                requireView().findViewById<ImageView>(R.id.ticket_btn).also {
                    it.isEnabled = true
                    it.applyGradientBackground(
                        getPokerLobbyTheme()?.gameVariantTheme?.filterUnSelectedTheme,
                        resources.getDimension(R.dimen.dimen_4)
                    )
                    it.setAssetImage(getLobbyImages()?.poker_ticket_unselected)
                }
            }
        }
    }

    /**
     * Copies the sit-and-go fields into intent extras. The status goes in as the enum constant's
     * name, and the two fee extras are added only when buyInConfig is non-null.
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing LobbyTournamentActivity in the task to the
     * front instead of stacking a new one.
     */
    private fun navigateToTournamentActivity(sit: SitAndGo) {
        val intent = Intent(activity, LobbyTournamentActivity::class.java)
        intent.putExtra("isSNG", true)
        intent.putExtra("buyIn", sit.buyIn)
        intent.putExtra("entry", sit.entry)
        intent.putExtra("gameType", sit.gameType)
        intent.putExtra("lateRegDuration", sit.lateRegistrationDuration)
        intent.putExtra("remainingPlayers", sit.remainingPlayers)
        intent.putExtra("name", sit.name)
        intent.putExtra("players", sit.players)
        intent.putExtra("prizePool", sit.prizePool)
        intent.putExtra("speed", sit.speed)
        intent.putExtra("stack", sit.stack)
        intent.putExtra("state", sit.tournamentStatus.name)
        intent.putExtra("type", sit.type)
        intent.putExtra("seats", sit.seats)
        intent.putExtra("id", sit.id)
        intent.putExtra("iid", sit.instanceId)
        sit.buyInConfig?.let {
            intent.putExtra("tournament_reg_fee", it.buyInregFees)
            intent.putExtra("tournament_prize_pool_contrbn", it.buyInPrizePoolContribution) }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity?.startActivity(intent)
    }

    // Ticket tournaments are not opened from this screen.
    private fun navigateToTournamentActivity(tournament: Tournaments) {
    }

    /**
     * Alternates the sort order. For example, starting from countMode = true, the first click
     * requests TICKET_HIGH_TO_LOW, the second TICKET_LOW_TO_HIGH, and so on.
     */
    private fun onCountClick() {
        if (countMode) {
            viewModel.updateTickets(SortMode.TICKET_HIGH_TO_LOW)
            countMode = false
        } else {
            viewModel.updateTickets(SortMode.TICKET_LOW_TO_HIGH)
            countMode = true
        }
    }

    /**
     * The analytics event is sent even when data is null; only navigation depends on data being
     * present.
     */
    private fun onTournamentTicketClick(data: Tournaments?, extra: TournamentTicketsEntity?) {
        sendEvent(data, extra)
        data?.let {
            navigateToTournamentActivity(it)
        }
    }

    /**
     * Nothing is sent when extra is null. When extra.tournaments is null, the safe call yields
     * null, and toString() turns it into the text "null".
     */
    private fun sendEvent(data: Tournaments?, extra: TournamentTicketsEntity?) {
        if (extra != null) {
            PokerEvents.sendClickTtDetail(
                "", extra.name, "poker",
                data?.gameType,
                extra.status,
                extra.value,
                extra.tournamentName,
                LobbyConfigHelper.instance.formatDate(extra.expiry),
                LobbyConfigHelper.instance.daysUntil(extra.expiry),
                extra.tournaments?.bigBlind.toString(),
                "SNG"
            )

        }
    }

    /**
     * Position 1 loads tickets and shows the ticket button as selected. Any other position loads
     * tournaments and resets the button to enabled and unselected.
     */
    private fun sortAndUpdate(selectedPos: Int) {
        invalidateSortBtns(0)

        if (selectedPos == 1) viewModel.updateTickets()
        else viewModel.updateTournaments()

        // The qualified resources reference is needed because `this` inside apply is the
        // ImageView.
        requireView().findViewById<ImageView>(R.id.ticket_btn).apply {
            if (selectedPos != 1) {
                isEnabled = true
                applyGradientBackground(
                    getPokerLobbyTheme()?.gameVariantTheme?.filterUnSelectedTheme,
                    this@SitAndGoScreenFragment.resources.getDimension(R.dimen.dimen_4)
                )
                setAssetImage(getLobbyImages()?.poker_ticket_unselected)
            } else {
                applyGradientBackground(
                    getPokerLobbyTheme()?.gameVariantTheme?.filterSelectedTheme,
                    this@SitAndGoScreenFragment.resources.getDimension(R.dimen.dimen_4)
                )
                setAssetImage(getLobbyImages()?.poker_ticket_selected)
            }
        }
    }

    /**
     * LiveData ignores a repeat observe call with the same observer and the same owner, so calling
     * this from both onActivityCreated and onResume keeps a single registration per view
     * lifecycle.
     */
    private fun tournamentObserver() {
        viewModel.tournaments.observe(viewLifecycleOwner, tournamentsObserver)
    }

    /**
     * requireView() works here because onCreateView has already returned the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[SNGViewModel::class.java]
        lobbyViewModel = ViewModelProvider(requireActivity())[LobbyViewModel::class.java]
        requireView().findViewById<EpoxyRecyclerView>(R.id.tournaments_recycler).setController(controller)
        // Giving the controllers empty data first lets both recyclers build before any LiveData
        // emits.
        controller.setData(linkedMapOf())


        val ticketsController = TournamentsTicketsController(
            this::onCountClick,
            this::onTournamentTicketClick,
            this::navigateToTournamentActivity,
            true
        )
        requireView().findViewById<EpoxyRecyclerView>(R.id.tickets_recycler).setController(ticketsController)
        ticketsController.setData(listOf(), countMode)

        // The spinner stays on until the tournaments, tickets or error observer clears it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = true
        tournamentObserver()
        // Mirror of tournamentsObserver: a ticket emission hides the tournament list and shows the
        // ticket list, using the current countMode.
        viewModel.tickets.observe(viewLifecycleOwner, Observer<List<TournamentTicketsEntity>> {
            hideFragmentLoading()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            requireView().findViewById<EpoxyRecyclerView>(R.id.tournaments_recycler).hideView()
            requireView().findViewById<EpoxyRecyclerView>(R.id.tickets_recycler).showView()

            ticketsController.setData(it, countMode)

        })
        // An error stops the spinner and loading indicator but leaves whichever list is currently
        // shown.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            hideFragmentLoading()
        })
        // Refresh always calls getTournaments, even while the ticket list is showing.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            viewModel.getTournaments()
            lobbyViewModel.getUserBalance()
        }
        // The flag is read before it is flipped, so a checked section sends false and position 0,
        // and an unchecked one sends true and position 1.
        requireView().findViewById<ImageView>(R.id.ticket_btn).setOnClickListener {
            if (viewModel.isTicketSectionChecked) {
                viewModel.setTicketsClicked(false)
                sortAndUpdate(0)
            } else {
                viewModel.setTicketsClicked(true)
                sortAndUpdate(1)
            }
            viewModel.isTicketSectionChecked = !viewModel.isTicketSectionChecked
        }

        // The filter screen is reached through the global action; its result comes back through
        // the isFilterApplied observer below.
        requireView().findViewById<ImageView>(R.id.filter_button).setOnClickListener {
            navController.navigate(LobbyScreenDirections.actionGlobalSNGFilter())

        }
        viewModel.isFilterApplied.observe(viewLifecycleOwner, Observer<Boolean> {
            changeFilterStatus(it)
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through DataBindingUtil so that the binding variables can be set before the
        // root view is returned.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.pkr_fragment_sit_and_go_screen,
            container,
            false
        ).also {
            // This cast statement smart-casts `it`, so the setters below resolve on
            // PkrFragmentSitAndGoScreenBinding.
            it as PkrFragmentSitAndGoScreenBinding
            it.setBackground(getPokerLobbyTheme()?.screenBackground)
            getPokerLobbyTheme()?.let { theme ->
                it.setBackground(theme.screenBackground)
                it.setGameVariantTheme(theme.gameVariantTheme)
            }
            // Starts the filter and ticket buttons with their unselected images;
            // changeFilterStatus and sortAndUpdate swap them later.
            getLobbyImages()?.let { images ->
                it.setImageUrl(images.poker_filter_unselected)
                it.setHeaderImageUrl(images.poker_ticket_unselected)
            }
        }.root
    }

    /**
     * Runs on every resume, including the first one right after onActivityCreated, so tournaments
     * and balance are requested each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getTournaments()
        lobbyViewModel.getUserBalance()
        tournamentObserver()
    }
}
