/*
 * Shows the tournament lobby: a row of section buttons (All, Running, Freeroll, Satellite) plus a
 * ticket toggle, which swap between two Epoxy lists. One list holds grouped tournaments from
 * TournamentController and the other holds tickets from TournamentsTicketsController. The
 * activity-scoped TournamentViewModel holds the selected section index, the view-all and view-less
 * flags and the ticket flag. sortAndUpdate writes the index and asks the view model for fresh
 * data, then LiveData observers push the results into the controllers and choose which list is
 * visible. Setup in onActivityCreated runs in a fixed order, and onResume reloads tournaments and
 * the balance.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.PkrFragmentTournaMentsBinding
import com.cytaria.poker.datalayer.entity.lobby.GroupingModel
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo
import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity
import com.cytaria.poker.datalayer.entity.lobby.Tournaments
import com.cytaria.poker.ui.extensions.applyButtonTheme
import com.cytaria.poker.ui.extensions.gradientBackground
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.setAssetImage
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.LobbyScreenDirections
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import com.cytaria.poker.ui.lobby.tournament.controller.TournamentController
import com.cytaria.poker.ui.lobby.tournament.controller.TournamentsTicketsController
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel
import com.cytaria.poker.utils.helper.LobbyConfigHelper as DateHelper
import com.cytaria.poker.utils.helper.SortMode

class TournamentScreen : Fragment() {
    /**
     * viewAll matches these names as substrings of the string the controller passes back, so only
     * these three groups have view-all toggles.
     */
    enum class TournamentsType {
        FEATURED, PROGRESS, FREEROLL
    }

    private lateinit var binding: PkrFragmentTournaMentsBinding
    lateinit var viewModel: TournamentViewModel
    private val navController by lazy { findNavController() }
    /**
     * Index of the selected section: 0 All, 1 Running, 2 Freeroll, 3 Satellite, 4 Ticket.
     * sortAndUpdate writes it as its last step.
     */
    private var position = 0
    /**
     * Section that was active when the ticket toggle was switched on, so a second tap on the
     * ticket button returns there.
     */
    private var prevPosition = 0
    /**
     * Label of the current section ("All", "Running", "Freeroll", "Satellite" or "Ticket"), set in
     * sortAndUpdate and passed to controller.setData and to analytics.
     */
    var tournamentType: String = ""
        private set

    /**
     * The first callback opens a tapped tournament, and the second toggles a group's view-all
     * state through viewAll. The lazy delegate builds it on first use in init.
     */
    val controller: TournamentController by lazy {
        TournamentController(
            { tournament: Tournaments -> navigateToTournamentActivity(tournament) }
        ) { sortBy: String -> viewAll(sortBy) }
    }


    /**
     * The callbacks handle a tap on the count header (sort toggle), a tap on a ticket (analytics,
     * then open) and a tap on a SitAndGo entry.
     */
    val ticketsController: TournamentsTicketsController by lazy {
        TournamentsTicketsController(
            { onCountClick() },
            { tournaments: Tournaments?, entity: TournamentTicketsEntity? ->
                onTournamentTicketClick(tournaments, entity)
            },
            { go: SitAndGo ->
                navigateToTournamentActivity(go)
            }
        )
    }


    /**
     * True means the next count tap asks for high-to-low order. It is also handed to
     * ticketsController.setData with every ticket list.
     */
    private var countMode = true

    /**
     * Applies tournament data only when the ticket section (index 4) is not selected, so a
     * tournament refresh cannot hide a visible ticket list. The GroupingModel carries the view
     * model's has-more and view-less flags so the controller knows how far to expand each group.
     */
    private val tournamentObserver = Observer<Map<String, List<Tournaments>>> {
        if (viewModel.sortBtnCrntPosition != 4) {//if all or others sort
            requireView().findViewById<EpoxyRecyclerView>(R.id.tournaments_recycler).showView()
            requireView().findViewById<EpoxyRecyclerView>(R.id.tickets_recycler).hideView()

            val model = GroupingModel(
                viewModel.hasMoreRunning,
                viewModel.hasMoreFreeRoll,
                viewModel.viewLessRunning,
                viewModel.viewLessFeatured,
                viewModel.viewLessFreeRoll
            )

            controller.setData(it, model, tournamentType)

            // Stops the pull-to-refresh spinner once tournament data has arrived.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                false
        }
    }

    lateinit var lobbyViewModel: LobbyViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle. On back it logs the event, disables
        // itself and re-dispatches, so the activity's next handler runs instead of this callback
        // calling itself again. Once disabled it stays off for later presses.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                PokerEvents.sendDeviceButtonActionEvent(
                    "back",
                    "TournamentScreen"
                )
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    /**
     * If the host is not a PokerLobbyActivity, the cast yields null and nothing happens.
     * autoRegister is true only when called from the showMttLobby observer.
     */
    private fun navigateToTournamentActivity(tournaments: Tournaments, autoRegister: Boolean = false) {
        val lobbyActivity = activity as? PokerLobbyActivity
        lobbyActivity?.navigateToTournamentActivity(tournaments, autoRegister)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Theme styles and image asset keys are supplied as data-binding variables rather than set
        // on views.
        binding = DataBindingUtil.inflate(inflater, R.layout.pkr_fragment_tourna_ments, container, false)
        val theme = getPokerLobbyTheme()
        binding.setBackgroundStyle(theme?.screenBackground)

        getPokerLobbyTheme()?.let { theme ->
            binding.setBackgroundStyle(theme.screenBackground)
            binding.setVariantTheme(theme.gameVariantTheme)
        }
        // The filter and ticket icons start with their unselected asset keys. Without lobby images
        // these variables are left unset.
        getLobbyImages()?.let {
            binding.setFirstText(it.poker_filter_unselected)
            binding.setSecondText(it.poker_ticket_unselected)
        }
        return binding.root
    }


    /**
     * Driven by the isFilterApplied observer, it swaps the filter button's gradient and icon
     * between selected and unselected. The key is null when no lobby images are available.
     */
    private fun changeFilterStatus(selection: Boolean) {
        val img: ImageView
        val key: String?
        if (selection) {
            img = requireView().findViewById(R.id.filter_button)
            img.gradientBackground(
                getPokerLobbyTheme()?.gameVariantTheme?.filterSelectedTheme,
                resources.getDimension(R.dimen.dimen_4)
            )
            key = getLobbyImages()?.let { it.poker_filter_selected }
        } else {
            img = requireView().findViewById(R.id.filter_button)
            img.gradientBackground(
                getPokerLobbyTheme()?.gameVariantTheme?.filterUnSelectedTheme,
                resources.getDimension(R.dimen.dimen_4)
            )
            key = getLobbyImages()?.let { it.poker_filter_unselected }
        }
        img.setAssetImage(key)
    }

    /**
     * Analytics label for the section. sortAndUpdate calls it before updating position, so on
     * entering tickets from Freeroll (2) it reports "Freeroll". Its labels differ from
     * tournamentType (for example "Inprogress" versus "Running").
     */
    private fun getGameTypeByPosition(): String = when (position) {
        1 -> "Inprogress"
        2 -> "Freeroll"
        3 -> "Satellite"
        else -> "All"
    }

    /**
     * Both view models come from the activity, so other fragments of the same activity share them.
     * Must run before initObservers, which reads the lateinit viewModel.
     */
    private fun init() {
        viewModel = ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java)
        lobbyViewModel = ViewModelProvider(requireActivity()).get(LobbyViewModel::class.java)

        requireView().findViewById<EpoxyRecyclerView>(R.id.tournaments_recycler)
            .setController(controller)
        // Empty data first lets the list render before any load finishes.
        controller.setData(
            linkedMapOf(),
            GroupingModel(),
            tournamentType
        )
        requireView().findViewById<EpoxyRecyclerView>(R.id.tickets_recycler)
            .setController(ticketsController)
        ticketsController.setData(emptyList(), countMode)
    }

    /**
     * The pull-to-refresh spinner is stopped by the tournament, ticket or error observers, not
     * here.
     */
    private fun initListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).apply {
            setOnRefreshListener {
                viewModel.getTournaments()
                lobbyViewModel.getUserBalance()
            }
        }

        requireView().findViewById<Button>(R.id.all_button).setOnClickListener {
            // The check followed by negation leaves the ticket flag false before a tournament
            // section (0 to 3) is selected.
            if (viewModel.isTicketSectionChecked) {
                viewModel.isTicketSectionChecked = !viewModel.isTicketSectionChecked
            }
            sortAndUpdate(0)
        }
        requireView().findViewById<Button>(R.id.running_btn).setOnClickListener {
            if (viewModel.isTicketSectionChecked) {
                viewModel.isTicketSectionChecked = !viewModel.isTicketSectionChecked
            }
            sortAndUpdate(1)
        }
        requireView().findViewById<Button>(R.id.freeroll_btn).setOnClickListener {
            if (viewModel.isTicketSectionChecked) {
                viewModel.isTicketSectionChecked = !viewModel.isTicketSectionChecked
            }
            sortAndUpdate(2)
        }
        requireView().findViewById<Button>(R.id.sattelite_btn).setOnClickListener {
            if (viewModel.isTicketSectionChecked) {
                viewModel.isTicketSectionChecked = !viewModel.isTicketSectionChecked
            }
            sortAndUpdate(3)
        }
        requireView().findViewById<ImageView>(R.id.ticket_btn).setOnClickListener {
            if (position == 4) { //i.e if user clicks on ticket which is already pressed he will get switched to previous position
                // prevPosition was saved when the ticket section was entered. The flag is updated
                // after sortAndUpdate has run.
                sortAndUpdate(prevPosition)
                viewModel.isTicketSectionChecked = false
            } else {
                sortAndUpdate(4)
                viewModel.isTicketSectionChecked = true
            }
        }
        // The result of the filter screen returns through the isFilterApplied observer.
        requireView().findViewById<ImageView>(R.id.filter_button).setOnClickListener {
            navController.navigate(LobbyScreenDirections.actionGlobalTournamentFilter())
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun initObservers() {
        // A ticket result always brings the ticket list forward and ends both the loading
        // indicator and the refresh spinner.
        viewModel.tickets.observe(viewLifecycleOwner, {
            hideFragmentLoading()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                false

            requireView().findViewById<EpoxyRecyclerView>(R.id.tournaments_recycler).hideView()
            requireView().findViewById<EpoxyRecyclerView>(R.id.tickets_recycler).showView()

            ticketsController.setData(it, countMode)
        })
        viewModel.error.observe(viewLifecycleOwner, {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                false
            hideFragmentLoading()
        })

        viewModel.isFilterApplied.observe(viewLifecycleOwner, Observer {
            changeFilterStatus(it)
        })

        // Opens the tournament with autoRegister set to true. It then resets autoRegister and
        // clears the value, so a redelivered value does not open it again; the null check ignores
        // that reset.
        viewModel.showMttLobby.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                navigateToTournamentActivity(it, true)
                viewModel.autoRegister.value = false
                viewModel.showMttLobby.value = null
            }
        })

        // Only non-empty section names from a deeplink switch the section.
        viewModel.selectedSectionFromDeeplink.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                switchToSelectedSection(it)
            }
        })

        // onResume calls this again with the same observer and owner, which LiveData accepts
        // without adding a second subscription.
        observeTournament()
    }

    /**
     * All four section buttons start with the inactive style, and the later sortAndUpdate(0)
     * restyles All as active.
     */
    private fun initTheme() {
        requireView().findViewById<Button>(R.id.all_button).applyButtonTheme(
            getPokerLobbyTheme()?.gameVariantTheme?.inActiveGameTheme
        )
        requireView().findViewById<Button>(R.id.running_btn).applyButtonTheme(
            getPokerLobbyTheme()?.gameVariantTheme?.inActiveGameTheme
        )
        requireView().findViewById<Button>(R.id.freeroll_btn).applyButtonTheme(
            getPokerLobbyTheme()?.gameVariantTheme?.inActiveGameTheme
        )
        requireView().findViewById<Button>(R.id.sattelite_btn).applyButtonTheme(
            getPokerLobbyTheme()?.gameVariantTheme?.inActiveGameTheme
        )
    }

    /**
     * Restores the inactive look and re-enables the button at the given index. Any index other
     * than 1 to 4 resets the All button. Index 4 resets the ticket icon to its unselected asset
     * and gradient.
     */
    private fun invalidateSortBtns(prevPos: Int) {
        when (prevPos) {
            1 -> {
                requireView().findViewById<Button>(R.id.running_btn).apply {
                    applyButtonTheme(getPokerLobbyTheme()?.gameVariantTheme?.inActiveGameTheme)
                    isEnabled = true
                }
            }
            2 -> {
                requireView().findViewById<Button>(R.id.freeroll_btn).apply {
                    applyButtonTheme(getPokerLobbyTheme()?.gameVariantTheme?.inActiveGameTheme)
                    isEnabled = true
                }
            }
            3 -> {
                requireView().findViewById<Button>(R.id.sattelite_btn).apply {
                    applyButtonTheme(getPokerLobbyTheme()?.gameVariantTheme?.inActiveGameTheme)
                    isEnabled = true
                }
            }
            4 -> {
                requireView().findViewById<ImageView>(R.id.ticket_btn).apply {
                    gradientBackground(
                        getPokerLobbyTheme()?.gameVariantTheme?.filterUnSelectedTheme,
                        resources.getDimension(R.dimen.dimen_4)
                    )
                    val key = getLobbyImages()?.let { it.poker_ticket_unselected }
                    setAssetImage(key)
                    isEnabled = true
                }
            }
            else -> {
                requireView().findViewById<Button>(R.id.all_button).apply {
                    applyButtonTheme(getPokerLobbyTheme()?.gameVariantTheme?.inActiveGameTheme)
                    isEnabled = true
                }
            }
        }
    }

    private fun navigateToTournamentActivity(go: SitAndGo) {
    }

    private fun observeTournament() {
        viewModel.tournaments.observe(viewLifecycleOwner, tournamentObserver)
    }

    /**
     * Each tap flips the ticket order between high-to-low and low-to-high. The sorted list arrives
     * through the tickets observer.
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
     * The analytics event is sent even when the ticket has no linked tournament; navigation
     * happens only when one exists.
     */
    private fun onTournamentTicketClick(tournaments: Tournaments?, entity: TournamentTicketsEntity?) {
        sendEvent(tournaments, entity)
        if (tournaments != null) {
            navigateToTournamentActivity(tournaments)
        }
    }

    /**
     * Sends nothing when entity is null. Status "unused" maps to "VALID", "used" maps to
     * "EXPIRED", and any other status sends an empty string.
     */
    private fun sendEvent(tournaments: Tournaments?, entity: TournamentTicketsEntity?) {
        entity?.let {
            PokerEvents.sendClickTtDetail(
                ticketId = "", ticketName = it.name,
                game = "poker",
                variant = tournaments?.gameType,
                status = when (it.status) {
                    "unused" -> "VALID"
                    "used" -> "EXPIRED"
                    else -> ""
                },
                amount = it.value,
                targetTournament = it.tournamentName,
                validTill = DateHelper.formatDate(it.expiry),
                daysLeft = DateHelper.daysUntil(it.expiry),
                targetStakes = it.tournaments?.bigBlind.toString(),
                gameType = "Tournament"
            )
        }
    }

    /**
     * The order of steps matters. The old button is reset using the view model's stored index, and
     * the new index is stored before data is requested, so tournamentObserver knows whether
     * tickets are showing. Example: going from Running (1) to Freeroll resets running_btn, stores
     * 2, reloads tournaments, marks freeroll_btn active and sets "Freeroll".
     */
    private fun sortAndUpdate(position: Int) {
        invalidateSortBtns(viewModel.sortBtnCrntPosition)
        viewModel.sortBtnCrntPosition = position
        if (position == 4) { // ticket section
            viewModel.updateTickets()
            PokerEvents.sendViewMyTicket(getGameTypeByPosition(), ticketType = "Tournament")
        } else {
            viewModel.updateTournaments()
        }

        // An active section button is disabled so tapping it again does nothing. The ticket button
        // stays enabled so it can toggle back.
        tournamentType = when (position) {
            1 -> {
                requireView().findViewById<Button>(R.id.running_btn).apply {
                    applyButtonTheme(getPokerLobbyTheme()?.gameVariantTheme?.activeGameTheme)
                    isEnabled = false
                }
                "Running"
            }

            2 -> {
                requireView().findViewById<Button>(R.id.freeroll_btn).apply {
                    applyButtonTheme(getPokerLobbyTheme()?.gameVariantTheme?.activeGameTheme)
                    isEnabled = false
                }
                "Freeroll"
            }

            3 -> {
                requireView().findViewById<Button>(R.id.sattelite_btn).apply {
                    applyButtonTheme(getPokerLobbyTheme()?.gameVariantTheme?.activeGameTheme)
                    isEnabled = false
                }
                "Satellite"
            }

            4 -> {
                requireView().findViewById<ImageView>(R.id.ticket_btn).apply {
                    // Reads the fragment's position, which the parameter shadows, before it is
                    // overwritten at the end of this method.
                    prevPosition = this@TournamentScreen.position
                    gradientBackground(
                        getPokerLobbyTheme()?.gameVariantTheme?.filterSelectedTheme,
                        resources.getDimension(R.dimen.dimen_4)
                    )
                    val key = getLobbyImages()?.let { it.poker_ticket_selected }
                    setAssetImage(key)
                }
                "Ticket"
            }

            else -> {
                requireView().findViewById<Button>(R.id.all_button).apply {
                    applyButtonTheme(getPokerLobbyTheme()?.gameVariantTheme?.activeGameTheme)
                    isEnabled = false
                }
                "All"
            }
        }
        PokerEvents.sendViewTournamentListing(tournamentType)
        // Written last so getGameTypeByPosition and prevPosition above still see the previous
        // section.
        this.position = position
    }

    /**
     * Clicks the mapped bound view, so a deeplink selection runs through the same click listener a
     * user tap would. "ticket" clicks logoView and returns early because that view is not a
     * Button, and unknown names do nothing.
     */
    private fun switchToSelectedSection(type: String) {
        when (type) {
            "sattelite" -> binding.quaternaryButton
            "all" -> binding.primaryButton
            "in_progress" -> binding.tertiaryButton
            "ticket" -> {
                binding.logoView.performClick()
                return
            }
            "free_roll" -> binding.secondaryButton
            else -> return
        }.also(Button::performClick)
    }


    /**
     * Each group whose type name appears in sortBy has its view-all and view-less flags flipped
     * together. For example, "PROGRESS" with viewAllRunning false sets both running flags to true.
     * The refresh then reaches tournamentObserver, which copies the view-less flags into the
     * GroupingModel.
     */
    private fun viewAll(sortBy: String) {
        if (sortBy.contains(TournamentsType.FEATURED.name)) {
            if (viewModel.viewAllFeatured) {
                viewModel.viewAllFeatured = false
                viewModel.viewLessFeatured = false
            } else {
                viewModel.viewAllFeatured = true
                viewModel.viewLessFeatured = true
            }
        }

        if (sortBy.contains(TournamentsType.PROGRESS.name)) {
            if (viewModel.viewAllRunning) {
                viewModel.viewAllRunning = false
                viewModel.viewLessRunning = false
            } else {
                viewModel.viewAllRunning = true
                viewModel.viewLessRunning = true
            }
        }

        if (sortBy.contains((TournamentsType.FREEROLL.name))) {
            if (viewModel.viewAllFreeRoll) {
                viewModel.viewAllFreeRoll = false
                viewModel.viewLessFreeRoll = false
            } else {
                viewModel.viewAllFreeRoll = true
                viewModel.viewLessFreeRoll = true
            }
        }
        viewModel.updateTournaments()
    }

    /**
     * The order matters. init obtains the view models and controllers that the observers need, the
     * theme is applied before sortAndUpdate(0) marks All active, and listeners are attached last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
        initObservers()
        initTheme()
        sortAndUpdate(0)
        initListeners()
    }

    /**
     * Reloads on every resume, which relies on init having already set both view models.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getTournaments()
        lobbyViewModel.getUserBalance()
        observeTournament()
    }

    companion object {
        /**
         * Five fixed group heading strings, held in the companion object so they can be read
         * without an instance.
         */
        val groupList = arrayListOf("FEATURED TOURNAMENTS", "REGISTERED TOURNAMENTS", "TOURNAMENTS IN PROGRESS", "UPCOMING TOURNAMENTS", "FREEROLL TOURNAMENTS")
    }
}
