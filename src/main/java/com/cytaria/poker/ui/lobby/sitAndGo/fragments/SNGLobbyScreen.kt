/*
 * Shows a sit-and-go tournament lobby: a four-tab details pager and one action button whose label,
 * enabled state and click handler are rebuilt from the tournament's startingAmount state string
 * and the player's entry in SNGBagPack.tableStatuses. onViewCreated takes the activity-scoped
 * SNGViewModel and its tournament entity, builds the pager, then subscribes to the player list and
 * registration mode; each emission calls updateTextTournamentAction, which picks one toggle
 * method. Registering takes two steps: the button fetches registration info and navigates to a
 * dialog, and that dialog's fragment result triggers the register call and a success analytics
 * event. Join My Table adds a table socket through the host activity's service and starts
 * AndroidLauncher.
 */
package com.cytaria.poker.ui.lobby.sitAndGo.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.binding.ViewBindings
import com.cytaria.poker.databinding.PkrFragmentMttLobbyScreenBinding
import com.cytaria.poker.datalayer.entity.lobby.TableEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity
import com.cytaria.poker.datalayer.entity.profile.RegistrationInfoEntitiy
import com.cytaria.poker.datalayer.network.ApiEndPoint
import com.cytaria.poker.datalayer.network.GameNetworkClient
import com.cytaria.poker.datalayer.network.TournamentCallback
import com.cytaria.poker.result.SNGBagPack
import com.cytaria.poker.ui.extensions.applyButtonTheme
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getSngLobbyTheme
import com.cytaria.poker.ui.extensions.getTournamentLobbyTheme
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.preference
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.LobbyTournamentActivity
import com.cytaria.poker.ui.lobby.tournament.controller.TournamentDetailsPagerAdapter
import com.cytaria.poker.utils.log.P52Log
import org.json.JSONObject

internal class SNGLobbyScreen : Fragment() {
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with the host activity and
     * with any other fragment that asks for it the same way.
     */
    private lateinit var viewModel: SNGViewModel
    /**
     * Read once from viewModel in onViewCreated and lateinit, so every toggle method and observer
     * depends on onViewCreated having run first.
     */
    private lateinit var tournamentGameEntity: TournamentGameEntity
    /**
     * Stays 0 until the posted layout step in setUpViewPager runs, so a page scroll before that
     * leaves the indicator's left margin at 0.
     */
    private var indicatorWidth: Int = 0

    companion object {
        val TAG: String = SNGLobbyScreen::class.java.canonicalName
        /**
         * Order fixes tab positions: INFO 0, PRIZE 1, RANKING 2, TABLES 3. togglePager(1) and
         * togglePager(3) rely on it, and its size sets the page count and indicator width.
         */
        private val tabItem: List<String> = listOf("INFO", "PRIZE", "RANKING", "TABLES")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle. On a back press it logs the event, disables itself
        // and re-dispatches through the activity, so the next handler in the chain runs instead of
        // this callback being called again. It stays disabled afterwards.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                PokerEvents.sendDeviceButtonActionEvent("back", TAG)
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
        // Registration itself starts here, not from the register button. The button fetches
        // registration info and opens the register dialog. The result bundle is read for the keys "mode", "regFee", "prizePool"
        // and "isTicktActive".
        setFragmentResultListener("clickSNGRegister") { _, bundle ->
            registerSNGTournament(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout and binding carry the mtt name and get the SNG theme here, while the other
        // methods style buttons, tabs and the divider from getTournamentLobbyTheme.
        val binding = DataBindingUtil.inflate<PkrFragmentMttLobbyScreenBinding>(
            inflater,
            R.layout.pkr_fragment_mtt_lobby_screen,
            container,
            false
        )
        binding.setTournamentLobbyTheme(getSngLobbyTheme())
        // The safe call passes null as the title when getLobbyImages returns null.
        binding.setTitle(getLobbyImages()?.poker_header_close)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpViewPager and initObserver both use requireView, which is valid from this point.
        // tournamentGameEntity is assigned before them because the observers call toggle methods
        // that read it.
        viewModel = ViewModelProvider(requireActivity()).get(SNGViewModel::class.java)
        tournamentGameEntity = viewModel.tournamentGameEntity
        setUpViewPager()
        initObserver()
    }

    private fun initObserver() {
        // Finds the first entry whose playerId exactly equals the stored userId and copies its
        // table and rank into the view model and SNGBagPack. If the user is missing, earlier
        // metrics stay as they were. The button is re-rendered in either case.
        viewModel.playerList.observe(viewLifecycleOwner, object : Observer<List<TournamentLobbyStatePlayerEntity>> {
            override fun onChanged(it: List<TournamentLobbyStatePlayerEntity>) {
                val userId = preference.userId
                for (currentUser in it) {
                    if (currentUser.playerId != null && currentUser.playerId!!.contentEquals(userId)) {
                        updateCurrentUserMetrics(currentUser.playerId, currentUser.table, currentUser.rank
                        )
                        // Stops at the first match, so a duplicate entry for the same user is
                        // ignored.
                        break
                    }
                }

                // The text comparison is case-sensitive. This disable step runs before
                // updateTextTournamentAction, which may rewrite the text.
                // toggleTournamentActionToRegister leaves isEnabled alone for "mfp", so a
                // "REGISTER" button disabled here stays disabled.
                if (tournamentGameEntity.type == "mfp") {
                    if (requireView().findViewById<Button>(R.id.textTournamentAction).text == "UNREGISTER" ||
                        requireView().findViewById<Button>(R.id.textTournamentAction).text == "REGISTER"
                    ) {
                        requireView().findViewById<Button>(R.id.textTournamentAction).isEnabled = false
                        requireView().findViewById<Button>(R.id.textTournamentAction)
                            ?.applyButtonTheme(
                                getTournamentLobbyTheme()?.disabledButtonTheme,
                                resources.getDimension(R.dimen.dimen_4)
                            )
                    }
                }
                updateTextTournamentAction()
            }
        })

        // An empty mode string is ignored. Any other value re-renders the button on the UI thread.
        // If the fragment has no activity, nothing runs, and exceptions are swallowed.
        viewModel.mttRegistrationMode.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(it: String) {
                if (it.isNotEmpty()) {
                    try {
                        activity?.runOnUiThread { updateTextTournamentAction() }
                    } catch (e: Exception) {
                    }
                }
            }
        })

        // The click does nothing when the host is not a LobbyTournamentActivity.
        requireView().findViewById<ImageView>(R.id.back_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (activity as? LobbyTournamentActivity)?.onBackPressed()
            }
        })
        // Another destination can set this key to "return_and_reserve" to have the current action
        // repeated. The value is reset to "" before the click because LiveData hands its latest
        // value to every new observer, and the old value would otherwise fire again each time this
        // view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "room_insuff_sng_buyin"
        )?.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(it: String) {
                if (it == "return_and_reserve") {
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("room_insuff_sng_buyin", "")
                    // Runs whatever click handler the current toggle attached; in disabled states
                    // the listener was cleared, so this does nothing.
                    requireView().findViewById<Button>(R.id.textTournamentAction).performClick()
                }
            }
        })
    }

    /**
     * The adapter is set only when an activity is attached; TabLayoutMediator then links tab
     * titles to pages. The indicator view is sized to one tab here and moved by the page callback
     * at the end.
     */
    private fun setUpViewPager() {
        activity?.let {
            val mAdapter = TournamentDetailsPagerAdapter(it, tabItem.size, true)
            requireView().findViewById<ViewPager2>(R.id.detailsViewPager).adapter = mAdapter
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.let { tabLayout ->
            getTournamentLobbyTheme()?.tInfoScreenTheme?.tabsBgTheme?.let {
                ViewBindings.setGradientBackgroundWithRadius(tabLayout, it.btnBg, 4f)
            }
            TabLayoutMediator(tabLayout, requireView().findViewById<ViewPager2>(R.id.detailsViewPager)) { tab, position ->
                tab.text = tabItem[position]
            }.attach()
            // Each tab gets an equal share of the tab bar width for the sliding indicator
            tabLayout.post {
                // Integer division: a 1082 px tab bar gives 1082 / 4 = 270 px per tab, and the 2
                // px remainder is dropped.
                indicatorWidth = tabLayout.width / tabItem.size
                val indicatorParams =
                    requireView().findViewById<View>(R.id.indicator).layoutParams as FrameLayout.LayoutParams
                indicatorParams.width = indicatorWidth
                requireView().findViewById<View>(R.id.indicator).layoutParams = indicatorParams
            }
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
            getTournamentLobbyTheme()?.headerTheme?.tabBarTheme?.let {
                tabLayout.setTabTextColors(
                    Color.parseColor(it.inactiveTabTextStyle.color),
                    Color.parseColor(it.activeTabTextStyle.color)
                )
            }
        }
        ((requireView().findViewById<TabLayout>(R.id.tabLayout)
            .getChildAt(0)) as LinearLayout).apply {
            // A TabLayout's first child is its tab strip, a LinearLayout. SHOW_DIVIDER_MIDDLE
            // draws dividers only between tabs, so four tabs get three dividers.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            this@SNGLobbyScreen.context?.let {
                drawable.setColor(Color.parseColor(getTournamentLobbyTheme()?.dividerColor))
            }
            // The divider uses this intrinsic size: 2 px wide and 5 px tall.
            drawable.setSize(2, 5)
            dividerDrawable = drawable
        }
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Tracks the swipe: at position 1 with offset 0.5 and indicatorWidth 270, moveTo =
                // 1.5 × 270 = 405 px, halfway between PRIZE and RANKING. toInt truncates
                // fractions.
                val moveTo = (position + positionOffset) * indicatorWidth
                val indicatorParam = requireView().findViewById<View>(R.id.indicator).layoutParams as FrameLayout.LayoutParams
                indicatorParam.leftMargin = moveTo.toInt()
                requireView().findViewById<View>(R.id.indicator).layoutParams = indicatorParam
            }
        }
        requireView().findViewById<ViewPager2>(R.id.detailsViewPager).registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Chooses the button from startingAmount. An entry keyed by internalId in
     * SNGBagPack.tableStatuses means the user holds a seat, and the value "busted" means they are
     * out. A state string matching no branch leaves the button unchanged. Any exception is
     * swallowed, which also skips hideFragmentLoading.
     */
    fun updateTextTournamentAction() {
        try {
            when (tournamentGameEntity.startingAmount) {
                "registering" -> {
                    // registering: an existing entry means already registered, so offer
                    // Unregister; otherwise offer Register.
                    if (SNGBagPack.getInstance().tableStatuses.size > 0 &&
                        SNGBagPack.getInstance().tableStatuses.containsKey(tournamentGameEntity.internalId)
                    ) {
                        toggleTournamentActionToUnRegister(
                            tournamentGameEntity.id,
                            tournamentGameEntity.internalId
                        )
                    } else {
                        toggleTournamentActionToRegister(tournamentGameEntity.internalId)
                    }
                }
                "late_registration" -> {
                    if (SNGBagPack.getInstance().tableStatuses.size > 0 &&
                        SNGBagPack.getInstance().tableStatuses.containsKey(tournamentGameEntity.internalId)
                    ) {
                        // late_registration with an entry: a busted player may register again only
                        // for "re_entry". "freeze_out", "re_buy_add_on" and "re_buy" show a
                        // disabled Registered. Any other entryFee leaves the button as it was. A
                        // player who is not busted gets Join My Table. With no entry, the Register
                        // toggle labels the button LATE REGISTER.
                        val status = SNGBagPack.getInstance().tableStatuses[tournamentGameEntity.internalId]
                        if (status == "busted") {
                            when (tournamentGameEntity.entryFee) {
                                "re_entry" -> {
                                    toggleTournamentActionToRegister(tournamentGameEntity.internalId)
                                }
                                "freeze_out", "re_buy_add_on" -> {
                                    toggleTournamentActionToDisabledState("Registered")
                                }
                                "re_buy" -> {
                                    toggleTournamentActionToDisabledState("Registered")
                                }
                            }
                        } else {
                            toggleTournamentActionToJoinMyTable(tournamentGameEntity)
                        }
                    } else {
                        toggleTournamentActionToRegister(tournamentGameEntity.internalId)
                    }
                }
                "running" -> {
                    if (SNGBagPack.getInstance().tableStatuses.size > 0 &&
                        SNGBagPack.getInstance().tableStatuses.containsKey(tournamentGameEntity.internalId)
                    ) {
                        // running: a busted player and a user with no entry can only observe; a
                        // seated player can join their table.
                        val status = SNGBagPack.getInstance().tableStatuses[tournamentGameEntity.internalId]
                        if (status == "busted") {
                            toggleTournamentActionToTables(tournamentGameEntity)
                        } else {
                            toggleTournamentActionToJoinMyTable(tournamentGameEntity)
                        }
                    } else {
                        toggleTournamentActionToTables(tournamentGameEntity)
                    }
                }
                "aborted" -> {
                    // These terminal and pre-registration states disable the button with fixed
                    // text; only completed stays clickable, via the prize pool view.
                    toggleTournamentActionToDisabledState("Aborted")
                }
                "canceled" -> {
                    toggleTournamentActionToDisabledState("Cancelled")
                }
                "completed" -> {
                    toggleTournamentActionToPrize()
                }
                "announced" -> {
                    toggleTournamentActionToDisabledState("Announced")
                }
            }
            // Runs after every branch, including a state that matches none.
            hideFragmentLoading()
        } catch (ignore: Exception) {
        }
    }

    /**
     * Writes the same rank and table id to both the view model and the SNGBagPack singleton;
     * openSNGTable later reads mCurrentUserTableId from the view model.
     */
    private fun updateCurrentUserMetrics(playerId: String, tableId: String, rank: Int) {
        P52Log.d(TAG, "updateCurrentUserMetrics, playerId: $playerId, tableId: $tableId, rank: $rank")
        viewModel.setMCurrentUserRank(rank)
        viewModel.mCurrentUserTableId = tableId
        SNGBagPack.getInstance().setCurrentUserRank(rank)
        SNGBagPack.getInstance().setCurrentUserTableId(tableId)
    }

    /**
     * template is passed as status; registerSNGTournament supplies the current registration mode.
     * Missing bundle keys read as 0 or false, and any mode other than "poker_money", including
     * none, is reported as Ticket.
     */
    fun sendRegistrationSuccessCtEvent(template: String, bundle: Bundle) {
        var reEntryNumber = 0
        // With lobby state, the re-entry number is the next one: totalReEntries 2 gives 3. Without
        // state it stays 0.
        if (viewModel.mTournamentLobbyEntity?.state!= null){
            reEntryNumber = viewModel.mTournamentLobbyEntity?.state!!.totalReEntries
            reEntryNumber += 1
        }
        // totalBuyIn adds the bundle's prize pool and fee, e.g. 100 + 10 = 110.
        PokerEvents.sendSNGRegisterSuccess(
            entity = viewModel.tournamentGameEntity,
            prizePositions = viewModel.mTournamentLobbyEntity?.state?.prizeList?.size,
            fee = bundle.getInt("regFee"),
            totalBuyIn = bundle.getInt("prizePool") + bundle.getInt("regFee"),
            isTicketExists = bundle.getBoolean("isTicktActive"),
            mRegistrationMode = if (bundle.getString("mode") == "poker_money") "Wallet" else "Ticket",
            lateRegistration = (viewModel.tournamentGameEntity.lastDate / 60),// seconds to minutes
            totalReEntries = reEntryNumber,
            status = template
        )
    }

    /**
     * Called from the "clickSNGRegister" fragment result. On success it only sends the analytics
     * event; the button changes only when later observer emissions re-render it. Errors show the
     * server message as a toast, and exceptions in either callback are swallowed.
     */
    private fun registerSNGTournament(bundle: Bundle) {
        GameNetworkClient.registerTournament(
            viewModel.tournamentGameEntity.id,
            bundle.getString("mode"),
            object : TournamentCallback {
                override fun onError(message: String) {
                    try {
                        activity?.runOnUiThread {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onSuccess(response: JSONObject) {
                    try {
                        activity?.runOnUiThread {
                            sendRegistrationSuccessCtEvent(viewModel.mttRegistrationMode.value ?: "", bundle)
                        }
                    } catch (e: Exception) {
                    }
                }
            },
            viewModel.tournamentGameEntity.internalId
        )
    }

    /**
     * Switches pages only for positions 1 to 3, so INFO (0) can never be selected this way. It
     * also skips a switch when that tab is already selected. If the TabLayout lookup yields null,
     * the let gives null, which is != false, so the pager still switches.
     */
    private fun togglePager(position: Int) {
        if (requireView().findViewById<ViewPager2>(R.id.detailsViewPager) != null &&
            position > 0 && position < tabItem.size &&
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.let {
                it.selectedTabPosition != position
            } != false
        ) {
            requireView().findViewById<ViewPager2>(R.id.detailsViewPager).currentItem = position
        }
    }

    /**
     * Also clears the listener. performClick calls the listener without checking isEnabled, so
     * removing it keeps the programmatic click from the savedStateHandle observer from doing
     * anything.
     */
    private fun toggleTournamentActionToDisabledState(text: String) {
        requireView().findViewById<Button>(R.id.textTournamentAction).text = text
        requireView().findViewById<Button>(R.id.textTournamentAction).isEnabled = false
        requireView().findViewById<Button>(R.id.textTournamentAction).setOnClickListener(null)
    }

    /**
     * The click handler calls openSNGTable, which reads the tournamentGameEntity field and the
     * table id stored by updateCurrentUserMetrics, not this parameter.
     */
    private fun toggleTournamentActionToJoinMyTable(tournamentGameEntity: TournamentGameEntity) {
        P52Log.d(TAG, "toggleTournamentActionToJoinMyTable")
        requireView().findViewById<Button>(R.id.textTournamentAction).text = "Join My Table"
        requireView().findViewById<Button>(R.id.textTournamentAction).isEnabled = true
        requireView().findViewById<Button>(R.id.textTournamentAction).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                openSNGTable()
            }
        })
    }

    /**
     * Observe jumps to the TABLES tab and logs the observe event. Missing lobby state is reported
     * as 0, except prizePositions, which stays null. Exceptions while setting up the button are
     * printed rather than thrown.
     */
    private fun toggleTournamentActionToTables(tournamentGameEntity: TournamentGameEntity) {
        try {
            P52Log.d(TAG, "toggleTournamentActionToTables")
            requireView().findViewById<Button>(R.id.textTournamentAction).text = "Observe"
            requireView().findViewById<Button>(R.id.textTournamentAction).isEnabled = true
            requireView().findViewById<Button>(R.id.textTournamentAction).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    togglePager(3)

                    PokerEvents.sendSNGObserveSuccess(
                        entity = tournamentGameEntity,
                        prizePositions = viewModel.mTournamentLobbyEntity?.state?.prizeList?.size,
                        totalBuyIn = viewModel.mTournamentLobbyEntity?.state?.totalBuyIns ?: 0,
                        mRegistrationMode = viewModel.mttRegistrationMode.value ?: "",
                        lateRegistration =  (viewModel.mTournamentLobbyEntity?.state?.lateRegistrationEndTime ?: 0),
                        reEntry = viewModel.mTournamentLobbyEntity?.state?.totalReEntries ?: 0
                    )
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used only for completed tournaments; the click jumps to the PRIZE tab and sends the same
     * observe event as the Observe button.
     */
    private fun toggleTournamentActionToPrize() {
        requireView().findViewById<Button>(R.id.textTournamentAction).text = "Observe Prize Pool"
        requireView().findViewById<Button>(R.id.textTournamentAction).isEnabled = true
        requireView().findViewById<Button>(R.id.textTournamentAction).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                togglePager(1)
                PokerEvents.sendSNGObserveSuccess(
                    entity = tournamentGameEntity,
                    prizePositions = viewModel.mTournamentLobbyEntity?.state?.prizeList?.size,
                    totalBuyIn = viewModel.mTournamentLobbyEntity?.state?.totalBuyIns ?: 0,
                    mRegistrationMode = viewModel.mttRegistrationMode.value ?: "",
                    lateRegistration = (viewModel.mTournamentLobbyEntity?.state?.lateRegistrationEndTime ?: 0),
                    reEntry = viewModel.mTournamentLobbyEntity?.state?.totalReEntries ?: 0
                )
            }
        })
    }

    /**
     * Does nothing until a playerList emission has stored this user's table id. The TableEntity is
     * built from the tournament's seat count, internal id and game type plus that table id.
     */
    fun openSNGTable() {
        val tableId = viewModel.mCurrentUserTableId
        if (tableId != null) {
            val tournamentInternalId = tournamentGameEntity.internalId
            val maxSeats = tournamentGameEntity.seats
            val gameType = tournamentGameEntity.gameType
            val temp = TableEntity()
            temp.seats = (maxSeats)
            temp.id = (tableId)
            temp.tournamentIId = (tournamentInternalId)
            temp.gameType = (gameType)
            registerSocket(temp)
        }
    }

    /**
     * The socket id joins the tournament id and table id with "_": tournament "t1" and table "5"
     * give "t1_5", and the same id goes into the intent. The socket is added only when the host is
     * a LobbyTournamentActivity with a non-null service. The activity is started either way.
     */
    private fun registerSocket(tournamentTable: TableEntity?) {
        if (tournamentTable != null) {
            val socketId =
                tournamentGameEntity.id + "_" + tournamentTable.id
            (activity as? LobbyTournamentActivity)?.service?.addSngTableSocket(
                socketId,
                tournamentGameEntity.id,
                tournamentTable.id,
                ApiEndPoint.baseUrl,
                "",
                "play",
                tournamentGameEntity.internalId
            )
            val intent =
                Intent(activity, AndroidLauncher::class.java)
            intent.putExtra(
                "openTableMode",
                "openTableModeSingle"
            )
            intent.putExtra("event", "onSocketRegistered")
            intent.putExtra("socketId", socketId)
            // openSNGTable never sets isSatellite, so this carries the TableEntity's initial
            // value.
            intent.putExtra("isSatellite", tournamentTable.isSatellite)
            intent.putExtra("isTournament", true)
            intent.putExtra("isSNG", true)
            intent.putExtra("name", tournamentGameEntity.name)
            intent.putExtra("tournamentTableId", tournamentTable.id)
            intent.putExtra("VALUE_BUY_IN_AMOUNT", tournamentGameEntity.buyIn.toDouble())
            intent.putExtra("entry", tournamentGameEntity.entryFee)
            intent.putExtra("id", tournamentGameEntity.id)
            intent.putExtra(
                "iid",
                tournamentGameEntity.internalId
            )
            intent.putExtra("startTime", tournamentGameEntity.startTime)
            intent.putExtra("lateRegDuration", tournamentGameEntity.lastDate)
            // Maps game type aliases to one name: "plo" and "pot_limit_omaha" both give
            // "pot_limit_omaha", and "nl-holdem" gives "texas_holdem". Any other value puts no
            // gameType extra.
            when (tournamentTable.gameType) {
                "plo", "pot_limit_omaha" -> {
                    intent.putExtra(
                        "gameType",
                        "pot_limit_omaha"
                    )
                }
                "pot_limit_omaha_5" -> {
                    intent.putExtra(
                        "gameType",
                        "pot_limit_omaha_5"
                    )
                }
                "nl-holdem", "texas_holdem" -> {
                    intent.putExtra(
                        "gameType",
                        "texas_holdem"
                    )
                }
            }
            intent.putExtra(
                "maxSeats",
                tournamentTable.seats
            )
            // REORDER_TO_FRONT brings an existing AndroidLauncher task entry forward instead of
            // stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
    }

    /**
     * On a successful unregister, the button switches straight to Register without waiting for an
     * observer emission. On an error, the message is shown as a toast. Either way, the loading
     * spinner shown on click is hidden.
     */
    fun toggleTournamentActionToUnRegister(tournamentId: String, instanceId: String) {
        requireView().findViewById<Button>(R.id.textTournamentAction).text = "Unregister"
        requireView().findViewById<Button>(R.id.textTournamentAction).isEnabled = true
        requireView().findViewById<Button>(R.id.textTournamentAction).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showFragmentLoading()
                GameNetworkClient.unregisterTournamentPlayer(tournamentId, object : TournamentCallback {
                    override fun onError(message: String) {
                        activity?.runOnUiThread {
                            hideFragmentLoading()
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onSuccess(response: JSONObject) {
                        activity?.runOnUiThread {
                            hideFragmentLoading()
                            toggleTournamentActionToRegister(instanceId)
                        }
                    }
                }, instanceId)
            }
        })
    }

    /**
     * Only the label depends on late registration. The button is enabled again, except for "mfp",
     * whose enabled state is kept.
     */
    fun toggleTournamentActionToRegister(internalId: String) {
        if (tournamentGameEntity.startingAmount == "late_registration") {
            requireView().findViewById<Button>(R.id.textTournamentAction).text = "LATE REGISTER"
        } else {
            requireView().findViewById<Button>(R.id.textTournamentAction).text = "REGISTER"
        }
        if (tournamentGameEntity.type != "mfp") requireView().findViewById<Button>(R.id.textTournamentAction).isEnabled = true
        requireView().findViewById<Button>(R.id.textTournamentAction).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showFragmentLoading()
                // This call fetches registration info and opens the register dialog with it. The
                // actual registration is triggered by the dialog's "clickSNGRegister" fragment
                // result.
                GameNetworkClient.getTournamentRegistrationInfo(
                    tournamentGameEntity.id,
                    tournamentGameEntity.type,
                    tournamentGameEntity.internalId,
                    object : TournamentCallback {
                        override fun onError(message: String) {
                            activity?.runOnUiThread {
                                hideFragmentLoading()
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onSuccess(response: JSONObject) {
                            activity?.runOnUiThread {
                                hideFragmentLoading()
                                // The "d" object is parsed with Gson into the registration info
                                // passed to the register dialog. If "d" is absent, the spinner is
                                // hidden and nothing opens.
                                response.optJSONObject("d")?.let {
                                    findNavController().navigate(SNGLobbyScreenDirections.actionMttLobbyScreenToMttRegisterDialog(
                                        Gson().fromJson(it.toString(), RegistrationInfoEntitiy::class.java), true))
                                }
                            }
                        }
                    }
                )
            }
        })
    }
}
