/*
 * Shows a bottom sheet offering commission on private tables, taking the percentage from an
 * activity-scoped PrivateGameViewModel. Views are inflated with data binding and themed from the
 * lobby pop-up and image settings. onViewCreated then requests table info, wires the close, create
 * and join buttons, and fills the commission text twice: first from the cached pvtTblCommission,
 * then from comm_per when the table info response succeeds. Create navigates forward with the
 * commission as a string, while join and close only pop this dialog off the back stack.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.PkrPrivteGmCommisiionDlgBinding
import com.cytaria.poker.result.Resource
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel

class PrivateTableCommissionDlg : BaseBottomSheetDialogFragment() {

    private val navController by lazy { findNavController() }
    /**
     * Assigned in onViewCreated, so it must not be touched before the view exists.
     */
    private lateinit var viewModel: PrivateGameViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = DataBindingUtil.inflate<PkrPrivteGmCommisiionDlgBinding>(
            inflater,
            R.layout.pkr_privte_gm_commisiion_dlg,
            container,
            false)

        val commonPopUpBg = getLobbyPopUp()
        binding.setPopUpTheme(commonPopUpBg?.commonPopUpBg)
        val lobbyImages = getLobbyImages()
        lobbyImages?.apply {
            binding.setTitle(this.poker_header_close)
            binding.setActionText(this.mlpvt_popup_commission_header)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives every fragment in the same activity this one instance,
        // which is how isJoinTable and pvtTblCommission reach the other screens.
        viewModel = ViewModelProvider(requireActivity()).get(PrivateGameViewModel::class.java)

        // Starts the request whose result comes back through pvtTableInfo, which the observer
        // below reads.
        viewModel.getPrivateTableInfo()

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            navController.popBackStack()
        }

        requireView().findViewById<Button>(R.id.createTblBtn).setOnClickListener {
            PokerEvents.sendClickCreateTable("Banner")
            navController.navigate(
                PrivateTableCommissionDlgDirections.actionPrivateTableCommissionDlgToCreatePrivateTableDialog(viewModel.pvtTblCommission.toString())
            )
        }

        requireView().findViewById<Button>(R.id.joinTbleBtn).setOnClickListener {
            // The flag is set before popping, so the screen underneath that reads the shared view
            // model sees it when it returns.
            viewModel.isJoinTable.value = true
            navController.popBackStack()
        }

        // Fills the texts at once from the cached value; if that value is null, the layout keeps
        // its own text until the response arrives.
        viewModel.pvtTblCommission?.let {  pvtTblCommission ->
            pvtTblCommission.toInt().let {
                requireView().findViewById<TextView>(R.id.commissionText).text = "EARN ${viewModel.pvtTblCommission}% COMMISSION"
                requireView().findViewById<TextView>(R.id.commissionDesc).text = "Earn ${viewModel.pvtTblCommission}% Commission on the Private games you create. Create a table right now"
            }
        }

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed. Failure and
        // Success2 both clear the loading indicator. Only Success2 with non-null data and info
        // rewrites the texts; for example, comm_per 10 gives "EARN 10% COMMISSION".
        viewModel.pvtTableInfo.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Resource.Empty -> {
                }
                is Resource.Failure -> {
                    hideFragmentLoading()
                }
                is Resource.Success2 -> {
                    hideFragmentLoading()
                    response.data?.apply {
                        info?.let {
                            requireView().findViewById<TextView>(R.id.commissionText).text = "EARN ${it.comm_per}% COMMISSION"
                            requireView().findViewById<TextView>(R.id.commissionDesc).text = "Earn ${it.comm_per}% Commission on the Private games you create. Create a table right now"
                        }
                    }
                }
                else ->{ }
            }

        })
    }
}
