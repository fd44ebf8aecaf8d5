/*
 * Hosts the poker lobby screen. On creation it handles any pending deep link, binds the
 * SocketManager service, requests settings, rooms, private tables, tournaments and the lists of
 * tables the player already has open, then observes the view models for the results. When the
 * service connects, a lobby socket is started whose listener calls back into this activity.
 * Open-table lists are turned into TableEntity objects, registered with the service as sockets,
 * and passed to the launcher activity after a delay while a loading view shows.
 * openedTournamentsSet, the BagPack state maps and autoOpenCashTables are shared state that stop
 * tables being opened twice, and the death dialog and cleanPokerActivities tear all of it down.
 */
package com.cytaria.poker.ui.lobby

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.analytics.event.entities.SessionTimeEndEventData
import com.cytaria.poker.application.ERROR
import com.cytaria.poker.datalayer.entity.deeplink.DeepLink
import com.cytaria.poker.datalayer.entity.lobby.PvtTable
import com.cytaria.poker.datalayer.entity.lobby.RoomEntity
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo
import com.cytaria.poker.datalayer.entity.lobby.TableEntity
import com.cytaria.poker.datalayer.entity.lobby.Tournaments
import com.cytaria.poker.datalayer.network.ApiEndPoint
import com.cytaria.poker.datalayer.network.SocketManager
import com.cytaria.poker.datalayer.network.TournamentListener
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.result.BlinkingTablesUpdate
import com.cytaria.poker.result.Resource
import com.cytaria.poker.result.SNGBagPack
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.ui.base.BaseActivity
import com.cytaria.poker.ui.courier.CourierBus
import com.cytaria.poker.ui.courier.CourierEvent
import com.cytaria.poker.ui.courier.CourierSubscriptions
import com.cytaria.poker.ui.extensions.applyButtonTheme
import com.cytaria.poker.ui.extensions.applyButtonThemeToLayout
import com.cytaria.poker.ui.extensions.applyFontStyle
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.LobbyTournamentActivity
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.log.P52Log
import io.reactivex.functions.Consumer
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Courier events, blinking-table updates and lobby socket callbacks reach this activity through
 * runnables and a listener that each hold a reference to it.
 */
class PokerLobbyActivity : BaseActivity() {

    /**
     * Tournaments whose tables were already handed to the service. MTTs are keyed by tournamentId
     * and SNGs by tournamentIId, so a repeated player-state update skips them; openActiveTables
     * and disposeTournamentStates clear it.
     */
    internal val openedTournamentsSet = hashSetOf<String>()

    /**
     * Client-context preferences set in onCreate and used for the dynamic asset check and the
     * moreSettingTableId reset; the rest of the class goes through Pocket52Prefs.getInstance().
     */
    private var mPrefs: Pocket52Prefs? = null
    /**
     * Created lazily by viewModels() and scoped to this activity, so they outlive configuration
     * changes.
     */
    internal val viewModel: LobbyViewModel by viewModels()
    internal val cashGameViewModel: CashGameViewModel by viewModels()
    internal val mttViewModel: TournamentViewModel by viewModels()
    internal val sngViewModel: SNGViewModel by viewModels()
    private val pvtTableViewModel: PrivateGameViewModel by viewModels()
    /**
     * Assigned in onCreate before initDeepLink, which navigates with it.
     */
    lateinit var navController: NavController
    /**
     * Reset to false whenever open tables are reloaded or the session is torn down.
     */
    var isPlayerStateFetched = false
    /**
     * Set in onStart and read in onStop to measure time spent in the lobby.
     */
    private var screenEntryTime: Long = 0
    /**
     * Null until serviceConnection reports a connection and again after cleanup; every call goes
     * through ?., so socket work before binding or after shutdown does nothing.
     */
    private var mService: SocketManager? = null

    /**
     * Requests go out before the observers are attached. This still works because LiveData
     * delivers its latest value to an observer when it becomes active.
     */
    private fun initActivity() {
        initApis()
        doBindService()
        initRunningTable()
        initObserver()
        // Dynamic table assets are checked under the app's private files directory.
        viewModel.checkAndLoadDynamicAssets(mPrefs, "$filesDir/poseidon/poker/table")
    }

    /**
     * Fire-and-forget requests; each result arrives later through the view models' LiveData rather
     * than as a return value.
     */
    private fun initApis() {
        viewModel.getSettings()
        cashGameViewModel.getRooms()
        pvtTableViewModel.getTables()
        mttViewModel.getTournaments()
        viewModel.getProfileInfo()
        viewModel.getUserNotesColors()
        cashGameViewModel.getMttOpenedList()
        cashGameViewModel.getCtOpenedList()
        cashGameViewModel.getSNGOpenedList()

    }

    /**
     * Every CourierEvent on the bus is posted to the UI thread wrapped in a CourierItemRunnable
     * bound to this activity.
     */
    private fun initCourier() {
        CourierSubscriptions.subscribe(
            CourierBus.getInstance().eventsOfType(CourierEvent::class.java),
            Consumer { event -> runOnUiThread(CourierItemRunnable(this, event)) }
        )
    }

    /**
     * Called from onCreate, onStart and onNewIntent. It acts only when a table settings shortcut
     * is pending or LobbyConfigHelper holds a refresh token, and it clears isRefreshing, so the
     * repeated calls run one token once.
     */
    private fun initDeepLink() {
        val prefs = Pocket52Prefs.getInstance()
        val ctTableId = prefs.moreSettingTableId

        // A positive moreSettingTableId sends the user straight to the settings fragment with the
        // flag true; the deep-link token is not read in that case.
        if (ctTableId > 0) {
            navController.navigate(LobbyScreenDirections.actionGlobalSettingsFragment(true))
        } else {
            val configHelper = LobbyConfigHelper

            if (configHelper.isRefreshing && !configHelper.token.isNullOrEmpty()) {
                moveToHomeScreen()
                // Resets the execution flag and clears isRefreshing before parsing, so a malformed
                // token is not retried on the next onStart.
                viewModel.isDeepLinkExecuted = false
                configHelper.isRefreshing = false

                try {
                    val gson = Gson()
                    // The token is JSON parsed by Gson into DeepLink. Malformed JSON throws and
                    // lands in the catch below, after navigation to the lobby has already
                    // happened.
                    val deepLink: DeepLink = gson.fromJson(configHelper.token, DeepLink::class.java)
                    if (deepLink.data?.mtt != null) {
                        // When the link names an MTT, a full-screen cover view is shown while the
                        // tournament activity starts and is hidden 2000 ms later.
                        val coverUIScreen = findViewById<View>(R.id.coverAllScreen)
                        showView(coverUIScreen)
                        navigateToTournamentActivity(deepLink.data?.mtt!!, false)
                        // Handler() without an argument uses the current thread's looper, which is
                        // the main thread here because the callers are lifecycle methods.
                        Handler().postDelayed({
                            val coverUIScreen = findViewById<View>(R.id.coverAllScreen)
                            hideView(coverUIScreen)
                        }, 2000L)
                    }
                    // Runs for every parsed link, with or without a tournament, so the tab switch
                    // and the deepLinkExecution observers always fire.
                    viewModel.changeCurrentTab(deepLink)
                    viewModel.deepLinkExecution.value = deepLink
                } catch (ex: Exception) {
                    P52Log.e(TAG, "Deep Link parameters are not in formated ${LobbyConfigHelper.token}")
                }
            }
        }
    }

    /**
     * Navigates only when the lobby is not already the current destination, so repeated deep links
     * do not stack lobby entries.
     */
    private fun moveToHomeScreen() {
        if (navController.currentDestination?.id != R.id.lobbyScreen) {
            navController.navigate(LobbyScreenDirections.actionGlobalLobbyScreen())
        }
    }

    /**
     * Runs from onServiceConnected, so mService is normally set. Any exception from starting the
     * socket is only printed.
     */
    private fun initLobbySocket() {
        try {
            P52Log.d(TAG, "initLobbySocket")
            mService?.startLobbySocket(
                url = ApiEndPoint.baseUrl,
                authToken = preference.authToken,
                listener = lobbySocketListner
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches the LiveData observers, all bound to this activity's lifecycle, so callbacks stop
     * once it is destroyed.
     */
    private fun initObserver() {
        cashGameViewModel.waitingTableInfo.observe(this, Observer {
            when (it) {
                is Resource.Empty -> {
                }
                is Resource.Success -> {
                    // A successful waiting-table result is registered as a socket and opened in
                    // the launcher at once; empty and failure results are ignored.
                    it.data?.let { tableEntity ->
                        registerTableSocket(tableEntity)
                    }
                }
                is Resource.Failure -> {
                }
                else -> {}
            }
        })
        // Only a failed bet-settings cache update is shown to the user, as a short toast with the
        // failure message.
        viewModel.betSettingsCacheUpdateStatus.observe(this, Observer {
            when (it) {
                is Resource.Empty -> {
                }
                is Resource.Success -> {
                }
                is Resource.Failure -> {
                    Toast.makeText(
                        this@PokerLobbyActivity,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        })

        // lobbySocketListner is assigned in onCreate before initActivity, so it is already set
        // when these observers fire.
        cashGameViewModel.openCashTableList.observe(this, Observer { cashTablesList ->
            lobbySocketListner.openCT(cashTablesList)
        })
        // MTT and SNG open-state results arrive as raw JSON strings and share one parser, split by
        // the dataForSNG flag.
        cashGameViewModel.openTournamentTableList.observe(this, Observer { mttData ->
            openActiveTournament(mttData)
        })
        cashGameViewModel.openSNGTableList.observe(this, Observer { sngData ->
            openActiveTournament(sngData, true)
        })
    }

    /**
     * BlinkingTablesUpdate notifies without an argument; the runnable reads its blinking set.
     */
    private val blinkObserver = java.util.Observer { observable, _ ->
        this@PokerLobbyActivity.runOnUiThread(BlinkObserverUpdateRunnable(this, observable))
    }


    /**
     * Both subscriptions live as long as the activity; the blink observer is removed in onDestroy
     * and in cleanPokerActivities.
     */
    private fun initRunningTable() {
        initCourier()
        BlinkingTablesUpdate.getInstance().addObserver(blinkObserver)
    }

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var lobbySocketListner: TournamentListener

    /**
     * Forgets all open-tournament bookkeeping and re-enables automatic cash table opening; used
     * when the session ends from the death dialog.
     */
    private fun disposeTournamentStates() {
        openedTournamentsSet.clear()
        viewModel.autoOpenCashTables = true
        isPlayerStateFetched = false
        BagPack.getInstance().clear()
        SNGBagPack.getInstance().clear()
    }

    /**
     * Skips binding only once a connection has arrived. BIND_AUTO_CREATE creates the service if it
     * is not yet running.
     */
    private fun doBindService() {
        if (mService == null) {
            val i = Intent(this, SocketManager::class.java)
            bindService(i, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * The binder is cast to SocketManager.LocalBinder, which works only for a service in this
     * process. The lobby socket starts as soon as the service instance is available.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            P52Log.d(TAG, "mService bounded")
            val binder = service as SocketManager.LocalBinder
            mService = binder.getService()
            initLobbySocket()
        }

        // Called by Android when the service connection is lost, for example if its process dies;
        // clearing mService turns later socket calls into no-ops.
        override fun onServiceDisconnected(name: ComponentName) {
            P52Log.d(TAG, "mService unbounded")
            mService = null
        }
    }




    /**
     * Maps list index to a new TableEntity for each SNG whose instanceId is in the set. Example:
     * instance ids ["x","y","z"] with set {"z","x"} give keys 0 and 2. id is the literal "temp",
     * so openMultipleTournamentTables builds the socket id tournamentId_temp.
     */
    internal fun filterPlayingStateSNGTournaments(
            sngList: List<SitAndGo>,
             playingStateTournamentIdSet: HashSet<String>
    ): HashMap<Int, TableEntity> {
            val sngMap = hashMapOf<Int, TableEntity>()

            for ((i, tournament) in sngList.withIndex()) {
                // SNGs are matched by instanceId, unlike MTTs below, which are matched by id.
                if (playingStateTournamentIdSet.contains(tournament.instanceId)) {
                    val tableEntity = TableEntity()
                    tableEntity.tournament = true
                    tableEntity.tournamentId = tournament.id
                    tableEntity.tournamentIId = tournament.instanceId
                    tableEntity.tournamentType = tournament.type
                    tableEntity.tournamentName = tournament.name
                    tableEntity.gameType = tournament.gameType
                    tableEntity.seats = tournament.seats
                    // buyIn is widened to Double to fit finalBuyInAmount.
                    tableEntity.finalBuyInAmount = tournament.buyIn.toDouble()
                    tableEntity.tournamentEntry = tournament.entry
                    tableEntity.tournamentLateRegDuration = tournament.lateRegEndTime
                    tableEntity.id = "temp"
                    sngMap[i] = tableEntity
                }
            }

            return sngMap
    }
    /**
     * Same shape as the SNG variant, but it matches on tournament.id, leaves tournamentIId unset
     * and takes the late registration value from lateRegistrationDuration.
     */
    internal fun filterPlayingStateTournaments(
            mttList: List<Tournaments>,
            playingStateTournamentIdSet: HashSet<String>
    ): HashMap<Int, TableEntity> {
            val mttMap = hashMapOf<Int, TableEntity>()

            for ((i, tournament) in mttList.withIndex()) {
                if (playingStateTournamentIdSet.contains(tournament.id)) {
                    val tableEntity = TableEntity()
                    tableEntity.tournament = true
                    tableEntity.tournamentId = tournament.id
                    tableEntity.tournamentType = tournament.type
                    tableEntity.tournamentName = tournament.name
                    tableEntity.gameType = tournament.gameType
                    tableEntity.seats = tournament.seats
                    tableEntity.finalBuyInAmount = tournament.buyIn.toDouble()
                    tableEntity.tournamentEntry = tournament.entry
                    tableEntity.tournamentLateRegDuration = tournament.lateRegistrationDuration
                    tableEntity.id = "temp"
                    mttMap[i] = tableEntity
                }
            }

            return mttMap
    }


    /**
     * Parses a reply shaped as {"status":"success","message":{tournamentId: state}}. It updates
     * the matching BagPack state map and tells the listener which tournaments the player is in a
     * "playing" state for.
     */
    private fun openActiveTournament(
        json: String,
        dataForSNG: Boolean = false
    ) {
        // SNG and MTT states are kept in separate singleton maps, so the same key in both does not
        // collide.
        val bagPack = if (dataForSNG)
            SNGBagPack.getInstance().statesMap
        else
            BagPack.getInstance().statesMap

        val playerInPlayingStateTournamentIdHashSet = hashSetOf<String>()

        // Malformed JSON throws JSONException out of this method and out of the observer that
        // called it.
        val jsonObject = JSONObject(json)


        // A reply without status, or with any status other than "success", leaves the state map
        // unchanged and the playing set empty, so nothing is opened.
        if (jsonObject.has("status")) {
            val status = jsonObject.getString("status")
            if (status == "success") {
                val messageObject = jsonObject.getJSONObject("message")

                val iterator = messageObject.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val state = messageObject.getString(key)
                    if (state == "playing") {
                        playerInPlayingStateTournamentIdHashSet.add(key)
                    }
                    // Example: {"t1":"playing","t2":"busted","t3":"registered"} stores t1 and t3,
                    // removes t2 and adds only t1 to the playing set; a state that fails
                    // StringUtils.isValid is removed as well.
                    val hasOpen = StringUtils.isValid(state) && state != "busted"
                            && state != "viewing"
                    if (hasOpen) {
                        bagPack[key] = state
                    } else {
                        bagPack.remove(key)
                    }
                }
            }
        }


        // When the matching view model has no tournaments yet, the loading view is shown and the
        // listener is called 2500 ms later; otherwise it is called at once.
        if (playerInPlayingStateTournamentIdHashSet.size > 0) {
            if (dataForSNG) {
                if (sngViewModel.allTournaments.isNullOrEmpty()) {
                    showLoading()
                    Handler(Looper.getMainLooper()).postDelayed({
                        lobbySocketListner.onPlayerState(playerInPlayingStateTournamentIdHashSet, true)
                    }, 2500L)
                } else {
                    lobbySocketListner.onPlayerState(playerInPlayingStateTournamentIdHashSet, false)
                }
            } else {
                if (mttViewModel.allTournaments.isNullOrEmpty()) {
                    showLoading()
                    Handler(Looper.getMainLooper()).postDelayed({
                        lobbySocketListner.onPlayerState(playerInPlayingStateTournamentIdHashSet, false)
                    }, 2500L)
                } else {
                    lobbySocketListner.onPlayerState(playerInPlayingStateTournamentIdHashSet, false)
                }
            }
        }
    }


    /**
     * Reopens the first running table with a 1 ms delay. autoOpenCashTables is set true first
     * because openMultipleCashTables returns early without it.
     */
    private fun openLastOpenedTable() {
        if (viewModel.mRunningTableList.size > 0) {

            viewModel.autoOpenCashTables = true
            // The first running entry is cast to TableConfig, and the cast throws if it is
            // anything else.
            val tableConfig = viewModel.mRunningTableList[0] as TableConfig
            val tableId = tableConfig.tableId
            val tableList = arrayListOf<String>().apply {
                add(tableId)
            }
            openMultipleCashTables(tableList, 1L)
        }
    }

    /**
     * Does nothing unless automatic opening is enabled and the service is bound. It then matches
     * each requested table id against cash rooms and private tables, registers each match with the
     * service, and opens the batch in the launcher after the delay.
     */
    internal fun openMultipleCashTables(
        openTableList: List<String>,
        delay: Long = 4000L
    ) {
        val openList = openTableList

        // Written as != true, so both false and null count as disabled.
        if (viewModel.autoOpenCashTables != true) {
            return
        }

        if (mService == null) {
            return
        }

        runOnUiThread {

            val openTableEntityList = arrayListOf<Parcelable>()


            // If the room list is null or empty, cash tables are skipped and only private tables
            // can match.
            cashGameViewModel.fullRoomList?.let { roomList ->
                if (!roomList.isNullOrEmpty()) {
                    openList.forEachIndexed { i, tableId ->
                        roomList.forEachIndexed { j, pokerRoomsEntity ->
                            P52Log.d(TAG, "openMultipleCashTables: " +
                                    "tableId: $tableId, [i,j]: [$i,$j] , pokerRoomsEntity.getId(): ${pokerRoomsEntity.id}" )
                            // A room matches when its id occurs inside the table id. Example: room
                            // "r12" matches table id "r12_3", which mapTableEntity names
                            // "<roomName> 3".
                            if (pokerRoomsEntity.id?.let { tableId.contains(it) } == true) {
                                P52Log.d(TAG, "openMultipleCashTables: HIT TRUE " +
                                        "tableId: $tableId, [i,j]: [$i,$j] , pokerRoomsEntity.getId(): ${pokerRoomsEntity.id}" )
                                // The full table id is used as the socket id, and it is registered
                                // with the service before the launcher is asked to show the table.
                                mapTableEntity(tableId, pokerRoomsEntity).let { tableEntity ->
                                    tableEntity.id?.let { socketId ->
                                        mService?.addTable(socketId)
                                    }
                                    openTableEntityList.add(tableEntity)
                                }
                            }
                        }

                    }
                }
            }


            // Private tables come from the current value of pvtTablesList, which is null until
            // that request has returned.
            pvtTableViewModel.pvtTablesList.value?.let { pvtList ->
                if (!pvtList.isNullOrEmpty()) {
                    openList.forEachIndexed { i, tableId ->
                        pvtList.forEachIndexed { j, pokerRoomsEntity ->
                            P52Log.d(TAG, "openMultipleCashTables: " +
                                    "tableId: $tableId, [i,j]: [$i,$j] , pokerRoomsEntity.getId(): ${pokerRoomsEntity.id}" )
                            if (pokerRoomsEntity.id?.let { tableId.contains(it) } == true) {
                                P52Log.d(TAG, "openMultipleCashTables: HIT TRUE " +
                                        "tableId: $tableId, [i,j]: [$i,$j] , pokerRoomsEntity.getId(): ${pokerRoomsEntity.id}" )
                                mapPvtTableEntity(tableId, pokerRoomsEntity).let { tableEntity ->
                                    mService?.addTable(tableEntity.id)
                                    openTableEntityList.add(tableEntity)
                                }
                            }
                        }
                    }
                }
            }





            // Cleared after one pass whether or not anything matched, so later list updates do not
            // reopen tables until openActiveTables, openLastOpenedTable or disposeTournamentStates
            // re-enable it.
            viewModel.autoOpenCashTables = false

            if (openTableEntityList.size > 0) {
                showLoading()
                // The launcher gets the tables after "delay" ms (4000 by default, 1 from
                // openLastOpenedTable) with the loading view shown; the tables were already added
                // to the service above.
                Handler().postDelayed(OpenMultipleCashTablesRunnable(this, openTableEntityList), delay)
            }

        }
    }

    /**
     * On the UI thread, registers one table socket per tournament not yet in openedTournamentsSet,
     * then hands the batch to the launcher after 3000 ms. Example: tournamentId "m42" with id
     * "temp" gives socket id "m42_temp".
     */
    internal fun openMultipleTournamentTables(
        tableEntityHashMap: HashMap<Int, TableEntity>,
        openForSNG: Boolean = false
    ) {
        runOnUiThread {

            P52Log.d(TAG, "openMultipleTournamentTables, tableEntityHashMap: $tableEntityHashMap" )
            val openTableEntityList = arrayListOf<Parcelable>()

            for ((_, tableEntity) in tableEntityHashMap) {

                if (openForSNG) {
                    // SNGs are deduplicated by instance id, so two instances of the same SNG
                    // template each open.
                    if (openedTournamentsSet.contains(tableEntity.tournamentIId)) {
                        continue
                    }
                    openedTournamentsSet.add(tableEntity.tournamentIId)
                    // SocketManager's parameters, in order: socket id, tournament id, table id,
                    // server, display name, room type, SNG instance id.
                    mService?.addSngTableSocket(
                        tableEntity.tournamentId + '_' +
                                tableEntity.id,
                        tableEntity.tournamentId,
                        tableEntity.id,
                        ApiEndPoint.baseUrl,
                        "",
                        "play",
                        tableEntity.tournamentIId
                    )
                } else {
                    // MTTs are deduplicated by tournament id.
                    if (openedTournamentsSet.contains(tableEntity.tournamentId)) {
                        continue
                    }
                    openedTournamentsSet.add(tableEntity.tournamentId)
                    mService?.addTableSocket(
                        tableEntity.tournamentId + '_' +
                                tableEntity.id,
                        tableEntity.tournamentId,
                        tableEntity.id,
                        ApiEndPoint.baseUrl,
                        "",
                        "play"
                    )
                }


                openTableEntityList.add(tableEntity)
            }



            if (openTableEntityList.size > 0) {

                // run's last expression is postDelayed's Boolean, which is never null, so the
                // elvis branch hides loading only when mService is null.
                mService?.run {
                    showLoading()
                    Handler(Looper.getMainLooper()).postDelayed(
                        OpenMultipleTournamentTablesRunnable(this@PokerLobbyActivity, openTableEntityList, openForSNG), 3000L
                    )
                } ?: hideLoading()
            } else {
                hideLoading()
            }


        }
    }

    /**
     * mInstance is set in onCreate as a weak reference, so a destroyed lobby can still be
     * collected; only this class can assign it.
     */
    companion object {
        val TAG = PokerLobbyActivity::class.java.canonicalName
        var mInstance: WeakReference<PokerLobbyActivity>? = null
            private set
    }

    /**
     * A non-cancellable dialog that ends the session. Its OK button reports LOGGED_OUT, clears the
     * auth token, marks the user logged out, resets tournament state and finishes the activities.
     */
    private fun showDeathDialog(context: Context) {
            val dialog = Dialog(context, R.style.P52AppTransparentSheetTheme)
            val window = dialog.window
            window!!.setLayout(WRAP_CONTENT, WRAP_CONTENT)
            dialog.setContentView(R.layout.pkr_death_dialog)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            val textDesc: TextView = dialog.findViewById(R.id.textDeathOK)
            textDesc.setOnClickListener {
                P52Log.d(TAG, "showDeathDialog() textDeathOk")
                // Order matters: the error is reported and the logged-out preferences are saved
                // before cleanPokerActivities finishes the activity and reports EXIT_LOBBY.
                LobbyConfigHelper.notifyError(ERROR.LOGGED_OUT)
                preference.authToken = ""
                preference.setLoggedOut(true)
                preference.applyChanges()
                disposeTournamentStates()
                dialog.dismiss()
                cleanPokerActivities(false)
            }

            // The server-driven popup theme is applied only when both the popup config and its
            // background section exist; otherwise the layout's own styling stays.
            val lobbyDynamicPopUp = getLobbyPopUp()
            if (lobbyDynamicPopUp != null) {
                val commonPopUpResponse = lobbyDynamicPopUp.commonPopUpBg
                if (commonPopUpResponse != null) {
                    val rootSheetView = dialog.findViewById<ConstraintLayout>(R.id.parentLayout)
                    rootSheetView.applyButtonThemeToLayout(
                        commonPopUpResponse.screenBackground,
                        resources.getDimension(R.dimen.dimen_4)
                    )

                    val labelDeath = dialog.findViewById<TextView>(R.id.textDeathLabel)
                    labelDeath.applyFontStyle(commonPopUpResponse.valueTextStyle)

                    val btnDeath = dialog.findViewById<Button>(R.id.textDeathOK)
                    btnDeath.applyButtonTheme(
                        commonPopUpResponse.secondaryBtnTheme,
                        resources.getDimension(R.dimen.dimen_4)
                    )

                }
            }

            // Showing a dialog on a finishing activity can throw a bad-token error, so the dialog
            // is skipped in that case.
            if (!isFinishing)
                dialog.show()
    }

    /**
     * Tears down the poker session step by step, each step in its own try so one failure does not
     * stop the rest. It shuts down and unbinds the service, finishes the launcher task, removes
     * the blink observer and disables auto-open, finishes this activity unless isConfigChanged,
     * and finally reports EXIT_LOBBY.
     */
    fun cleanPokerActivities(isConfigChanged: Boolean) {
        P52Log.d(TAG, "cleanPokerActivities() ondestroy ${isConfigChanged}")
        try {
            mService?.let {
                it.shutdown()
                unbindService(serviceConnection)
                // Clearing mService here means the later unbind in onDestroy throws
                // IllegalArgumentException, which that method catches.
                mService = null
            }
        } catch (e: Exception) {
            P52Log.e(
                TAG,
                "Service unbound Error : ${e.message}"
            )
        }

        try {
            AndroidLauncher.launcherRef?.get()?.also {
                P52Log.e(
                    TAG,
                    "cleanPokerActivities Killing AndroidLauncher : "
                )
                // finishAndRemoveTask needs API 21, so older devices only call finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    it.finishAndRemoveTask()
                    it.finishAffinity()
                } else {
                    it.finish()
                }
            }
        } catch (e: Exception) {
            P52Log.e(
                TAG,
                "AndroidLauncher not cleaned : ${e.message}"
            )
        }

        try {
            BlinkingTablesUpdate.getInstance().deleteObserver(blinkObserver)
            viewModel.autoOpenCashTables = false
        } catch (e: Exception) {
            P52Log.e(
                TAG,
                "disposeToken / blink Error : ${e.message}"
            )
        }

        try {
            // With isConfigChanged true, everything else is torn down but this activity is left
            // running.
            if (!isConfigChanged) {
                P52Log.e(
                    TAG,
                    "Killing PokerLobbyActivity : "
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask()
                } else {
                    finish()
                }
            }

        } catch (e: Exception) {
            P52Log.e(
                TAG,
                "AndroidLauncher not cleaned : ${e.message}"
            )
        }
        try {
            LobbyConfigHelper.notifyError(ERROR.EXIT_LOBBY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shuts down the service from the calling thread, then on the UI thread shows the death dialog
     * and finishes the launcher. The service stays bound until the dialog's OK button runs
     * cleanPokerActivities.
     */
    internal fun killEverything() {
        try {
            P52Log.d(TAG, "lobby killEverything")
            mService?.shutdown()
            runOnUiThread {
                showDeathDialog(this)
                try {
                    AndroidLauncher.launcherRef?.get()?.also {
                        P52Log.e(TAG, "Killing PokerLobbyActivity : ")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            it.finishAndRemoveTask()
                            it.finishAffinity()
                        } else {
                            it.finish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Copies a private table's settings into a new TableEntity with anonymous false and pvtTable
     * true; blinds become strings via concatenation. A failure partway is printed, and the partly
     * filled entity is still returned.
     */
    fun mapPvtTableEntity(tableId: String, pvtEntity: PvtTable): TableEntity {
        val newTableEntity = TableEntity()
        try {
            newTableEntity.id = tableId
            newTableEntity.tableName = pvtEntity.name
            newTableEntity.anonymous = false
            newTableEntity.bigBlind = "" + pvtEntity.bigBlind
            newTableEntity.seats = pvtEntity.seats
            newTableEntity.gameType = pvtEntity.gameType
            newTableEntity.maxBuyIn = pvtEntity.maxBuyIn
            newTableEntity.minBuyIn = pvtEntity.minBuyIn
            newTableEntity.smallBlind = "" + pvtEntity.smallBlind
            newTableEntity.runItTwiceActive = pvtEntity.isRit
            newTableEntity.potOfGoldActive = pvtEntity.isPOG
            newTableEntity.pvtTable = true
            newTableEntity.pvtTableOwnerId = pvtEntity.ownerId
            newTableEntity.pvtTableOwnerName = pvtEntity.ownerName

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return newTableEntity
    }

    /**
     * The table name is the room name plus the last "_" segment of the table id. Example: "Holdem"
     * with "abc_7" gives "Holdem 7"; an id without "_" appends the whole id, and a null room name
     * appears as "null".
     */
    fun mapTableEntity(tableId: String, pokerRoomsEntity: RoomEntity): TableEntity {
        val newTableEntity = TableEntity()
        try {
            newTableEntity.id = tableId
            val splitStr = tableId.split("_")
            newTableEntity.tableName =
                "${pokerRoomsEntity.roomName}" + " " + splitStr[splitStr.size - 1]
            newTableEntity.anonymous = pokerRoomsEntity.anonymous
            newTableEntity.bigBlind = "" + pokerRoomsEntity.bigBlind
            newTableEntity.seats = pokerRoomsEntity.seats
            newTableEntity.gameType = pokerRoomsEntity.gameType
            newTableEntity.maxBuyIn = pokerRoomsEntity.maxBuyIn
            newTableEntity.minBuyIn = pokerRoomsEntity.minBuyIn
            newTableEntity.smallBlind = "" + pokerRoomsEntity.smallBlind
            newTableEntity.runItTwiceActive = pokerRoomsEntity.runItTwiceActive
            newTableEntity.potOfGoldActive = pokerRoomsEntity.potOfGoldActive
            // practiceGame is false when the room has no kvBuccket.
            newTableEntity.practiceGame = pokerRoomsEntity.kvBuccket?.isPracticeRoom ?: false
            newTableEntity.roomName = pokerRoomsEntity.roomName
            newTableEntity.isEvc = pokerRoomsEntity.isEvc
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return newTableEntity
    }

    /**
     * Passes the tournament's fields as extras; state is the enum constant's name. The fee extras
     * are added only when buyInConfig is present.
     */
    fun navigateToTournamentActivity(
        tournament: Tournaments,
        isRefresh: Boolean
    ) {
        val intent = Intent(this, LobbyTournamentActivity::class.java)
        intent.putExtra("buyIn", tournament.buyIn)
        intent.putExtra("entry", tournament.entry)
        intent.putExtra("gameType", tournament.gameType)
        intent.putExtra("lateRegDuration", tournament.lateRegistrationDuration)
        intent.putExtra("remainingPlayers", tournament.remainingPlayers)
        intent.putExtra("name", tournament.name)
        intent.putExtra("players", tournament.players)
        intent.putExtra("prizePool", tournament.prizePool)
        intent.putExtra("speed", tournament.speed)
        intent.putExtra("stack", tournament.stack)
        intent.putExtra("startTime", tournament.startTime)
        intent.putExtra("state", tournament.tournamentStatus.name)
        intent.putExtra("type", tournament.type)
        intent.putExtra("seats", tournament.seats)
        intent.putExtra("id", tournament.id)
        intent.putExtra("tournamentSatellite", tournament.isSatelite)
        intent.putExtra("tournament_auto_reg", isRefresh)

        tournament.buyInConfig?.let {
            intent.putExtra("tournament_reg_fee", it.buyInregFees)
            intent.putExtra("tournament_prize_pool_contrbn", it.buyInPrizePoolContribution)
        }

        // REORDER_TO_FRONT brings an existing LobbyTournamentActivity forward instead of stacking
        // a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    /**
     * Reports the back press with the top fragment's class name, then chooses a path. From a
     * table's settings it returns to the lobby and reopens the last table; on the lobby it exits
     * if no tables are running or asks to leave if some are; anywhere else it uses default back
     * handling.
     */
    override fun onBackPressed() {
        try {
            // The last fragment in the manager's list is taken as the top one; an empty list
            // throws, and the catch swallows it.
            supportFragmentManager.fragments.asReversed()[0]::class.simpleName?.let {
                PokerEvents.sendDeviceButtonActionEvent("back", it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val appPreference = Pocket52Prefs.getInstance()
        val ctTableId = appPreference.moreSettingTableId
        // The id is cleared before navigating, so a second back press takes the normal path.
        if (ctTableId > 0) {
            Pocket52Prefs.getInstance().moreSettingTableId = 0

            navController.popBackStack(R.id.lobbyScreen, false)

            openLastOpenedTable()
        } else if (viewModel.mRunningTableList.size == 0
            && navController.currentDestination?.id == R.id.lobbyScreen
        ) {
            cleanPokerActivities(false)
        } else if (
            viewModel.mRunningTableList.size > 0
            && navController.currentDestination?.id == R.id.lobbyScreen
        ) {
            navController.navigate(
                LobbyScreenDirections.actionLobbyScreenToLeaveTableDialog()
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * navController must exist before initDeepLink, and lobbySocketListner must be assigned before
     * initActivity, because observers and the service connection use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pkr_activity_lobby)
        mPrefs = Pocket52Prefs.fromClientContext(this)

        navController = Navigation.findNavController(
            this@PokerLobbyActivity,
            R.id.home_nav_host_fragment
        )
        initDeepLink()
        // Reset after initDeepLink, so the settings shortcut is honored only by this first call
        // and not by the one in onStart.
        mPrefs?.moreSettingTableId = 0
        this@PokerLobbyActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mInstance = WeakReference<PokerLobbyActivity>(this@PokerLobbyActivity)
        lobbySocketListner = LobbySocketListener(this@PokerLobbyActivity)
        initActivity()
    }

    /**
     * Unbinding a connection that is no longer registered throws IllegalArgumentException, which
     * is expected after cleanPokerActivities and is only logged.
     */
    override fun onDestroy() {
        BlinkingTablesUpdate.getInstance().deleteObserver(blinkObserver)
        try {
            unbindService(serviceConnection)
        } catch (e: IllegalArgumentException) {
            P52Log.e(TAG, "Service not bound : ${e.message}")
        }
        mService = null
        super.onDestroy()
        Pocket52Prefs.getInstance().moreSettingTableId = 0
    }

    /**
     * The deep link is read from LobbyConfigHelper, not from the new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initDeepLink()

    }

    /**
     * Rechecks deep links every time the lobby becomes visible and starts the session timer.
     */
    override fun onStart() {
        super.onStart()
        initDeepLink()
        screenEntryTime = System.currentTimeMillis()
    }

    /**
     * Sends the visible time in milliseconds; entering at 1000 and stopping at 61000 reports
     * 60000.
     */
    override fun onStop() {
        super.onStop()
        val current = System.currentTimeMillis()
        val eventData = SessionTimeEndEventData().apply {
            sectionType = "lobby"
            timeIn = current.minus(screenEntryTime)
        }
        PokerEvents.sendSessionTimeEnd(eventData)
    }

    /**
     * Re-requests all open-table lists and resets the deduplication state, so the coming results
     * reopen every table. It also clears the running list and refreshes the active-table UI.
     */
    fun openActiveTables() {
        cashGameViewModel.getMttOpenedList()
        cashGameViewModel.getCtOpenedList()
        cashGameViewModel.getSNGOpenedList()

        viewModel.autoOpenCashTables = true
        isPlayerStateFetched = false
        openedTournamentsSet.clear()
        viewModel.mRunningTableList.clear()
        viewModel.updateActiveTableUI()
    }

    /**
     * Registers the table's socket with the service, then starts the launcher in single-table mode
     * with the table's settings as extras.
     */
    fun registerTableSocket(tableEntity: TableEntity) {
        mService?.addTable(tableEntity.id)
        val newIntent = Intent(this, AndroidLauncher::class.java).apply {
            putExtra("openTableMode", "openTableModeSingle")
            putExtra("event", "onSocketRegistered")
        }
        newIntent.putExtra("socketId", tableEntity.id)
        newIntent.putExtra("tableName", tableEntity.tableName)
        newIntent.putExtra("anon", tableEntity.anonymous)
        newIntent.putExtra("rit_active", tableEntity.runItTwiceActive)

        when {
            // Any game type containing "texas_holdem" maps to "texas_holdem", and "plo" maps to
            // "pot_limit_omaha". Types matching no branch are sent with no gameType extra.
            tableEntity.gameType.contains("texas_holdem") -> newIntent.putExtra(
                "gameType",
                "texas_holdem"
            )
            tableEntity.gameType == "plo" -> newIntent.putExtra("gameType", "pot_limit_omaha")
            tableEntity.gameType == "pot_limit_omaha" -> newIntent.putExtra(
                "gameType",
                "pot_limit_omaha"
            )
            tableEntity.gameType == "pot_limit_omaha_5" -> newIntent.putExtra(
                "gameType",
                "pot_limit_omaha_5"
            )
        }
        newIntent.putExtra("maxSeats", tableEntity.seats)

        newIntent.putExtra("VALUE_INTENT_IS_PRIVATE_TABLE", tableEntity.pvtTable)
        newIntent.putExtra("VALUE_INTENT_IS_EVC_TABLE", tableEntity.isEvc)
        newIntent.putExtra("private_table_owner_id", tableEntity.pvtTableOwnerId)
        newIntent.putExtra("private_table_owner_name", tableEntity.pvtTableOwnerName)

        newIntent.putExtra("VALUE_INTENT_IS_PRACTICE_ROOM", tableEntity.practiceGame)
        newIntent.putExtra("VALUE_INTENT_ROOM_NAME", tableEntity.roomName)

        newIntent.putExtra("VALUE_BUY_IN_AMOUNT", tableEntity.finalBuyInAmount)

        newIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(newIntent)

    }
}
