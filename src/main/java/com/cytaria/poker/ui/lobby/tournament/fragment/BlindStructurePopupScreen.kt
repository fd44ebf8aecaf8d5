/*
 * Shows a bottom sheet listing the blind levels of a tournament or a sit-and-go. The navigation
 * flag decides which activity-scoped view model supplies the levels, so this screen reads data
 * that other screens of the same activity loaded earlier. onCreateView inflates and themes the
 * layout. onViewCreated then wires an Epoxy controller, fills it with the stored levels, and shows
 * the level interval. The close icon dismisses the sheet.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cytaria.poker.R
import com.cytaria.poker.databinding.TournamentListBinding2
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.getTournamentLobbyTheme
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.controller.MttBlindStructureController
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel

class BlindStructurePopupScreen : BaseBottomSheetDialogFragment() {

    /**
     * Reads the arguments bundle lazily on first access. When the key is absent, isSNG defaults to
     * true.
     */
    private val args: BlindStructurePopupScreenArgs by navArgs()
    /**
     * Both view models are assigned in onViewCreated, and any access before that throws.
     */
    private lateinit var viewModel: TournamentViewModel
    private lateinit var sngViewModel: SNGViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val mView = DataBindingUtil.inflate<TournamentListBinding2>(
                inflater, R.layout.pkr_trmnt_blind_structure_popup_layout, container, false
        )

        // Each getter may return null, in which case null is passed to the binding.
        mView.setTheme(getTournamentLobbyTheme()?.tournamentListTheme)
        mView.setPopUpBackground(getLobbyPopUp()?.commonPopUpBg)
        mView.setTitleText(getLobbyImages()?.poker_header_close)
        return mView.root


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity shares the view model instances with other fragments of that
        // activity. requireActivity throws if the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java)
        sngViewModel = ViewModelProvider(requireActivity()).get(SNGViewModel::class.java)

        val controller = MttBlindStructureController()
        view.findViewById<EpoxyRecyclerView>(R.id.blinds_recycler).setController(controller)
        // The controller is seeded with an empty list. It is replaced only when stored levels
        // exist and are non-empty, so missing data leaves an empty list.
        controller.setData(emptyList())

        if (args.isSNG) {
            sngViewModel.mTournamentGameStateBlindsEntity?.let {
                if (!it.blindLevels.isNullOrEmpty()) {
                    controller.setData(it.blindLevels)
                }
            }
            sngViewModel.mTournamentGameStateBlindsEntity?.blindLevels?.getOrNull(0)?.duration?.let {
                // The interval comes from the first level's duration divided by 60. For an integer
                // duration of 600 this shows "10 minutes". When there is no first level, the text
                // keeps its layout value.
                view.findViewById<TextView>(R.id.interval).text = (it / 60).toString() + " minutes"
            }
        } else {
            viewModel.mTournamentGameStateBlindsEntity?.let {
                if (!it.blindLevels.isNullOrEmpty()) {
                    controller.setData(it.blindLevels)
                }
            }
            viewModel.mTournamentGameStateBlindsEntity?.blindLevels?.getOrNull(0)?.duration?.let {
                view.findViewById<TextView>(R.id.interval).text = (it / 60).toString() + " minutes"
            }
        }
        // Dismissing here is the only close action this screen sets up itself.
        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }
}
