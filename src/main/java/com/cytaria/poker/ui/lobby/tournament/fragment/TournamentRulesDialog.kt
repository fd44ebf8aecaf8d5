/*
 * Shows a bottom-sheet dialog with the rules of one tournament, either a sit-and-go or a
 * multi-table one, chosen by the navigation argument isSNG. The view is inflated and themed in
 * onCreateView, and onViewCreated fills it from entities held by view models scoped to the
 * activity. Each path shows its own scroll and text layout, hides the other, and writes player
 * limits, late registration and entry-type text into its own views. A second pass driven by
 * args.status then rewrites the re-entry description, so the order of these two steps decides the
 * final text. The dialog can be closed only through its close icon or OK button.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cytaria.poker.R
import com.cytaria.poker.databinding.TournamentGameBinding
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel

@Suppress("DEPRECATION")
class TournamentRulesDialog : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so it holds the same instance, and so the same tournamentGameEntity,
     * that other screens of that activity set before this dialog opens.
     */
    private lateinit var viewModel: TournamentViewModel
    private lateinit var sngViewModel: SNGViewModel
    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    lateinit var binding: TournamentGameBinding
    /**
     * Supplies isSNG, which picks the layout and view model, and status, which drives the final
     * re-entry text.
     */
    val args: TournamentRulesDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.pkr_fragment_tournament_rules_dialog, container, false)
        // Both lobby lookups use safe calls, so a missing theme or header image passes null to the
        // binding.
        binding.setTheme(getLobbyPopUp()?.commonPopUpBg)
        binding.setSubtitle(getLobbyImages()?.poker_header_close)
        return binding.root
    }

    /**
     * Adds nothing to the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are fetched on every path, because the satellite check below always
        // reads the tournament one.
        viewModel = ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java)
        sngViewModel = ViewModelProvider(requireActivity()).get(SNGViewModel::class.java)


        if (args.isSNG) {
            binding.setEntity(sngViewModel.tournamentGameEntity)
            // The hidden scroll view is INVISIBLE and so still takes space, while the hidden text
            // layout is GONE and takes none.
            requireView().findViewById<ScrollView>(R.id.scrollsngrules).visibility = View.VISIBLE
            requireView().findViewById<ScrollView>(R.id.scrollrules).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.text_layout).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.sng_text_layout).visibility = View.VISIBLE

            // If mTournamentLobbyEntity or its state is null, the safe-call chain is null and
            // toString() yields "null Players".
            requireView().findViewById<TextView>(R.id.sngStart).text =
                sngViewModel.mTournamentLobbyEntity?.state?.minPlayers.toString() + " Players"
            requireView().findViewById<TextView>(R.id.sngEntryDesction).text =
                "Min: ${sngViewModel.mTournamentLobbyEntity?.state?.minPlayers}" + " - Max: ${sngViewModel.mTournamentLobbyEntity?.state?.maxPlayers}"

            // lastDate is divided by 60000, milliseconds to minutes, so 900000 gives "15 mins"; an
            // integer type truncates, so 90000 gives "1 mins".
            requireView().findViewById<TextView>(R.id.sngtextLRDesction).text =
                "Late registration is for " + (sngViewModel.tournamentGameEntity.lastDate.div(60000)) + " mins after tournament begins."


            // Unlisted entry types match no branch, leaving title6 and sngReEntryDescription with
            // their layout defaults.
            when (sngViewModel.tournamentGameEntity.entryFee) {
                "re_entry" -> {
                    requireView().findViewById<TextView>(R.id.title6).text = "Re-Entry"
                    requireView().findViewById<TextView>(R.id.sngReEntryDescription).text =
                        "${sngViewModel.mTournamentLobbyEntity?.state?.entry?.config?.limit}" +" re-entries allowed till the end of late registration." +
                                "Re-entry amount is Rs." +sngViewModel.mTournamentLobbyEntity?.state?.entry?.config?.totalAmount
                }
                "re_buy" -> {
                    requireView().findViewById<TextView>(R.id.title6).text = "Rebuy"
                    // skillLevel is shown as the rebuy chip count; with skillLevel 5000.0,
                    // lastDate 900000, limit 2 and minStack 1000.0 this reads "5000 chips, up to
                    // 15 minutes, 2 times, threshold 1000 chips".
                    requireView().findViewById<TextView>(R.id.sngReEntryDescription).text =
                        "${sngViewModel.tournamentGameEntity.skillLevel.toInt()} chips, up to ${sngViewModel.tournamentGameEntity.lastDate / 60000} minutes, ${sngViewModel.mTournamentLobbyEntity?.state?.entry?.config?.limit} times, threshold" +
                                " ${sngViewModel.mTournamentLobbyEntity?.state?.entry?.config?.minStack?.toInt()} chips"
                }
                "re_buy_add_on" -> {
                    requireView().findViewById<TextView>(R.id.title6).text = "Rebuy"
                    // Same sentence as plain rebuy, but addOnDuration fills the "times" slot and
                    // reBuyMinStack the threshold.
                    requireView().findViewById<TextView>(R.id.sngReEntryDescription).text =
                        "${sngViewModel.tournamentGameEntity.skillLevel.toInt()} chips, up to ${sngViewModel.tournamentGameEntity.lastDate / 60000} minutes, ${sngViewModel.mTournamentLobbyEntity?.state?.entry?.config?.addOnDuration} times, threshold" +
                                " ${sngViewModel.mTournamentLobbyEntity?.state?.entry?.config?.reBuyMinStack?.toInt()} chips"
                }
                "freeze_out" -> {
                    // Freeze-out has no re-entry rule, so both the title and its description are
                    // removed from the layout.
                    requireView().findViewById<TextView>(R.id.title6).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.sngReEntryDescription).visibility = View.GONE
                }
            }
        } else {
            // The tournament path binds its own view model's entity and mirrors the SNG visibility
            // switch the other way round.
            binding.setEntity(viewModel.tournamentGameEntity)
            requireView().findViewById<ScrollView>(R.id.scrollsngrules).visibility = View.INVISIBLE
            requireView().findViewById<ScrollView>(R.id.scrollrules).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.text_layout).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.sng_text_layout).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.textEntryDesction).text =
                "Min: ${viewModel.mTournamentLobbyEntity?.state?.minPlayers}" + " - Max: ${viewModel.mTournamentLobbyEntity?.state?.maxPlayers}"

            requireView().findViewById<TextView>(R.id.textLRDesction).text =
                "Late registration is for " + (viewModel.tournamentGameEntity.lastDate.div(60000)) + " mins after tournament begins."


            // Same rule set as the SNG branch, written into the MTT views; unlisted entry types keep the
            // layout defaults.
            when (viewModel.tournamentGameEntity.entryFee) {
                "re_entry" -> {
                    requireView().findViewById<TextView>(R.id.textReEntry).text = "Re-Entry"
                    requireView().findViewById<TextView>(R.id.textReEntryDescription).text =
                        "${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.limit}" +" re-entries allowed till the end of late registration." +
                                "Re-entry amount is Rs.${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.totalAmount}"
                }
                "re_buy" -> {
                    requireView().findViewById<TextView>(R.id.textReEntry).text = "Rebuy"
                    requireView().findViewById<TextView>(R.id.textReEntryDescription).text =
                        "${viewModel.tournamentGameEntity.skillLevel.toInt()} chips, up to ${viewModel.tournamentGameEntity.lastDate / 60000} minutes, ${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.limit} times, threshold" +
                                " ${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.minStack?.toInt()} chips"
                }
                "re_buy_add_on" -> {
                    // Only this branch makes the add-on views visible; for other entry types they
                    // keep their layout visibility.
                    requireView().findViewById<TextView>(R.id.textAddon).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textAddonDescription).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textReEntry).text = "Rebuy"
                    requireView().findViewById<TextView>(R.id.textReEntryDescription).text =
                        "${viewModel.tournamentGameEntity.skillLevel.toInt()} chips, up to ${viewModel.tournamentGameEntity.lastDate / 60000} minutes, ${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.addOnDuration} times, threshold" +
                                " ${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.reBuyMinStack?.toInt()} chips"
                    // With addOnChips 10000.0 and addOnAfter 500.0 this reads "10000 chips for 500
                    // at the end of level 1"; a null config renders "null".
                    requireView().findViewById<TextView>(R.id.textAddonDescription).text =
                        "${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.addOnChips?.toInt()}" + " chips for ${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.addOnAfter?.toInt()} at the end of level 1"
                }
                "freeze_out" -> {
                    // Freeze-out removes the add-on and re-entry rows together, so neither title
                    // nor description is left on screen.
                    requireView().findViewById<TextView>(R.id.textAddon).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.textReEntry).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.textAddonDescription).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.textReEntryDescription).visibility = View.GONE
                }
            }
        }

        // Read from the tournament view model even when isSNG is true. Nothing hides these views,
        // so when the flag is false they keep their layout visibility.
        if (viewModel.tournamentGameEntity.isSatellite) {
            requireView().findViewById<TextView>(R.id.satelliteMttTitle).showView()
            requireView().findViewById<TextView>(R.id.satelliteMttDesc).showView()
        }

        // This runs after the type-specific text above, so it replaces whatever
        // textReEntryDescription was set to there, except that a re-entry count keeps the MTT
        // rebuy text. That view sits in text_layout, so in the SNG path the result lands in a
        // layout that was hidden with GONE.
        when (args.status) {
            "Unlimited" -> {
                // The literal status text replaces any description written above, whatever the
                // entry type.
                requireView().findViewById<TextView>(R.id.textReEntryDescription).text = "Unlimited"
            }
            "Not Allowed" -> {
                requireView().findViewById<TextView>(R.id.textReEntryDescription).text = "Not Allowed"
            }
            else -> {
                // Any other status is treated as a re-entry count; status "3" gives "3 re-entries
                // allowed till the end of late registration.Re-entry amount is Rs. " followed by
                // totalAmount.
                if(args.isSNG) {
                    requireView().findViewById<TextView>(R.id.textReEntryDescription).text =
                        "${args.status} re-entries allowed till the end of late registration." +
                                "Re-entry amount is Rs. ${sngViewModel.mTournamentLobbyEntity?.state?.entry?.config?.totalAmount}"
                }else if (viewModel.tournamentGameEntity.entryFee != "re_buy" && viewModel.tournamentGameEntity.entryFee != "re_buy_add_on")
                    requireView().findViewById<TextView>(R.id.textReEntryDescription).text =
                        "${args.status} re-entries allowed till the end of late registration." +
                                "Re-entry amount is Rs. ${viewModel.mTournamentLobbyEntity?.state?.entry?.config?.totalAmount}"
            }
        }

       // With the dialog not cancelable, the back key and taps outside the sheet do not close it.
       dialog?.setCancelable(false)

        // The close icon and the OK button both just dismiss the dialog; neither writes anything
        // back to the view models.
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog?.dismiss()
        }

        requireView().findViewById<Button>(R.id.ok_button).setOnClickListener {
            dialog?.dismiss()
        }
    }

}
