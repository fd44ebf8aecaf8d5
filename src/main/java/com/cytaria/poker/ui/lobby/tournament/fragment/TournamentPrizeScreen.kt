/*
 * Shows a tournament's prize list, total prize pool, paid positions and next payout, or a
 * multi-flight panel for starting flights. It reads data from tournament and sit-and-go view
 * models shared with the host activity. onCreateView inflates and themes the layout and reads the
 * SNG flag that newInstance stored, so the flag is set before onActivityCreated uses it.
 * onActivityCreated then attaches an Epoxy controller, logs an analytics event for non-SNG lobbies
 * and registers three LiveData observers. Both prize observers are registered whatever the flag,
 * and whichever view model emits writes to the same views.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.PrizeListBinding
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.ui.extensions.getTournamentLobbyTheme
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.controller.TournamentPrizeListController
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel

class TournamentPrizeScreen : Fragment() {
    /**
     * Stays false when the fragment has no arguments; when true, onActivityCreated skips the
     * analytics event.
     */
    private var isSNG = false
    private lateinit var viewModel: TournamentViewModel
    private lateinit var sngViewModel: SNGViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because onCreateView returns the root and the fragment framework
        // attaches it.
        val prizeListBinding =
            DataBindingUtil.inflate<PrizeListBinding>(
                inflater,
                R.layout.pkr_tournament_prize_layout,
                container,
                false
            )
        // The safe call passes a null theme to the binding when no tournament lobby theme is
        // available.
        prizeListBinding.setTheme(getTournamentLobbyTheme()?.tournamentListTheme)
        arguments?.let {
            isSNG = it.getBoolean("key_is_sng")
        }
        return prizeListBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity gives the instances the host activity and its other fragments
        // share; both lateinit fields must be assigned here before any observer below reads them.
        viewModel = ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java)
        sngViewModel = ViewModelProvider(requireActivity()).get(SNGViewModel::class.java)
        // The controller is built with the stored user id, converted to a string.
        val controller =
            TournamentPrizeListController(
                Pocket52Prefs.getInstance(requireContext()).getUserId().toString()
            )
        requireView().findViewById<EpoxyRecyclerView>(R.id.prize_recycler)
            .setController(controller)
        // Seeding an empty list makes the recycler render an empty list until the first LiveData
        // emission.
        controller.setData(emptyList())

        // Only non-SNG lobbies report this event, using fields of the current tournament game
        // entity.
        if(isSNG.not()){
            PokerEvents.sendClickMttLobbyBlindsPayoutStructure(
                tournamentId = viewModel.tournamentGameEntity.id,
                tournamentName = viewModel.tournamentGameEntity.name,
                tournamentGameType = viewModel.tournamentGameEntity.gameType,
                tournamentVariant = viewModel.tournamentGameEntity.variant,
                tournamentStartTime = viewModel.tournamentGameEntity.startTime,
                tournamentBuyInAmount = viewModel.tournamentGameEntity.buyIn,
                tournamentFee = viewModel.tournamentGameEntity.prizePool,
                isBlindsPayoutOpen = true,
                multiFlightDetails = when(viewModel.tournamentGameEntity.type.equals("msp")){
                    // Example: type "mfp" fails the "msp" check and reports "Final Phase"; any
                    // other type reports an empty string.
                    true ->"Starting flight"
                    false ->when(viewModel.tournamentGameEntity.type.equals("mfp")){
                        true ->"Final Phase"
                        false ->""
                    }
                }
            )
        }

        // Runs on each emission while the view lifecycle is active, replacing the list and the
        // prize pool text.
        viewModel.tournamentEntity.observe(viewLifecycleOwner, Observer {
            controller.setData(it.tournamentLobbyStateEntity.prizeList)
            requireView().findViewById<TextView>(R.id.prize_value).text =
                it.tournamentLobbyStateEntity.totalPrizePool.toString()
            // A starting flight shows the multi-flight details instead of the payout list
            if(viewModel.tournamentGameEntity.type.equals("msp")) {
                // Along with the recycler, this hides the position and next-payout values and five
                // other text views, and shows the multi-flight panel.
                hideView(requireView().findViewById<EpoxyRecyclerView>(R.id.prize_recycler))
                showView(requireView().findViewById<ConstraintLayout>(R.id.multiflight))
                hideView(requireView().findViewById<TextView>(R.id.textView44))
                hideView(requireView().findViewById<TextView>(R.id.textView48))
                hideView(requireView().findViewById<TextView>(R.id.textView50))
                hideView(requireView().findViewById<TextView>(R.id.textView19))
                hideView(requireView().findViewById<TextView>(R.id.position_value))
                hideView(requireView().findViewById<TextView>(R.id.textView21))
                hideView(requireView().findViewById<TextView>(R.id.next_payout_value))
            } else {
                // This branch only restores the recycler and hides the panel; views hidden by the
                // "msp" branch stay as they are.
                showView(requireView().findViewById<EpoxyRecyclerView>(R.id.prize_recycler))
                hideView(requireView().findViewById<ConstraintLayout>(R.id.multiflight))
            }

            // With an empty list, the position and next payout keep their previous text. With
            // three prize entries, position_value shows "3".
            if (it.tournamentLobbyStateEntity.prizeList.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.position_value).text =
                    it.tournamentLobbyStateEntity.prizeList.size.toString()
                requireView().findViewById<TextView>(R.id.next_payout_value).text =
                    viewModel.getNextPayout(it.tournamentLobbyStateEntity.prizeList)
            }
        })

        // Unlike the tournament observer, this one always shows the list, because it has no
        // starting-flight branch. The next payout still comes from the tournament view model's
        // getNextPayout.
        sngViewModel.tournamentEntity.observe(viewLifecycleOwner, Observer {
            controller.setData(it.tournamentLobbyStateEntity.prizeList)
            requireView().findViewById<TextView>(R.id.prize_value).text =
                it.tournamentLobbyStateEntity.totalPrizePool.toString()
            showView(requireView().findViewById<EpoxyRecyclerView>(R.id.prize_recycler))
            hideView(requireView().findViewById<ConstraintLayout>(R.id.multiflight))

            if (it.tournamentLobbyStateEntity.prizeList.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.position_value).text =
                    it.tournamentLobbyStateEntity.prizeList.size.toString()
                requireView().findViewById<TextView>(R.id.next_payout_value).text =
                    viewModel.getNextPayout(it.tournamentLobbyStateEntity.prizeList)
            }
        })

        // The emitted details may be null; string templates then render "null", for example "-
        // Level null".
        viewModel.multiFlightDetails.observe(viewLifecycleOwner, Observer {
            requireActivity().runOnUiThread {
                requireView().findViewById<TextView>(R.id.qualifyingLevelText).text =
                    "- Level ${it?.qualifyingLevel}"
                requireView().findViewById<TextView>(R.id.targetTournamentText).text =
                    "- ${it?.mfpName}"
                requireView().findViewById<TextView>(R.id.targetTournamentTimeText).text =
                    "- ${viewModel.gettournamentTime(it?.mfpStartTime)}"
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(isSng: Boolean): Fragment =
            TournamentPrizeScreen().apply {
                arguments = Bundle().apply {
                    putBoolean("key_is_sng", isSng)
                }
            }
    }
}
