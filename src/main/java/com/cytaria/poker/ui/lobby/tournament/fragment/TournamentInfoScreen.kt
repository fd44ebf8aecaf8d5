/*
 * Fills a tournament or Sit & Go info page from `TournamentSnapshot` values. The `key_is_sng`
 * argument decides which layout is inflated and which view model's `tournamentEntity` is observed.
 * Each snapshot goes through `show`, which builds the shared texts once and writes them into
 * whichever binding exists. `countdown` sets the title and timer for the current state, and `fill`
 * writes ten figures by position. The rules and blind buttons navigate with the same flag.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cytaria.poker.R
import com.cytaria.poker.databinding.SngInfoLayoutBinding
import com.cytaria.poker.databinding.TournamentInfoBinding
import com.cytaria.poker.datalayer.entity.lobby.TournamentSnapshot
import com.cytaria.poker.table.helper.NumberFormatter
import com.cytaria.poker.ui.customview.timertextview.TimerTextView
import com.cytaria.poker.ui.extensions.getSngLobbyTheme
import com.cytaria.poker.ui.extensions.getTournamentLobbyTheme
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The INFO tab of the tournament and Sit & Go lobby (pager position 0): buy-in, prize pool, start
 * time with its countdown, game, seats, speed and entry type, the lobby state's figures, and the
 * rules and blind structure buttons. It shows the snapshot the lobby activity publishes through
 * the activity-scoped view model that "key_is_sng" chooses.
 */
class TournamentInfoScreen : Fragment() {

    /**
     * Read in `onCreateView` before anything else uses it.
     */
    private var isSNG = false
    /**
     * Exactly one of the two bindings is set, and which one follows `isSNG`.
     */
    private var mttBinding: TournamentInfoBinding? = null
    private var sngBinding: SngInfoLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments, the page shows as a tournament.
        isSNG = arguments?.getBoolean(KEY_IS_SNG) ?: false
        val binding: ViewDataBinding = if (isSNG) {
            DataBindingUtil.inflate<SngInfoLayoutBinding>(inflater, R.layout.pkr_sng_info_layout, container, false)
                .also {
                    it.setLobbyTheme(getSngLobbyTheme())
                    sngBinding = it
                }
        } else {
            DataBindingUtil.inflate<TournamentInfoBinding>(inflater, R.layout.pkr_tournament_info_layout, container, false)
                .also {
                    it.setTournamentLobbyTheme(getTournamentLobbyTheme())
                    mttBinding = it
                }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val snapshots: LiveData<TournamentSnapshot> = if (isSNG) {
            ViewModelProvider(requireActivity()).get(SNGViewModel::class.java).tournamentEntity
        } else {
            ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java).tournamentEntity
        }
        // Tied to the view's lifecycle, so updates stop when the view is destroyed.
        snapshots.observe(viewLifecycleOwner) { show(it) }

        // `onCreateView` always sets one of the two bindings, so when `mttBinding` is null the Sit
        // & Go one is present.
        val rules = mttBinding?.rulesButton ?: sngBinding!!.rulesButton
        val blinds = mttBinding?.blindStructureButton ?: sngBinding!!.blindStructureButton
        rules.setOnClickListener {
            // Reads the latest snapshot at tap time.
            val entry = snapshots.value?.lobbyState?.entry
            // The rules dialog reads "Not Allowed", "Unlimited" or the re-entry count.
            val status = when {
                // For example, a limit of 2 gives "2". A null config or a limit of 0 gives
                // "Unlimited", and a missing entry or a freeze-out gives "Not Allowed".
                entry == null || entry.type == "freeze_out" -> "Not Allowed"
                entry.config?.limit ?: 0 <= 0 -> "Unlimited"
                else -> entry.config?.limit.toString()
            }
            findNavController().navigate(
                MttLobbyScreenDirections.actionMttLobbyScreenToTournamentRulesDialog(status, isSNG)
            )
        }
        blinds.setOnClickListener {
            findNavController().navigate(
                MttLobbyScreenDirections.actionMttLobbyScreenToBlindStructurePopupScreen(isSNG)
            )
        }
    }

    private fun show(snapshot: TournamentSnapshot) {
        // A snapshot lacking the game or the lobby state leaves the page unchanged.
        val game = snapshot.gameEntity ?: return
        val state = snapshot.lobbyState ?: return
        val blind = state.blind
        // Milliseconds become whole minutes, so 900000 ms gives 15. A missing blind, or a result
        // of 0 or less, shows "-".
        val levelMinutes = blind?.let { (it.currentLevelEnd - it.currentLevelStart) / 60000 }?.takeIf { it > 0 }
        // `fill` maps these by index onto the view lists below: 0 total players, 1 remaining, 2
        // skill level, 3 min players or `lastDate` in minutes, 4 blinds, 5 level, 6 level length,
        // 7 average stack, 8 prize count, 9 re-entries.
        val values = listOf(
            state.totalPlayers.toString(),
            state.remainingPlayers.toString(),
            NumberFormatter.formatFloat(game.skillLevel),
            if (isSNG) state.minPlayers.toString() else "${game.lastDate / 60000} min",
            if (blind != null) "${NumberFormatter.formatFloat(blind.currentSb)}/${NumberFormatter.formatFloat(blind.currentBb)}" else "-",
            blind?.currentLevel?.toString() ?: "-",
            if (levelMinutes != null) "$levelMinutes min" else "-",
            NumberFormatter.formatFloat(state.metric?.stackAvg ?: 0f),
            state.prizeList?.size?.toString() ?: "0",
            state.totalReEntries.toString()
        )
        val buyIn = "₹ ${NumberFormatter.formatFloat(game.buyIn)}"
        val prizePool = "₹ ${NumberFormatter.formatFloat(state.totalPrizePool)}"
        // Any other game type shows as NLH.
        val gameType = when (game.gameType) {
            "pot_limit_omaha" -> "PLO"
            "pot_limit_omaha_5" -> "PLO5"
            else -> "NLH"
        }
        // Any other entry fee shows as FREEZE OUT.
        val entry = when (game.entryFee) {
            "re_entry" -> "RE-ENTRY"
            "re_buy" -> "REBUY"
            "re_buy_add_on" -> "REBUY + ADD-ON"
            else -> "FREEZE OUT"
        }
        mttBinding?.let { b ->
            b.buyInValueText.text = buyIn
            b.prizePoolValueText.text = prizePool
            b.nlheText.text = gameType
            b.seatMaxText.text = "${game.seats} MAX"
            b.speedText.text = game.speed?.replace('_', ' ')?.uppercase(Locale.ENGLISH)
            b.tTypeText.text = entry
            // These formats use the device's default time zone.
            val start = Date(game.startTime)
            b.hourText.text = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(start)
            b.dayTextTwo.text = SimpleDateFormat("EEE", Locale.ENGLISH).format(start)
            b.dayTextOne.text = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(start)
            // While registering, the tournament counts down to the game's start time; while
            // running, it counts from the state's start time.
            countdown(state.state, game.startTime, state.lateRegistrationEndTime, state.startTime, b.titleText, b.startInTimeText)
            fill(
                listOf(b.allValueTextSix, b.allValueTextSeven, b.allValueTextThree, b.allValueTextFive, b.allValueTextFour,
                    b.allValueTextTwo, b.allValueTextNine, b.allValueTextEight, b.allValueTextTen, b.allValueTextOne),
                values
            )
        }
        sngBinding?.let { b ->
            b.buyInValueText.text = buyIn
            b.prizePoolValueTwo.text = prizePool
            b.prizePoolValueOne.text = "${state.totalPlayers}/${game.seats}"
            b.nlheText.text = gameType
            b.seatMaxText.text = "${game.seats} MAX"
            b.speedText.text = game.speed?.replace('_', ' ')?.uppercase(Locale.ENGLISH)
            b.tTypeText.text = entry
            // A registering Sit & Go has no fixed start. For example, with 6 minimum players and 4
            // registered it reads "2 more players needed", and never less than 0.
            if (state.state == "registering") {
                b.titleText.text = "STARTS WHEN FULL"
                b.startInTimeOne.text = "${(state.minPlayers - state.totalPlayers).coerceAtLeast(0)} more players needed"
                b.setDividerText(null)
                b.startInTimeTwo.visibility = View.GONE
            } else {
                b.startInTimeOne.text = ""
                // The binding shows this text through AppUtils.formatDateTime, which reads UTC.
                b.setDividerText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(state.startTime)))
                // The Sit & Go uses the state's start time both to count down and to count from.
                countdown(state.state, state.startTime, state.lateRegistrationEndTime, state.startTime, b.titleText, b.startInTimeTwo)
            }
            fill(
                listOf(b.allValueSix, b.allValueSeven, b.allValueThree, b.allValueFive, b.allValueFour,
                    b.allValueTwo, b.allValueNine, b.allValueEight, b.allValueTen, b.allValueOne),
                values
            )
        }
    }

    /** The countdown: to the start while registering, to the end of late registration, or the time running. */
    private fun countdown(state: String?, startTime: Long, lateRegEnd: Long, startedAt: Long, title: TextView, timer: TimerTextView) {
        // Made visible first; only an unknown state hides it again.
        timer.visibility = View.VISIBLE
        when (state) {
            "registering" -> {
                title.text = "STARTS IN"
                timer.setMode(TimerTextView.MODE.START)
                timer.setEndTime(startTime)
            }
            "late_registration" -> {
                title.text = "LATE REG ENDS IN"
                timer.setMode(TimerTextView.MODE.START)
                timer.setEndTime(lateRegEnd)
            }
            "running" -> {
                title.text = "RUNNING FOR"
                timer.setMode(TimerTextView.MODE.RUNNING)
                timer.setEndTime(startedAt)
            }
            else -> {
                // Other states show their name in upper case, for example "completed" as
                // "COMPLETED", and a null state leaves the title null.
                title.text = state?.replace('_', ' ')?.uppercase(Locale.ENGLISH)
                timer.stopTimer()
                timer.visibility = View.GONE
            }
        }
    }

    private fun fill(views: List<TextView>, values: List<String>) {
        // `values` must hold at least as many entries as `views`, or indexing throws.
        views.forEachIndexed { i, view -> view.text = values[i] }
    }

    companion object {
        /**
         * Both `newInstance` and `onCreateView` use this key for the Sit & Go flag.
         */
        const val KEY_IS_SNG = "key_is_sng"

        @JvmStatic
        fun newInstance(isSNG: Boolean): Fragment = TournamentInfoScreen().apply {
            arguments = Bundle().apply { putBoolean(KEY_IS_SNG, isSNG) }
        }
    }
}
