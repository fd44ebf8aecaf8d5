/*
 * Shows a tournament's running tables in an Epoxy list and, when the list controller reports a
 * table, registers a view socket for it and opens the game screen. onCreateView inflates and
 * themes the layout and reads the SNG flag from the arguments. onActivityCreated then wires the
 * controller, feeds it from both activity-scoped view models and, for non-SNG tournaments, sends
 * an analytics event. registerSocket uses the view model that matches isSNG, adds a socket through
 * the host activity's SocketManager and starts AndroidLauncher with the table and tournament
 * details. isSNG is set before onActivityCreated runs, so the analytics branch and registerSocket
 * both see the final value.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.TournamentTablesBinding
import com.cytaria.poker.datalayer.entity.lobby.TournamentEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity
import com.cytaria.poker.datalayer.network.ApiEndPoint
import com.cytaria.poker.datalayer.network.SocketManager
import com.cytaria.poker.ui.extensions.getTournamentLobbyTheme
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.LobbyTournamentActivity
import com.cytaria.poker.ui.lobby.tournament.controller.TournamentTableController
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel

public class TournamentTablesScreen : Fragment() {
    /**
     * Both view models are assigned in onActivityCreated, so registerSocket must not run before
     * that or the lateinit access throws.
     */
    private lateinit var viewModel: TournamentViewModel
    private lateinit var sngViewModel: SNGViewModel

    /**
     * Stays false unless the arguments carry "key_is_sng", which newInstance writes; a fragment
     * created without arguments behaves as a regular tournament.
     */
    private var isSNG = false

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.pkr_tournament_tables_layout, container, false)
        // The cast depends on this layout generating TournamentTablesBinding; any other binding
        // type throws here.
        val binding = dataBinding as TournamentTablesBinding
        val theme = getTournamentLobbyTheme()
        // The theme lookup may return null, in which case the binding receives a null list theme.
        binding.setTheme(theme?.tournamentListTheme)

        val args = getArguments()
        // Read here rather than later so the value is ready for onActivityCreated and for the
        // table callback.
        if (args != null) isSNG = args.getBoolean("key_is_sng")

        return binding.getRoot()
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to the activity, so this fragment sees the same instances as
        // other fragments hosted by that activity.
        viewModel = ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java)
        sngViewModel = ViewModelProvider(requireActivity()).get(SNGViewModel::class.java)
        // The controller is handed registerSocket as its callback, which is how a table entity
        // reaches the socket and launch logic below.
        val controller = TournamentTableController(::registerSocket)

        // The view cannot be null here because onCreateView always returns one before this
        // callback.
        getView()!!.findViewById<EpoxyRecyclerView>(R.id.tables_recycler).setController(controller)
        // Seeding an empty list lets the recycler build its models before either view model emits.
        controller.setData(emptyList())
        // Both observers push into the same controller, so whichever view model emits last decides
        // the list shown; binding them to the view lifecycle removes them when the view is
        // destroyed.
        viewModel.tournamentEntity.observe(getViewLifecycleOwner(), object : Observer<TournamentEntity> {
            override fun onChanged(tournamentEntity: TournamentEntity) {
                controller.setData(tournamentEntity.lobbyState.tableList)
            }
        })

        sngViewModel.tournamentEntity.observe(getViewLifecycleOwner(), object : Observer<TournamentEntity> {
            override fun onChanged(tournamentEntity: TournamentEntity) {
                controller.setData(tournamentEntity.lobbyState.tableList)
            }
        })

        // The running-tables analytics event is sent only for regular tournaments; the SNG path
        // sends nothing here.
        if (!isSNG) {
            val id = viewModel.tournamentGameEntity.id
            val name = viewModel.tournamentGameEntity.name
            val lobbyEntity = viewModel.mTournamentLobbyEntity
            val entryType = lobbyEntity?.state?.entry?.type
            val gameType = viewModel.tournamentGameEntity.gameType
            val startTime = viewModel.tournamentGameEntity.startTime
            val buyIn = viewModel.tournamentGameEntity.buyIn
            val rake = viewModel.tournamentGameEntity.rake
            val runningTablesOpen = viewModel.isRunningTablesOpen()
            // Maps the tournament type to a phase label: "msp" gives "Starting flight", "mfp"
            // gives "Final Phase", and any other type gives an empty string.
            val phase = if (viewModel.tournamentGameEntity.type.equals("msp")) "Starting flight" else if (viewModel.tournamentGameEntity
                                                                                                           .type.equals("mfp")
            ) "Final Phase" else ""
            PokerEvents.sendClicMttLobbyRunningTables(id, name, entryType, gameType, startTime, buyIn, rake, runningTablesOpen, phase)
        }
    }

    /**
     * A null table does nothing. If the activity has no service, no socket is added but the launch
     * intent is still sent, with an empty socketId.
     */
    private fun registerSocket(tableEntity: TournamentLobbyStateTableEntity?) {
        if (tableEntity != null) {
            val manager = (activity as LobbyTournamentActivity?)?.service
            var socketId = ""
            if (manager != null) {

                val tableSocketId: String
                if (isSNG) {
                    // The socket id joins the tournament id and table id with an underscore, for
                    // example tournament 42 and table 7 give "42_7".
                    socketId = "${sngViewModel.tournamentGameEntity.id.toString()}_${tableEntity.tableId}"
                    val sngActivity = (activity as LobbyTournamentActivity?)
                    if (sngActivity != null) {
                        val service: SocketManager? = sngActivity.service
                        // The SNG call also passes the tournament's internalId, which the regular
                        // addTableSocket call does not take.
                        if (service != null) service.addSngTableSocket(socketId,
                                                                       sngViewModel.tournamentGameEntity.id,
                                                                       tableEntity.tableId,
                                                                       ApiEndPoint.baseUrl,
                                                                       "",
                                                                       "view",
                                                                       sngViewModel.tournamentGameEntity.internalId)
                    }
                } else {
                    tableSocketId = "${viewModel.tournamentGameEntity.id.toString()}_${tableEntity.tableId}"
                    val tournamentActivity = (activity as LobbyTournamentActivity?)
                    if (tournamentActivity != null) {
                        val service: SocketManager? = tournamentActivity.service
                        if (service != null) service.addTableSocket(tableSocketId,
                                                                    viewModel.tournamentGameEntity.id,
                                                                    tableEntity.tableId,
                                                                    ApiEndPoint.baseUrl,
                                                                    "",
                                                                    "view")
                    }

                    val id = viewModel.tournamentGameEntity.id
                    val name = viewModel.tournamentGameEntity.name
                    val entryFee = viewModel.tournamentGameEntity.entryFee
                    val gameType = viewModel.tournamentGameEntity.gameType
                    val startTime = viewModel.tournamentGameEntity.startTime
                    val buyIn = viewModel.tournamentGameEntity.buyIn
                    val rake = viewModel.tournamentGameEntity.rake
                    val tableId = tableEntity.tableId
                    val tableName = "${viewModel.tournamentGameEntity.name} ${tableEntity.tableId}"
                    val phase = if (viewModel.tournamentGameEntity.type.equals("msp")) "Starting flight"
                    else if (viewModel.tournamentGameEntity.type.equals("mfp")) "Final Phase"
                    else ""
                    // Null when multiFlightDetails holds no value yet; the event is still sent
                    // with a null qualifying level.
                    val qualifyingLevel = viewModel.multiFlightDetails.value?.qualifyingLevel
                    PokerEvents.sendClickRunningTablesTableOpen(id, name, entryFee, gameType, startTime, buyIn, rake, tableId, tableName, phase, qualifyingLevel)
                    // socketId is copied only after the registration attempt, so the intent
                    // carries the id that was registered.
                    socketId = tableSocketId
                }
            }

            // Built for both branches; when no service was available socketId is still "" at this
            // point.
            val intent = Intent(activity, AndroidLauncher::class.java)
            intent.putExtra("openTableMode", "openTableModeSingle")
            intent.putExtra("event", "onSocketRegistered")
            intent.putExtra("socketId", socketId)
            // The satellite flag and "type" come from the view model matching isSNG.
            intent.putExtra("isSatellite", if (isSNG) sngViewModel.tournamentGameEntity.isSatellite else viewModel.tournamentGameEntity.isSatellite)
            intent.putExtra("isTournament", true)
            intent.putExtra("isSNG", isSNG)
            intent.putExtra("type", if (isSNG) sngViewModel.tournamentGameEntity.type else viewModel.tournamentGameEntity?.type)
            intent.putExtra("tournamentTableId", tableEntity.tableId)
            if (!isSNG) {
                intent.putExtra("name", viewModel.tournamentGameEntity.name)
                intent.putExtra("entry", viewModel.tournamentGameEntity.entryFee)
                intent.putExtra("id", viewModel.tournamentGameEntity.id)
                intent.putExtra("startTime", viewModel.tournamentGameEntity.startTime)
                intent.putExtra("lateRegDuration", viewModel.tournamentGameEntity.lastDate)
                intent.putExtra("tournament_buy_in", viewModel.tournamentGameEntity.buyIn)
                intent.putExtra("iid", viewModel.tournamentGameEntity.internalId)
                // The same buy-in is sent twice: in its own type under "tournament_buy_in" and
                // converted to Double under "VALUE_BUY_IN_AMOUNT".
                intent.putExtra("VALUE_BUY_IN_AMOUNT", viewModel.tournamentGameEntity.buyIn.toDouble())

                val gameType = viewModel.tournamentGameEntity.gameType
                // Normalises the game type: "nl-holdem" and "texas_holdem" become "texas_holdem",
                // "plo" and "pot_limit_omaha" become "pot_limit_omaha", "pot_limit_omaha_5" is
                // kept, and any other value adds no gameType extra.
                if (gameType.contentEquals("nl-holdem") || gameType.contentEquals("texas_holdem"))
                    intent.putExtra("gameType", "texas_holdem")
                else {
                    if (gameType.contentEquals("plo") || gameType.contentEquals("pot_limit_omaha")) intent.putExtra("gameType",
                                                                                                 "pot_limit_omaha")
                    else if (gameType.contentEquals("pot_limit_omaha_5")) intent.putExtra("gameType", "pot_limit_omaha_5")
                }
                intent.putExtra("maxSeats", viewModel.tournamentGameEntity.seats)
            } else {
                intent.putExtra("name", sngViewModel.tournamentGameEntity.name)
                intent.putExtra("entry", sngViewModel.tournamentGameEntity.entryFee)
                intent.putExtra("id", sngViewModel.tournamentGameEntity.id)
                intent.putExtra("startTime", sngViewModel.tournamentGameEntity.startTime)
                intent.putExtra("lateRegDuration", sngViewModel.tournamentGameEntity.lastDate)
                intent.putExtra("tournament_buy_in", sngViewModel.tournamentGameEntity.buyIn)
                intent.putExtra("iid", sngViewModel.tournamentGameEntity.internalId)
                intent.putExtra("VALUE_BUY_IN_AMOUNT", sngViewModel.tournamentGameEntity.buyIn.toDouble())

                // Same game-type normalisation as the regular branch, applied to the SNG entity.
                val gameType = sngViewModel.tournamentGameEntity.gameType
                if (gameType.contentEquals("nl-holdem") || gameType.contentEquals("texas_holdem"))
                    intent.putExtra("gameType", "texas_holdem")
                else {
                    if (gameType.contentEquals("plo") || gameType.contentEquals("pot_limit_omaha")) intent.putExtra("gameType",
                                                                                                 "pot_limit_omaha")
                    else if (gameType.contentEquals("pot_limit_omaha_5")) intent.putExtra("gameType", "pot_limit_omaha_5")
                }
                intent.putExtra("maxSeats", sngViewModel.tournamentGameEntity.seats)
            }
            // REORDER_TO_FRONT brings an existing AndroidLauncher activity to the front instead of
            // stacking a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // If the fragment is no longer attached, the intent is dropped, although any socket
            // registration above has already happened.
            val hostActivity = activity ?: return

            (hostActivity as LobbyTournamentActivity).startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(isSNG: Boolean): Fragment {
            return TournamentTablesScreen().apply {
                arguments = Bundle().apply {
                    putBoolean("key_is_sng", isSNG)
                }
            }
        }
    }
}
