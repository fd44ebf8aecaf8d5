/*
 * Shows a tournament's player ranking in an Epoxy list with a search box that filters it, and
 * opens a chosen player's table in the game activity. onCreateView reads the isSNG flag from the
 * arguments. onActivityCreated takes both activity-scoped view models, feeds each one's rankedList
 * into one shared controller, and sends the search text to the view model that matches the flag.
 * The controller calls back into setRankText to fill the rank header and into registerSocket.
 * registerSocket asks the activity's service for a table socket and then launches AndroidLauncher
 * with that table's details.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.TournamentListBinding
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity
import com.cytaria.poker.datalayer.network.ApiEndPoint
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getTournamentLobbyTheme
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.LobbyTournamentActivity
import com.cytaria.poker.ui.lobby.tournament.controller.TournamentRankingController
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel

class TournamentRankingScreen : Fragment() {

    private lateinit var viewModel: TournamentViewModel
    private lateinit var sngViewModel: SNGViewModel
    /**
     * Decides which view model supplies the game entity and receives the search text. It is false
     * until onCreateView reads the arguments.
     */
    var isSNG: Boolean = false

    companion object {
        const val KEY_IS_SNG = "key_is_sng"

        @JvmStatic
        fun newInstance(isSNG: Boolean): Fragment {
            // The flag goes into the arguments rather than a field because Android restores
            // arguments when it re-creates a fragment through its no-argument constructor.
            return TournamentRankingScreen().apply {
                arguments = Bundle().also {
                    it.putBoolean(KEY_IS_SNG, isSNG)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            DataBindingUtil.inflate<TournamentListBinding>(
                inflater,
                R.layout.pkr_tournament_ranking_layout, container, false
            )
        // The theme and images lookups may return null, and the safe calls then pass null to the
        // binding setters.
        val theme = getTournamentLobbyTheme()
        view.setTheme(theme?.tournamentListTheme)
        val images = getLobbyImages()
        view.setSearchText(images?.tmtL_search)
        // With no arguments, isSNG keeps its default of false.
        arguments?.let {
            isSNG = it.getBoolean(KEY_IS_SNG)
        }
        return view.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to requireActivity() makes these the same view model instances that other
        // fragments of the host activity get.
        viewModel = ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java)
        sngViewModel = ViewModelProvider(requireActivity()).get(SNGViewModel::class.java)
        val rankingController = TournamentRankingController(this::registerSocket, ::setRankText)
        requireView().findViewById<EpoxyRecyclerView>(R.id.ranking_recycler)
            .setController(rankingController)
        // An empty list is set first so the controller has data to build before either LiveData
        // emits.
        val empty = mutableListOf<TournamentLobbyStatePlayerEntity>()
        rankingController.setData(empty, viewModel.isSearch)
        viewModel.rankedList.observe(viewLifecycleOwner, Observer {
            rankingController.setData(it, viewModel.isSearch)
        })
        sngViewModel.rankedList.observe(viewLifecycleOwner, Observer {
            rankingController.setData(it, sngViewModel.isSearch)
        })
        // Each edit, including clearing the box, sends the whole current text to filtering. The
        // filtered result comes back through the rankedList observers above.
        requireView().findViewById<EditText>(R.id.et_username).doAfterTextChanged {
            when (isSNG) {
                false -> viewModel.getFilteredList(it.toString())
                true -> sngViewModel.getFilteredList(it.toString())
            }
        }
    }

    /**
     * requireView throws if the fragment's view is gone, while the safe call only skips a missing
     * TextView.
     */
    private fun setRankText(rank: String) {
        requireView().findViewById<TextView>(R.id.myRank)?.text = rank
    }

    /**
     * A null player does nothing at all. Otherwise the socket id joins the game id and the
     * player's table with an underscore, so game abc on table 7 gives abc_7.
     */
    private fun registerSocket(player: TournamentLobbyStatePlayerEntity?, uid: String) {
        player?.let {
            val socketId =
                if (isSNG) "${sngViewModel.tournamentGameEntity.id}_${it.table}" else "${viewModel.tournamentGameEntity.id}_${it.table}"

            // If the activity or its service is null, no socket is added, but the intent below is
            // still sent.
            if ((activity as LobbyTournamentActivity?)?.service != null) {
                // Only the SNG call passes internalId, and only the non-SNG branch sends the
                // analytics event.
                if (isSNG) {
                    (activity as LobbyTournamentActivity?)?.service?.addSngTableSocket(
                        socketId,
                        sngViewModel.tournamentGameEntity.id,
                        it.table,
                        ApiEndPoint.baseUrl,
                        "",
                        uid,
                        sngViewModel.tournamentGameEntity.internalId
                    )
                } else {
                    (activity as LobbyTournamentActivity?)?.service?.addTableSocket(
                        socketId,
                        viewModel.tournamentGameEntity.id,
                        it.table,
                        ApiEndPoint.baseUrl,
                        "",
                        uid
                    )
                    // The tournament type "mfp" is reported as Final Phase, "msp" as Starting
                    // flight, and any other type as an empty string. The qualifying level is null
                    // when multiFlightDetails holds no value.
                    PokerEvents.sendClickRunningTablesTableOpen(
                        viewModel.tournamentGameEntity.id,
                        viewModel.tournamentGameEntity.name,
                        viewModel.tournamentGameEntity.entryFee,
                        viewModel.tournamentGameEntity.gameType,
                        viewModel.tournamentGameEntity.startTime,
                        viewModel.tournamentGameEntity.buyIn,
                        viewModel.tournamentGameEntity.rake,
                        it.table,
                        "${viewModel.tournamentGameEntity.name} ${it.table}",
                        when (viewModel.tournamentGameEntity.type) {
                            "mfp" -> "Final Phase"
                            "msp" -> "Starting flight"
                            else -> ""
                        },
                        viewModel.multiFlightDetails.value?.qualifyingLevel
                    )
                }
            }

            // AndroidLauncher reads these extras by key, so the key strings must match what it
            // expects.
            val myIntent = Intent(activity, AndroidLauncher::class.java)
            myIntent.putExtra("openTableMode", "openTableModeSingle")
            myIntent.putExtra("event", "onSocketRegistered")
            myIntent.putExtra("socketId", socketId)
            myIntent.putExtra("isTournament", true)
            // isSatellite and type come from the view model matching isSNG.
            myIntent.putExtra("isSatellite", if (isSNG) sngViewModel.tournamentGameEntity.isSatellite else viewModel.tournamentGameEntity.isSatellite)
            myIntent.putExtra("isSNG", isSNG)
            myIntent.putExtra("tournamentTableId", it.table)
            myIntent.putExtra("type", if (isSNG) sngViewModel.tournamentGameEntity.type else viewModel.tournamentGameEntity?.type)
            if(isSNG){
                myIntent.putExtra("name", sngViewModel.tournamentGameEntity.name)
                myIntent.putExtra("id", sngViewModel.tournamentGameEntity.id)
                myIntent.putExtra("iid", sngViewModel.tournamentGameEntity.internalId)
                myIntent.putExtra("entry", sngViewModel.tournamentGameEntity.entryFee)
                myIntent.putExtra("startTime", sngViewModel.tournamentGameEntity.startTime)
                myIntent.putExtra("lateRegDuration", sngViewModel.tournamentGameEntity.lastDate)
                myIntent.putExtra(
                    "VALUE_BUY_IN_AMOUNT",
                    sngViewModel.tournamentGameEntity.buyIn.toDouble()
                )
                // "nl-holdem" and "texas_holdem" both become "texas_holdem", and "plo" becomes
                // "pot_limit_omaha". Any other game type leaves the gameType extra unset.
                when (sngViewModel.tournamentGameEntity.gameType) {
                    "nl-holdem" -> myIntent.putExtra("gameType", "texas_holdem")
                    "texas_holdem" -> myIntent.putExtra("gameType", "texas_holdem")
                    "plo", "pot_limit_omaha" -> myIntent.putExtra("gameType", "pot_limit_omaha")
                    "pot_limit_omaha_5" -> myIntent.putExtra("gameType", "pot_limit_omaha_5")
                }
                myIntent.putExtra("maxSeats", sngViewModel.tournamentGameEntity.seats)

            } else {
                myIntent.putExtra("name", viewModel.tournamentGameEntity.name)
                myIntent.putExtra(
                    "VALUE_BUY_IN_AMOUNT",
                    viewModel.tournamentGameEntity.buyIn.toDouble()
                )
                myIntent.putExtra("id", viewModel.tournamentGameEntity.id)
                myIntent.putExtra("iid", viewModel.tournamentGameEntity.internalId)
                myIntent.putExtra("entry", viewModel.tournamentGameEntity.entryFee)
                myIntent.putExtra("startTime", viewModel.tournamentGameEntity.startTime)
                myIntent.putExtra("lateRegDuration", viewModel.tournamentGameEntity.lastDate)
                // Uses the same game type mapping as the SNG branch, read from the tournament view
                // model.
                when (viewModel.tournamentGameEntity.gameType) {
                    "nl-holdem" -> myIntent.putExtra("gameType", "texas_holdem")
                    "texas_holdem" -> myIntent.putExtra("gameType", "texas_holdem")
                    "plo", "pot_limit_omaha" -> myIntent.putExtra("gameType", "pot_limit_omaha")
                    "pot_limit_omaha_5" -> myIntent.putExtra("gameType", "pot_limit_omaha_5")
                }
                myIntent.putExtra("maxSeats", viewModel.tournamentGameEntity.seats)
            }
            // REORDER_TO_FRONT brings a running AndroidLauncher to the front instead of starting a
            // new one, and in that case the activity receives this intent through onNewIntent.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // A detached fragment has no activity, and then nothing is started. The cast assumes
            // the host is a LobbyTournamentActivity.
            activity?.let {
                (it as LobbyTournamentActivity).startActivity(myIntent)
            }
        }
    }
}
