/*
 * Runs the lobby screen for one tournament in SNG or MTT mode, chosen by the "isSNG" intent extra;
 * the mode also picks the view model, the navigation graph and the network calls. onCreate parses
 * the intent into tournamentGameEntity, starts a timed poll and binds the SocketManager service.
 * Once the service is bound, it opens the tournament socket with this activity as listener.
 * refresh, run by the poll and on resume, sends lobby commands with this activity as callback.
 * Each data callback hops to the UI thread, stores the result in the mode's view model and, except
 * for blinds, rebuilds a TournamentSnapshot for the fragments through updateViewsInternal.
 */
package com.cytaria.poker.ui.lobby.tournament

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindsEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentSnapshot
import com.cytaria.poker.datalayer.network.ApiEndPoint
import com.cytaria.poker.datalayer.network.ApiEndPoint.MTT_MODE
import com.cytaria.poker.datalayer.network.GameNetworkClient
import com.cytaria.poker.datalayer.network.TournamentStateCallback
import com.cytaria.poker.datalayer.network.LobbyListener
import com.cytaria.poker.datalayer.network.SocketManager
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.result.SNGBagPack
import com.cytaria.poker.ui.base.BaseActivity
import com.cytaria.poker.ui.customview.timertextview.TimerTextView
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel
import com.cytaria.poker.utils.log.P52Log
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class LobbyTournamentActivity : BaseActivity(), LobbyListener,
    TournamentStateCallback {

    companion object {

        /**
         * Set to this activity in onCreate; the public getter gives other code access to the
         * current lobby without keeping the activity alive. Callers must handle both a null
         * reference and a cleared one.
         */
        var mInstance: WeakReference<LobbyTournamentActivity>? =
            null
            private set

        private val TAG = LobbyTournamentActivity::class.java.simpleName
    }

    /**
     * Obtained with ViewModelProvider(this), keyed by class in this activity's store, so it is the
     * same instance as mttViewModel. parseIntent posts autoRegister on it, so it must be assigned
     * before parseIntent runs.
     */
    private lateinit var viewModel: TournamentViewModel
    /**
     * Assigned only in parseIntent, from the view model that matches the mode. Reading it before
     * that throws, which is why onCreate parses the intent before initViews.
     */
    lateinit var tournamentGameEntity: TournamentGameEntity
    /**
     * Set to true by the socket callbacks. The delayed check in refresh reads it to decide whether
     * a loader is still needed.
     */
    var isScreenLoaded: Boolean = false

    lateinit var navController: NavController


    private var mService: SocketManager? = null

    val service: SocketManager?
        get() = mService

    private var mTextTournamentTime: TimerTextView? = null
    private var mRefreshDisposable: Disposable? = null
    private var isSNG: Boolean = false


    /**
     * With BIND_AUTO_CREATE, the service is created if it is not running. The null check avoids
     * binding again once a connection has delivered the service.
     */
    private fun doBindService() {

        if (mService == null) {
            bindService(
                Intent(this, SocketManager::class.java),
                mServiceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    private val mServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, iBinder: IBinder) {
            P52Log.d(TAG, "mService bounded")
            // The cast works only when the service returns its LocalBinder, meaning it runs in the
            // same process. The socket is started here because mService is null until this point.
            mService = (iBinder as SocketManager.LocalBinder).getService()

            initLobby1TournamentSocket()
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            P52Log.d(TAG, "mService unbounded")
            // Only the reference is cleared; no rebind is attempted, so the socket stays down
            // until a new bind.
            mService = null
        }
    }

    /**
     * SNG sockets are identified by both id and internalId, while MTT sockets use id alone. In
     * both cases, this activity receives the socket events.
     */
    private fun initLobby1TournamentSocket() {
        try {
            if (isSNG) {
                mService?.startSngTournamentSocket(
                    tournamentGameEntity.id,
                    ApiEndPoint.baseUrl,
                    preference.authToken,
                    tournamentGameEntity.internalId,
                    this@LobbyTournamentActivity
                )

            } else {
                // A missing id throws a NullPointerException at the !!; the catch below prints it,
                // and no socket is opened.
                mService?.startTournamentSocket(
                    tournamentGameEntity.id!!,
                    ApiEndPoint.baseUrl, preference.authToken,
                    this@LobbyTournamentActivity
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    // Polls the lobby state after 5 seconds, then every 30 seconds
    private fun initPoll() {
        // The first tick comes after 5 seconds, then every 30 (5 * 6). Ticks arrive on a new
        // thread, so poll and refresh run off the main thread. The subscription is kept so that
        // onDestroy can stop it.
        mRefreshDisposable = Observable.interval(5, 5 * 6, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe { aLong ->
                P52Log.d(TAG, "mRefreshDisposable: aLong: $aLong, time: ${System.currentTimeMillis()}")
                poll()
            }
    }

    private fun initViews() {
        initPoll()
        // Polling starts before the bind completes, so the first refresh uses the network client
        // rather than the service socket.
        if (mService == null) doBindService()
    }

    /**
     * The extras are copied exactly as the code maps them: "state" fills startingAmount, "stack"
     * fills skillLevel, "remainingPlayers" fills reentryLimit, "lateRegDuration" fills lastDate,
     * and "tournament_reg_fee" fills rake. The defaults are 9 for seats and 0 or false elsewhere.
     * A null intent leaves tournamentGameEntity unassigned.
     */
    private fun parseIntent(intent: Intent?) {
        if (intent != null) {
            isSNG = intent.getBooleanExtra("isSNG",false)
            // isSNG is read first because it decides which view model supplies the entity.
            tournamentGameEntity = if(isSNG) sngViewModel.tournamentGameEntity else mttViewModel.tournamentGameEntity

            tournamentGameEntity.id = intent.getStringExtra("id")
            tournamentGameEntity.internalId = intent.getStringExtra("iid")
            tournamentGameEntity.startTime = intent.getLongExtra("startTime",0)
            tournamentGameEntity.type = intent.getStringExtra("type")
            tournamentGameEntity.startingAmount = intent.getStringExtra("state")
            tournamentGameEntity.skillLevel = intent.getFloatExtra("stack",0.0f)
            tournamentGameEntity.speed = intent.getStringExtra("speed")
            tournamentGameEntity.seats = intent.getIntExtra("seats",9)
            tournamentGameEntity.prizePool = intent.getFloatExtra("prizePool",0.0f)
            tournamentGameEntity.playerCount = intent.getIntExtra("players",0)
            tournamentGameEntity.name = intent.getStringExtra("name")
            tournamentGameEntity.reentryLimit = intent.getIntExtra("remainingPlayers",0)
            tournamentGameEntity.lastDate = intent.getLongExtra("lateRegDuration",0)
            tournamentGameEntity.gameType = intent.getStringExtra("gameType")
            tournamentGameEntity.entryFee = intent.getStringExtra("entry")
            tournamentGameEntity.buyIn = intent.getFloatExtra("buyIn",0.0f)
            tournamentGameEntity.rake = intent.getFloatExtra("tournament_reg_fee",0.0f)
            tournamentGameEntity.price = intent.getFloatExtra("tournament_prize_pool_contrbn",0.0f)
            // postValue hands the value to the main thread, so observers see it after the current
            // message finishes, not right away.
            viewModel.autoRegister.postValue(intent.getBooleanExtra("tournament_auto_reg",false))
            tournamentGameEntity.isSatellite = intent.getBooleanExtra("tournamentSatellite",false)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pkr_tournaments_details_layout)
        viewModel = ViewModelProvider(this).get(TournamentViewModel::class.java)
        // Called only for its side effect of setting up the shared preferences instance with this
        // context.
        Pocket52Prefs.getInstance(this)

        mInstance =
            WeakReference(this@LobbyTournamentActivity)


            navController = Navigation.findNavController(this, R.id.mtt_lobby_nav_fragment)
            // The intent must be parsed before setGraph, because the graph choice depends on
            // isSNG.
            parseIntent(intent)
            if (isSNG) {
                navController.setGraph(R.navigation.sng_lobby_nav_graph)
            } else{
                navController.setGraph(R.navigation.mtt_lobby_nav_graph)
            }

        initViews()
    }

    override fun onDestroy() {

        super.onDestroy()
        // The sockets are closed before unbinding, while mService is still set.
        mService?.closeTournamentSockets()

        unbindService(mServiceConnection)

        try {
            // Disposal comes first in the try so that polling stops even if the timer step below
            // throws. Any exception here is ignored.
            mRefreshDisposable!!.dispose()
            mTextTournamentTime!!.stopTimer()
        } catch (ignored: Exception) {
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Records the player's state in a process-wide map. SNG keys the map by internalId; MTT keys
     * it by id. A blank state or "viewing" removes the entry. Any other value is stored, so
     * "registered" gives map[id] = "registered".
     */
    override fun onPlayerState(state: String) {
        runOnUiThread {
            try {
                isScreenLoaded = true
                P52Log.d(TAG, "tournament1 onPlayerState ack received, state: $state")
                hideLoading()
                val bagPack: ConcurrentHashMap<String, String> =
                    if (isSNG) SNGBagPack.getInstance().statesMap else BagPack.getInstance().statesMap
                if (StringUtils.isNotBlank(state)) {
                    if (!state.contentEquals("viewing")) {
                        bagPack[if(isSNG)tournamentGameEntity.internalId else tournamentGameEntity.id] = state
                    } else {
                        bagPack.remove(if(isSNG)tournamentGameEntity.internalId else tournamentGameEntity.id)
                    }
                } else {
                    bagPack.remove(if(isSNG)tournamentGameEntity.internalId else tournamentGameEntity.id)
                }
                updateViewsInternal()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // tournamentGameEntity is a lateinit property, so this check does not guard against it
        // being unassigned; reading it unassigned throws before the comparison.
        if(null!=tournamentGameEntity) {
            updateViewsInternal()
            // On every return to the foreground, the views are redrawn from cached data and fresh
            // state is requested.
            refresh()
        }
    }

    override fun onStop() {
        try {
            mTextTournamentTime?.stopTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }

    /**
     * Only updates a lobby state that already exists; if no full lobby state has arrived yet, the
     * status string is dropped and the views are left as they are.
     */
    override fun onTournamentCurrentState(state: String) {
        runOnUiThread {
            try {
                isScreenLoaded = true
                hideLoading()
                P52Log.d(TAG, "tournament1 socket onTournamentCurrentState ack received, mTournamentLobbyEntity: ${mttViewModel.mTournamentLobbyEntity}")
                if(isSNG){
                    if(null == sngViewModel.mTournamentLobbyEntity || null == sngViewModel.mTournamentLobbyEntity?.state ) return@runOnUiThread
                    sngViewModel.mTournamentLobbyEntity?.state?.state = state
                }else {
                    if (null == mttViewModel.mTournamentLobbyEntity || null == mttViewModel.mTournamentLobbyEntity?.state) return@runOnUiThread
                    mttViewModel.mTournamentLobbyEntity?.state?.state = state
                }
                updateViewsInternal()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates the lobby entity on first use, then replaces its whole state with the one received.
     */
    override fun onTournamentLobbyState(tournamentLobbyStateEntity: TournamentLobbyStateEntity) {
        runOnUiThread {
            try {
                isScreenLoaded = true
                hideLoading()
                P52Log.d(TAG, "tournament1 socket onTournamentLobbyState ack received")
                if(isSNG){
                    if (null == sngViewModel.mTournamentLobbyEntity) sngViewModel.mTournamentLobbyEntity = TournamentLobbyEntity()
                    sngViewModel.mTournamentLobbyEntity?.state = tournamentLobbyStateEntity
                }else {
                    if (null == mttViewModel.mTournamentLobbyEntity) mttViewModel.mTournamentLobbyEntity = TournamentLobbyEntity()
                    mttViewModel.mTournamentLobbyEntity?.state = tournamentLobbyStateEntity
                }
                updateViewsInternal()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The table id is passed on, but only the state of the incoming entity is copied into the view
     * model.
     */
    override fun onTournamentState(
        tableId: String,
        tournamentLobbyEntity: TournamentLobbyEntity
    ) {
        runOnUiThread {
            try {
                if(isSNG){
                    updateSNGViewModelTournamentState(tableId, tournamentLobbyEntity)
                }else{
                    updateMTTViewModelTournamentState(tableId, tournamentLobbyEntity)
                }
                updateViewsInternal()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Lazy delegates from the activity's store. Both are created on first access, whichever mode
     * is active.
     */
    private val mttViewModel: TournamentViewModel by viewModels()
    private val sngViewModel : SNGViewModel by viewModels()

    /**
     * Keeps the existing lobby entity and swaps only its state. A null entity or state stored here
     * makes updateViewsMTTInternal skip the next redraw.
     */
    private fun updateMTTViewModelTournamentState(tableId: String?, tournamentLobbyEntity: TournamentLobbyEntity?) {
        if (mttViewModel.mTournamentLobbyEntity == null) {
            mttViewModel.mTournamentLobbyEntity = TournamentLobbyEntity()
        }
        mttViewModel.mTournamentLobbyEntity?.state = tournamentLobbyEntity?.state

    }

    private fun updateSNGViewModelTournamentState(tableId: String?, tournamentLobbyEntity: TournamentLobbyEntity?) {
        if (sngViewModel.mTournamentLobbyEntity == null) {
            sngViewModel.mTournamentLobbyEntity = TournamentLobbyEntity()
        }
        sngViewModel.mTournamentLobbyEntity?.state = tournamentLobbyEntity?.state

    }


    /**
     * Sets the tournament name, then hands off to the builder for the current mode. Exceptions,
     * such as a missing view, are logged and do not reach the callbacks.
     */
    private fun updateViewsInternal() {
        try {
            P52Log.d(TAG, "tournament1 updateViews did some work")
            val textTournamentName = findViewById<TextView>(R.id.tournamentNameText)
            textTournamentName.text = tournamentGameEntity.name
            if(isSNG){
                updateViewsSNGInternal()
            } else {
                updateViewsMTTInternal()
            }
        } catch (e: Exception) {
            P52Log.d(TAG, "tournament1 updateViews did some exception: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Runs only when a lobby state exists. The snapshot holds the game entity, the lobby state and
     * any cached blinds. Setting tournamentEntity.value requires the main thread, which every
     * caller shown here provides.
     */
    private fun updateViewsMTTInternal() {
        if ((mttViewModel.mTournamentLobbyEntity != null) && (mttViewModel.mTournamentLobbyEntity?.state != null)) {
            val snapshot = TournamentSnapshot().apply {
                gameEntity = tournamentGameEntity
                lobbyState = mttViewModel.mTournamentLobbyEntity?.state
                blinds = mttViewModel.mTournamentGameStateBlindsEntity
            }
            snapshot.lobbyState?.let {
                // Copies the lobby status string into startingAmount, so the entity seen by the
                // fragments carries the latest status.
                tournamentGameEntity.startingAmount = it.state
            }
            mttViewModel.tournamentEntity.value = snapshot
            // The !! cannot fail here, because the guard above already checked this state for
            // null.
            mttViewModel.allRankedList = snapshot.lobbyState!!.playerList
        }
    }

    /**
     * Same flow as the MTT version, using the SNG view model; the ranked list is passed through
     * setAllRankedList instead of a direct assignment.
     */
    private fun updateViewsSNGInternal() {
        if ((sngViewModel.mTournamentLobbyEntity != null) && (sngViewModel.mTournamentLobbyEntity?.state != null)) {
            val snapshot = TournamentSnapshot().apply {
                gameEntity = tournamentGameEntity
                lobbyState = sngViewModel.mTournamentLobbyEntity?.state
                blinds = sngViewModel.mTournamentGameStateBlindsEntity
            }
            snapshot.lobbyState?.let {
                tournamentGameEntity.startingAmount = it.state
            }
            sngViewModel.tournamentEntity.value = snapshot
            sngViewModel.setAllRankedList(snapshot.lobbyState!!.playerList)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Called from the polling thread; the catch keeps one failed refresh from ending the interval
     * subscription.
     */
    fun poll() {
        try {
            P52Log.d(TAG, "poll called")
            refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun connected() {
        P52Log.d(TAG, "tournament1 socket connected")
    }

    override fun disconnected() {
        P52Log.d(TAG, "tournament1 socket disconnected")
    }

    /**
     * Only the first blind structure received is kept; later ones are ignored. It does not trigger
     * a redraw, so the blinds appear with the next snapshot.
     */
    override fun onBlindStructure(
        tableId: String,
        gameStateBlindsEntity: TournamentGameStateBlindsEntity
    ) {
        runOnUiThread {
            try {
                isScreenLoaded = true
                P52Log.d(TAG, "tournament1 socket onGetBlinds ack received")
                if(isSNG){
                    if (sngViewModel.mTournamentGameStateBlindsEntity == null)
                        sngViewModel.mTournamentGameStateBlindsEntity = gameStateBlindsEntity
                }else {
                    if (mttViewModel.mTournamentGameStateBlindsEntity == null)
                        mttViewModel.mTournamentGameStateBlindsEntity = gameStateBlindsEntity
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun reconnecting() {
        P52Log.d(TAG, "tournament1 socket reconnecting")
    }

    override fun refresh() {
        try {
            // The loader appears only if no socket callback has set isScreenLoaded within 2
            // seconds. It is posted to the main looper, as refresh also runs on the polling thread.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isScreenLoaded) {
                    showLoading()
                }

            }, 2000)

            if (isSNG) {
                // Forces the type to "sng" on each refresh in SNG mode, overwriting the value
                // taken from the intent.
                tournamentGameEntity.type = "sng"
                // Three requests go out for lobby state, blind structure and player state; the
                // replies arrive through the callbacks above. SNG commands also carry internalId.
                GameNetworkClient.executeSngCommand(
                    MTT_MODE.LOBBY,
                    "get_state",
                    "",
                    tournamentGameEntity.id,
                    tournamentGameEntity.internalId,
                    this@LobbyTournamentActivity
                )
                GameNetworkClient.executeSngCommand(
                    MTT_MODE.LOBBY,
                    "get_blind_structure",
                    "",
                    tournamentGameEntity.id,
                    tournamentGameEntity.internalId,
                    this@LobbyTournamentActivity
                )
                GameNetworkClient.executeSngCommand(
                    MTT_MODE.LOBBY,
                    "get_player_current_state",
                    "",
                    tournamentGameEntity.id,
                    tournamentGameEntity.internalId,
                    this@LobbyTournamentActivity
                )
            } else {
                GameNetworkClient.executeTournamentCommand(
                    MTT_MODE.LOBBY,
                    "get_state",
                    "",
                    tournamentGameEntity.id,
                    this@LobbyTournamentActivity
                )
                GameNetworkClient.executeTournamentCommand(
                    MTT_MODE.LOBBY,
                    "get_blind_structure",
                    "",
                    tournamentGameEntity.id,
                    this@LobbyTournamentActivity
                )
                // Unlike the other two requests, player state is requested in TABLES mode.
                GameNetworkClient.executeTournamentCommand(
                    MTT_MODE.TABLES,
                    "get_player_current_state",
                    "",
                    tournamentGameEntity.id,
                    this@LobbyTournamentActivity
                )
                // Only MTT tournaments of type "msp" also load extra details through the view
                // model.
                if(tournamentGameEntity.type == "msp") {
                    mttViewModel.getMftDetails(tournamentGameEntity.id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Closes the lobby when the socket reports termination; finish runs on the UI thread because
     * the call may come from the socket's thread.
     */
    override fun terminate() {
        runOnUiThread {
            P52Log.d(TAG, "tournament1 socket terminate")
            finish()
        }
    }


}
