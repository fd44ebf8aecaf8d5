/*
 * Tournament lobby screen with a four-tab details pager and one action button. The button's label,
 * enabled state and click handler follow the tournament's startingAmount value and the current
 * user's entry in the shared BagPack status map. The activity-scoped TournamentViewModel supplies
 * the tournament entity plus LiveData for players, registration mode and auto-register; these,
 * together with a "clickRegister" fragment result and a back-stack result, lead back to
 * updateTextTournamentAction, which picks one toggle method. Register and unregister clicks go
 * through GameNetworkClient, and its callbacks switch to the UI thread before touching views. Join
 * My Table opens a table socket through the activity's service and then starts the game activity.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.widget.Button
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.TournamentLobbyBinding
import com.cytaria.poker.datalayer.entity.lobby.TableEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity
import com.cytaria.poker.datalayer.entity.profile.RegistrationInfoEntitiy
import com.cytaria.poker.datalayer.network.ApiEndPoint
import com.cytaria.poker.datalayer.network.GameNetworkClient
import com.cytaria.poker.datalayer.network.TournamentCallback
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.ui.extensions.applyButtonTheme
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getTournamentLobbyTheme
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.preference
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.lobby.tournament.LobbyTournamentActivity
import com.cytaria.poker.ui.lobby.tournament.controller.TournamentDetailsPagerAdapter
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel
import com.cytaria.poker.utils.log.P52Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class MttLobbyScreen : Fragment() {

    companion object {
        /**
         * Used as the log tag and as the screen name sent with the device back-button analytics
         * event.
         */
        private val TAG = MttLobbyScreen::class.java.canonicalName
        /**
         * The order fixes the pager positions: togglePager(1) shows PRIZE and togglePager(3) shows
         * TABLES. The size, 4, sets both the adapter's page count and the divisor for the
         * indicator width.
         */
        private val tabItem = listOf("INFO", "PRIZE", "RANKING", "TABLES")
    }

    /**
     * Width in pixels of one tab, and so of the sliding indicator. It stays 0 until the posted
     * layout pass in setUpViewPager runs, so scroll callbacks before then put the indicator at
     * margin 0.
     */
    private var indicatorWidth: Int = 0
    private lateinit var viewModel: TournamentViewModel
    /**
     * Copied from the view model in onViewCreated. Any toggle or update method that runs before
     * that throws UninitializedPropertyAccessException, which updateTextTournamentAction would
     * catch and drop.
     */
    lateinit var tournamentGameEntity: TournamentGameEntity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding so the layout can read the lobby theme and the header
        // close image before the view is returned.
        val binding = DataBindingUtil.inflate<TournamentLobbyBinding>(
            inflater,
            R.layout.pkr_fragment_mtt_lobby_screen,
            container,
            false
        )
        binding.setTournamentLobbyTheme(getTournamentLobbyTheme())
        binding.setTitle(getLobbyImages()?.poker_header_close)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to the activity, so this fragment shares one view model instance
        // with the activity and its other fragments and sees data they loaded.
        viewModel = ViewModelProvider(requireActivity())[TournamentViewModel::class.java]
        tournamentGameEntity = viewModel.tournamentGameEntity

        // The pager is built before the observers start. The observers call
        // updateTextTournamentAction, which needs tournamentGameEntity, so both must come after
        // the assignment above.
        setUpViewPager()

        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as lifecycle owner, so the callback is removed
        // when the fragment is destroyed. Disabling itself before calling the activity's
        // onBackPressed lets the dispatcher pass the event on instead of re-entering this
        // callback.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    PokerEvents.sendDeviceButtonActionEvent("back", TAG)
                    if (isEnabled) {
                        isEnabled = false //disable this callback
                        requireActivity().onBackPressed() //handOver to system
                    }
                }
            })

        // The register dialog posts this result. Its bundle carries the payment mode and the
        // amounts that registerTournament sends to the server and to analytics.
        setFragmentResultListener("clickRegister") { requestKey, bundle ->
            registerTournament(bundle)
        }
    }

    /**
     * Wires every LiveData and click source that can change the action button. It runs from
     * onViewCreated, so viewLifecycleOwner is valid and the observers stop when the view is
     * destroyed.
     */
    private fun initObserver() {
        viewModel.playerList.observe(viewLifecycleOwner, Observer<List<TournamentLobbyStatePlayerEntity>> { players ->
            val userId = preference().userId
            // Stops at the first player whose id equals the stored user id. Rank and table are
            // stored only for that player; if no player matches, the earlier values stay.
            for (player in players) {
                val playerId = player.playerId
                if (playerId != null && playerId.contentEquals(userId)) {
                    updateCurrentUserMetrics(playerId, player.table, player.rank)
                    break
                }
            }

            // For "mfp" tournaments, a button reading exactly "UNREGISTER" or "REGISTER" is
            // disabled and themed as disabled first. toggleTournamentActionToRegister does not
            // re-enable it for "mfp", so on that path it stays disabled after the update below.
            if (tournamentGameEntity.type == "mfp") {
                if (requireView().textTournamentAction.text == "UNREGISTER" || requireView().textTournamentAction.text == "REGISTER") {
                    requireView().textTournamentAction.isEnabled = false
                    requireView().textTournamentAction?.applyButtonTheme(getTournamentLobbyTheme()?.disabledButtonTheme, resources.getDimension(R.dimen.dimen_4))
                } else {
                    updateTextTournamentAction()
                    // The else branch already refreshed the button, so returning here keeps
                    // updateTextTournamentAction to one call per player list.
                    return@Observer
                }
            }

            updateTextTournamentAction()
        })

        // An empty mode string is ignored. Any other value, including the one posted by the
        // registration-info callback, rebuilds the button.
        viewModel.mttRegistrationMode.observe(viewLifecycleOwner) { mttRegistrationMode ->
            try {
                if (mttRegistrationMode.isNotEmpty()) {
                    activity?.runOnUiThread {
                        updateTextTournamentAction()
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        // The click is forwarded only when the host is a LobbyTournamentActivity; under any other
        // host the cast yields null and nothing happens.
        requireView().findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            val lobbyTournamentActivity = activity as? LobbyTournamentActivity
            lobbyTournamentActivity?.onBackPressed()
        }

        // This key is written onto this entry's saved state by another destination. The value
        // "return_and_reserve" replays a click on the action button, as if the user had tapped it
        // again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String?>("room_insuff_tmnt_buyin")
            ?.observe(viewLifecycleOwner)
            { value->
                if (value == "return_and_reserve"){
                    // Cleared to null before the click, so a later re-observation, for example
                    // after the view is recreated, does not fire the click a second time.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set<String?>("room_insuff_tmnt_buyin", null)
                    requireView().textTournamentAction.performClick()
                }
            }

        // When auto-register turns true, the button is rebuilt on the main dispatcher, tied to the
        // fragment's lifecycleScope. A false value does nothing.
        viewModel.autoRegister.observe(viewLifecycleOwner, Observer<Boolean> { autoRegisterTmnt ->
            if (autoRegisterTmnt) {
                lifecycleScope.launch(Dispatchers.Main) {
                    updateTextTournamentAction()
                }
            }
        })
    }
    /**
     * Opens the user's own table from the table id stored by updateCurrentUserMetrics. The table
     * entity is built from the tournament's seats, game type, satellite flag and buy-in.
     */
    private fun openTabel() {
        // A null id is replaced before the read below, so the let block always runs and
        // registerSocket is always reached.
        if (viewModel.mCurrentUserTableId == null)
            viewModel.mCurrentUserTableId = ""

        val tableId = viewModel.mCurrentUserTableId
        tableId?.let {
            val tournamentID = tournamentGameEntity.id
            val seats = tournamentGameEntity.seats
            val gameType = tournamentGameEntity.gameType

            val tableEntity = TableEntity()
            tableEntity.seats = seats
            tableEntity.id = tableId
            tableEntity.gameType = gameType
            tableEntity.isSatellite = tournamentGameEntity.isSatellite
            // buyIn is converted to Double because the game activity reads the buy-in extra as a
            // double.
            tableEntity.finalBuyInAmount = tournamentGameEntity.buyIn.toDouble()
            registerSocket(tableEntity)
        }
    }

    /**
     * Maps the startingAmount value, and for some values the user's BagPack status for this
     * tournament id, to one button state. Any value not listed leaves the button unchanged. Any
     * exception is caught and dropped, which also skips hideFragmentLoading below.
     */
    fun updateTextTournamentAction() {
        try {
            val statusMap: ConcurrentHashMap<String, String>
            when (tournamentGameEntity.startingAmount){
                "registering" -> {
                    statusMap = BagPack.getInstance().statusMap
                    if (statusMap.size > 0 && statusMap.containsKey(tournamentGameEntity.id)) {
                        toggleTournamentActionToUnRegister(tournamentGameEntity.id)
                    } else {
                        toggleTournamentActionToRegister(tournamentGameEntity.id)
                    }
                }
                "late_registration" -> {
                    statusMap = BagPack.getInstance().statusMap
                    if (statusMap.size > 0 && statusMap.containsKey(tournamentGameEntity.id)) {
                        val playerState = statusMap[tournamentGameEntity.id]
                        // A "busted" user sees a disabled "Registered" for "re_buy",
                        // "re_buy_add_on" and "freeze_out", and can register again only for
                        // "re_entry". For any other entryFee the button is left as it was.
                        if (playerState == "busted") {
                            when (tournamentGameEntity.entryFee){
                                "re_buy", "re_buy_add_on", "freeze_out" -> {
                                    toggleTournamentActionToDisabledState("Registered")
                                }
                                "re_entry" -> {
                                    toggleTournamentActionToRegister(tournamentGameEntity.id)
                                }
                            }
                        } else {
                            // Any non-busted status here lets the user go straight to their table.
                            toggleTournamentActionToJoinMyTable(tournamentGameEntity)
                        }
                    } else {
                        toggleTournamentActionToRegister(tournamentGameEntity.id)
                    }
                }
                "completed" -> {
                    toggleTournamentActionToPrize()
                }
                "aborted" -> {
                    toggleTournamentActionToDisabledState("Aborted")
                }
                "canceled" -> {
                    toggleTournamentActionToDisabledState("Cancelled")
                }
                "announced" -> {
                    toggleTournamentActionToDisabledState("Announced")
                }
                "running" -> {
                    // Only a non-busted status for this id gives Join My Table. A busted status,
                    // no entry, or an empty map all give Observe.
                    statusMap = BagPack.getInstance().statusMap
                    if (statusMap.size > 0) {
                        if (statusMap.containsKey(tournamentGameEntity.id)) {
                            val playerState = statusMap[tournamentGameEntity.id]
                            if (playerState == "busted") {
                                toggleTournamentActionToTables(tournamentGameEntity)
                            } else {
                                toggleTournamentActionToJoinMyTable(tournamentGameEntity)
                            }
                        } else {
                            toggleTournamentActionToTables(tournamentGameEntity)
                        }
                    } else {
                        toggleTournamentActionToTables(tournamentGameEntity)
                    }
                }
            }
            // Runs after every branch, so a loading overlay shown by a register or unregister
            // click is removed once the button has been rebuilt.
            hideFragmentLoading(this)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Registers a play socket with the activity's service and then launches the game activity with
     * the same socket id. If the host is not a LobbyTournamentActivity or has no service, the
     * socket call is skipped but the activity is still started.
     */
    private fun registerSocket(tableEntity: TableEntity?) {
        tableEntity?.let {
            // Socket id is tournament id, underscore, table id; for example tournament "T9" and
            // table "42" give "T9_42".
            val socketId = "${tournamentGameEntity.id}_${tableEntity.id}"
            (activity as? LobbyTournamentActivity)?.service?.addTableSocket(
                socketId,
                tournamentGameEntity.id,
                tableEntity.id,
                ApiEndPoint.baseUrl,
                "",
                "play"
            )
            // The extras give the game activity everything it needs to open one tournament table
            // without another lobby lookup.
            val intent = Intent(activity, AndroidLauncher::class.java)
            intent.putExtra("openTableMode", "openTableModeSingle")
                .putExtra("event", "onSocketRegistered")
                .putExtra("socketId", socketId)
                .putExtra("isTournament", true)
                .putExtra("isSatellite", tableEntity.isSatellite)
                .putExtra("name", tournamentGameEntity.name)
                .putExtra("tournamentTableId", tableEntity.id)
                .putExtra("entry", tournamentGameEntity.entryFee)
                .putExtra("id", tournamentGameEntity.id)
                .putExtra("iid", tournamentGameEntity.internalId)
                .putExtra("startTime", tournamentGameEntity.startTime)
                .putExtra("VALUE_BUY_IN_AMOUNT", tournamentGameEntity.buyIn.toDouble())
                .putExtra("type", tournamentGameEntity.type)
                .putExtra("lateRegDuration", tournamentGameEntity.lastDate)

            // Both the short and the long names are normalised to the long form. For example,
            // "plo" is sent as "pot_limit_omaha". Any other game type adds no gameType extra.
            when (tableEntity.gameType){
                "nl-holdem", "texas_holdem" -> {
                    intent.putExtra("gameType", "texas_holdem")
                }
                "plo", "pot_limit_omaha" -> {
                    intent.putExtra("gameType", "pot_limit_omaha")
                }
                "pot_limit_omaha_5" -> {
                    intent.putExtra("gameType", "pot_limit_omaha_5")
                }
            }
            // With FLAG_ACTIVITY_REORDER_TO_FRONT, an existing AndroidLauncher instance in the
            // task is brought forward instead of a new one being created.
            intent.putExtra("maxSeats", tableEntity.seats)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
    }

    /**
     * Sends the registration in the mode chosen in the dialog. On success it logs the analytics
     * event and rebuilds the button from the status map; on error it shows the server message as a
     * toast.
     */
    private fun registerTournament(bundle: Bundle) {
        GameNetworkClient.registerTournament(viewModel.tournamentGameEntity.id, bundle.getString("mode"), object : TournamentCallback {
            override fun onSuccess(body: JSONObject) {
                try {
                    // Callbacks may arrive off the main thread, so view work is posted to the UI
                    // thread. If the fragment is detached, activity is null and the work is
                    // skipped.
                    activity?.runOnUiThread {
                        sendRegistrationSuccessCtEvent("Ticket List", bundle)
                        updateTextTournamentAction()
                    }
                } catch (ignored: Exception) {
                }
            }

            override fun onError(errorMessage: String) {
                try {
                    activity?.runOnUiThread {
                        toast(errorMessage)
                    }
                } catch (ignored: Exception) {
                }
            }
        }, null)
    }

    /**
     * Collects tournament, lobby-state and dialog-bundle values into one registration-success
     * analytics event. Missing bundle ints read as 0, and missing lobby state gives nulls.
     */
    private fun sendRegistrationSuccessCtEvent(usedLocation: String, bundle: Bundle) {
        val lobbyDetails = viewModel.mTournamentLobbyEntity
        val state = lobbyDetails?.state
        // The count sent is the number of previous re-entries plus one. For example,
        // totalReEntries 2 sends "3"; with no lobby state it sends "0".
        var reEntryCount = 0
        if (state != null){
            reEntryCount = state.totalReEntries
            reEntryCount++
        }
        // The total fee is regFee plus prizePool; for example, 100 and 900 give 1000. lastDate is
        // divided by 60000 with integer division, so 900000 becomes "15". The entry label is
        // "Re-entry" only during late registration with at least one earlier re-entry.
        PokerEvents.sendTournamentRegisterSuccess(
            viewModel.tournamentGameEntity.id,
            viewModel.tournamentGameEntity.name,
            viewModel.tournamentGameEntity.gameType,
            viewModel.tournamentGameEntity.entryFee,
            viewModel.tournamentGameEntity.entryFee,
            viewModel.tournamentGameEntity.startTime,
            state?.prizeList?.size,
            bundle.getInt("prizePool"),
            bundle.getInt("regFee"),
            bundle.getInt("regFee") + bundle.getInt("prizePool"),
            bundle.getBoolean("isTicktActive"),
            bundle.getString("bonusCash"),
            bundle.getString("realCash"),
            viewModel.tournamentGameEntity.startingAmount,
            (viewModel.tournamentGameEntity.lastDate / 60000).toString(),
            state?.remainingPlayers,
            "${state?.entry?.config?.limit}",
            if (viewModel.tournamentGameEntity.entryFee == "re_buy" || viewModel.tournamentGameEntity.entryFee == "re_buy_add_on") "rebuy_allowed" else "rebuy_notallowed",
            reEntryCount.toString(),
            state?.totalPrizePool,
            "${state?.blind?.currentSb}/${state?.blind?.currentBb}",
            viewModel.tournamentGameEntity.skillLevel.toString(),
            if (viewModel.tournamentGameEntity.entryFee == "re_buy_add_on") "addons_allowed" else "addons_not_allowed",
            if (viewModel.tournamentGameEntity.isSatellite || viewModel.tournamentGameEntity.gameType == "msp") "satellites_supported" else "satellites_not_supported",
            if (bundle.getString("mode") == "poker_money") "Wallet" else "Ticket",
            bundle.getInt("buyInAmount"),
            if (bundle.getString("mode") == "poker_money") "Ticket Not Used" else bundle.getString("ticketName"),
            (viewModel.tournamentGameEntity.startingAmount =="late_registration"),
            0,
        when(viewModel.tournamentGameEntity.type){
        "msp" -> "Starting flight"
        "mfp" -> "Final Phase"
        else -> ""
        },
            viewModel.multiFlightDetails.value?.qualifyingLevel,
            if ((viewModel.tournamentGameEntity.startingAmount =="late_registration") && ((lobbyDetails?.state?.totalReEntries ?: 0) > 0)) "Re-entry" else "Normal",
            "MTT Lobby",
            usedLocation
        )

    }

    /**
     * Builds the pager and tabs, sizes and moves the indicator under them, themes the tab text,
     * and adds dividers between tabs.
     */
    private fun setUpViewPager() {
        activity?.let {
            // The adapter receives the tab count, so pages and tab titles stay in step through the
            // same tabItem list.
            val adapter = TournamentDetailsPagerAdapter(it, tabItem.size)
            requireView().findViewById<ViewPager2>(R.id.detailsViewPager).adapter = adapter
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.apply {
            TabLayoutMediator(
                this,
                requireView().findViewById<ViewPager2>(R.id.detailsViewPager)
            ) { tab, position ->
                tab.text = tabItem[position]
            }.attach()
            // Size the sliding indicator to the width of one tab once the layout is measured
            post {
                // The tab layout's measured width split into four; for example, 800 px gives a 200
                // px indicator.
                indicatorWidth = width / tabItem.size
                requireView().findViewById<View>(R.id.indicator)?.let { indicator ->
                    val indicatorParams = indicator.layoutParams as FrameLayout.LayoutParams
                    indicatorParams.width = indicatorWidth
                    indicator.layoutParams = indicatorParams
                }
            }
            // Colors come from theme strings. Color.parseColor throws IllegalArgumentException for
            // a string it cannot parse, and here that is not caught.
            getTournamentLobbyTheme()?.headerTheme?.tabBarTheme?.let {
                this.setTabTextColors(
                    Color.parseColor(it.inactiveTabTextStyle.color),
                    Color.parseColor(it.activeTabTextStyle.color)
                )
            }
        }

        (requireView().findViewById<TabLayout>(R.id.tabLayout).getChildAt(0) as LinearLayout).apply {
            // The first child of a TabLayout is the strip that holds the tab views, so the
            // dividers appear between tabs.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            getTournamentLobbyTheme()?.let {
                it.dividerColor?.let { color ->
                    drawable.setColor(Color.parseColor(color))
                }
            }
            // A 2 px wide, 5 px tall drawable. Without a size, a GradientDrawable has no intrinsic
            // size, and the divider would take no space.
            drawable.setSize(2, 5)
            dividerDrawable = drawable
        }

        // Keeps the indicator under the page being dragged by moving its left margin with the
        // scroll.
        requireView().findViewById<ViewPager2>(R.id.detailsViewPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    requireView().findViewById<View>(R.id.indicator)?.let { indicator ->
                        val layoutParams = indicator.layoutParams as FrameLayout.LayoutParams
                        // Position plus the fractional offset, times one tab width. For example,
                        // position 1 at offset 0.5 with 200 px tabs gives a margin of 300.
                        layoutParams.leftMargin =
                            ((positionOffset + position) * indicatorWidth).toInt()
                        indicator.layoutParams = layoutParams
                    }
                }
            })
    }

    /**
     * Switches the pager only for positions 1 to 3 and only when that tab is not already selected;
     * other positions are ignored.
     */
    private fun togglePager(position: Int) {
        requireView().findViewById<ViewPager2>(R.id.detailsViewPager)?.let {
            if (position > 0 && position < tabItem.size){
                if (requireView().findViewById<TabLayout>(R.id.tabLayout)?.selectedTabPosition != position) {
                    requireView().findViewById<ViewPager2>(R.id.detailsViewPager)?.currentItem =
                        position
                }
            }
        }
    }

    /**
     * Shows a fixed status text. Clearing the listener makes sure a tap does nothing, even if the
     * button is enabled again later.
     */
    private fun toggleTournamentActionToDisabledState(text: String) {
        requireView().textTournamentAction.text = text
        requireView().textTournamentAction.isEnabled = false
        requireView().textTournamentAction.setOnClickListener(null)
    }

    /**
     * Enables the button so that a tap opens the user's current table through openTabel.
     */
    private fun toggleTournamentActionToJoinMyTable(entity: TournamentGameEntity) {
        P52Log.d(TAG, "toggleTournamentActionToJoinMyTable")
        requireView().textTournamentAction.text = "Join My Table"
        requireView().textTournamentAction.isEnabled = true
        requireView().textTournamentAction.setOnClickListener{
            openTabel()
        }
    }

    /**
     * Shown for completed tournaments. A tap jumps to the PRIZE tab and logs an observe event
     * built from the lobby state.
     */
    private fun toggleTournamentActionToPrize() {
        requireView().textTournamentAction.text = "Observe Prize Pool"
        requireView().textTournamentAction.isEnabled = true
        requireView().textTournamentAction.setOnClickListener {
            togglePager(1)
            // The level text reads "level (sb/bb)"; for example, level 5 with blinds 50 and 100
            // gives "5 (50/100)". A missing state prints "null" in each place.
            PokerEvents.sendTournamentObserveSuccess(
                tournamentGameEntity.id,
                tournamentGameEntity.name,
                tournamentGameEntity.resolveGameType(),
                tournamentGameEntity.entryFee,
                tournamentGameEntity.startingAmount,
                "${viewModel.mTournamentLobbyEntity?.state?.blind?.currentLevel}"
                    +" "+"(${viewModel.mTournamentLobbyEntity?.state?.blind?.currentSb}/"+"${viewModel.mTournamentLobbyEntity?.state?.blind?.currentBb})",
                viewModel.tournamentGameEntity.startTime,
                viewModel.mTournamentLobbyEntity?.state?.prizeList?.size,
                tournamentGameEntity.buyIn,
                tournamentGameEntity.rake,
                viewModel.mttRegistrationMode.value == "ticket",
                (tournamentGameEntity.lastDate / 60000).toString(),
                viewModel.mTournamentLobbyEntity?.state?.remainingPlayers,
                "${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.limit}",
                if (tournamentGameEntity.entryFee == "re_buy" || tournamentGameEntity.entryFee == "re_buy_add_on") "rebuy_allowed" else "rebuy_notallowed",
                viewModel.mTournamentLobbyEntity?.state?.totalPrizePool,
                "${viewModel.mTournamentLobbyEntity?.state?.blind?.currentSb}/${viewModel.mTournamentLobbyEntity?.state?.blind?.currentBb}",
                tournamentGameEntity.skillLevel.toString(),
                if (tournamentGameEntity.entryFee == "re_buy_add_on") "addons_allowed" else "addons_not_allowed",
                if (tournamentGameEntity.isSatellite || tournamentGameEntity.type == "msp") "satellites_supported" else "satellites_not_supported",
                when(tournamentGameEntity.type){
                    "msp" -> "Starting flight"
                    "mfp" -> "Final Phase"
                    else -> ""
                },
                viewModel.multiFlightDetails.value?.qualifyingLevel
            )
        }
    }

    /**
     * Shown for running tournaments the user is not actively playing. A tap jumps to the TABLES
     * tab and logs the same observe event as the prize button.
     */
    private fun toggleTournamentActionToTables(tournamentGameEntity: TournamentGameEntity) {
        try {
            P52Log.d(TAG, "toggleTournamentActionToTables")
            requireView().textTournamentAction.text = "Observe"
            requireView().textTournamentAction.isEnabled = true
            requireView().textTournamentAction.setOnClickListener {
                togglePager(3)
                PokerEvents.sendTournamentObserveSuccess(
                    tournamentGameEntity.id,
                    tournamentGameEntity.name,
                    tournamentGameEntity.resolveGameType(),
                    tournamentGameEntity.entryFee,
                    tournamentGameEntity.startingAmount,
                    "${viewModel.mTournamentLobbyEntity?.state?.blind?.currentLevel}"
                            +" "+"(${viewModel.mTournamentLobbyEntity?.state?.blind?.currentSb}/"+"${viewModel.mTournamentLobbyEntity?.state?.blind?.currentBb})",
                    viewModel.tournamentGameEntity.startTime,
                    viewModel.mTournamentLobbyEntity?.state?.prizeList?.size,
                    tournamentGameEntity.buyIn,
                    tournamentGameEntity.rake,
                    viewModel.mttRegistrationMode.value == "ticket",
                    (tournamentGameEntity.lastDate / 60000).toString(),
                    viewModel.mTournamentLobbyEntity?.state?.remainingPlayers,
                    "${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.limit}",
                    if (tournamentGameEntity.entryFee == "re_buy" || tournamentGameEntity.entryFee == "re_buy_add_on") "rebuy_allowed" else "rebuy_notallowed",
                    viewModel.mTournamentLobbyEntity?.state?.totalPrizePool,
                    "${viewModel.mTournamentLobbyEntity?.state?.blind?.currentSb}/${viewModel.mTournamentLobbyEntity?.state?.blind?.currentBb}",
                    tournamentGameEntity.skillLevel.toString(),
                    if (tournamentGameEntity.entryFee == "re_buy_add_on") "addons_allowed" else "addons_not_allowed",
                    if (tournamentGameEntity.isSatellite || tournamentGameEntity.type == "msp") "satellites_supported" else "satellites_not_supported",
                    when(tournamentGameEntity.type){
                    "msp" -> "Starting flight"
                    "mfp" -> "Final Phase"
                    else -> ""
                },
                    viewModel.multiFlightDetails.value?.qualifyingLevel
                )
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Label is "LATE REGISTER" during late registration and "REGISTER" otherwise. A tap fetches
     * registration info and opens the register dialog; that dialog's "clickRegister" result then
     * reaches registerTournament.
     */
    private fun toggleTournamentActionToRegister(tournamentId: String) {
        requireView().textTournamentAction.text = if (tournamentGameEntity.startingAmount =="late_registration") "LATE REGISTER" else "REGISTER"
        // For "mfp" the enabled state is not touched here, so it keeps whatever the player
        // observer or an earlier state left.
        if (tournamentGameEntity.type != "mfp") requireView().textTournamentAction.isEnabled = true
        requireView().textTournamentAction.setOnClickListener {
            showFragmentLoading(this)
            GameNetworkClient.getTournamentRegistrationInfo(tournamentId, tournamentGameEntity.type, tournamentGameEntity.internalId, object : TournamentCallback {
                override fun onSuccess(body: JSONObject) {
                    try {
                        activity?.runOnUiThread {
                            hideFragmentLoading(this@MttLobbyScreen)
                            // The first option is always POKER_MONEY, followed by each id in
                            // "ttttIds" when that key is present and not null.
                            val arrayList = ArrayList<String>().apply {
                                add("POKER_MONEY")
                                if (body.isNull("ttttIds").not()){
                                    val ticketIds = body.getJSONArray("ttttIds")
                                    for (i in 0 until (ticketIds.length())){
                                        add(ticketIds[i].toString())
                                    }
                                }
                            }

                            // With only the POKER_MONEY option, for example when no ids are
                            // returned, the mode is "poker_money"; with one or more ids, for
                            // example two, giving size 3, it is "ticket". postValue delivers the
                            // value later on the main thread, which triggers the mode observer.
                            viewModel.mttRegistrationMode.postValue(if (arrayList.size == 1) "poker_money" else "ticket")
                            // Navigation happens only when the response has a "d" object. Its JSON
                            // is parsed with Gson into the dialog argument; without "d", the
                            // loading overlay is hidden and no dialog opens.
                            body.optJSONObject("d")?.let {
                                findNavController().navigate(MttLobbyScreenDirections.actionMttLobbyScreenToMttRegisterDialog(
                                    Gson().fromJson(it.toString(), RegistrationInfoEntitiy::class.java), false))
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }

                override fun onError(errorMessage: String) {
                    try {
                        activity?.runOnUiThread {
                            hideFragmentLoading(this@MttLobbyScreen)
                            toast(errorMessage)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            })
        }
    }

    /**
     * Shows Unregister. A tap calls the server and, on success, rebuilds the button from the
     * status map; on error it shows the message as a toast. The overlay is hidden on both paths.
     */
    private fun toggleTournamentActionToUnRegister(tournamentId: String) {
        requireView().textTournamentAction.text = "Unregister"
        requireView().textTournamentAction.isEnabled = true
        requireView().textTournamentAction.setOnClickListener {
            showFragmentLoading(this)
            GameNetworkClient.unregisterTournamentPlayer(tournamentId, object : TournamentCallback {
                override fun onSuccess(body: JSONObject) {
                    try {
                        activity?.runOnUiThread {
                            hideFragmentLoading(this@MttLobbyScreen)
                            updateTextTournamentAction()
                        }
                    } catch (ignored: Exception) {
                    }
                }

                override fun onError(errorMessage: String) {
                    try {
                        activity?.runOnUiThread {
                            hideFragmentLoading(this@MttLobbyScreen)
                            toast(errorMessage)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }, null)
        }
    }

    /**
     * Stores the matched player's rank and table both in the view model and in the BagPack
     * singleton, so other screens can read them. openTabel reads the table id set here.
     */
    private fun updateCurrentUserMetrics(playerId: String, tableId: String, rank:Int) {
        P52Log.d(
            TAG,
            "updateCurrentUserMetrics, playerId: $playerId, tableId: $tableId, rank: $rank"
        )
        viewModel.setMCurrentUserRank(rank)
        viewModel.mCurrentUserTableId = tableId
        val bagPack = BagPack.getInstance()
        bagPack.setRank(rank)
        bagPack.setTableId(tableId)
    }
}

// The views of the layout, looked up by id (the Kotlin synthetic properties these lines used are gone).
private val View.textTournamentAction: Button get() = findViewById(R.id.textTournamentAction)

/**
 * Short toast used for server error messages coming from the network callbacks.
 */
private fun Fragment.toast(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
