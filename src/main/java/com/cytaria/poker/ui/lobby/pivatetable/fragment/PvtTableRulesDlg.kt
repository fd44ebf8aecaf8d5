/*
 * Presents a bottom sheet that explains the private-table commission rules, using the commission
 * string passed in as a navigation argument. The view is inflated with data binding and themed
 * from the lobby settings. onViewCreated then writes the explanatory texts and wires the close and
 * create-table buttons; the create button forwards the same commission to the create-table dialog.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytaria.poker.R
import com.cytaria.poker.databinding.PkrPvteTblEarningsInfoLayoutBinding
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp

class PvtTableRulesDlg : BaseBottomSheetDialogFragment() {
    private val navController by lazy { findNavController() }
    /**
     * Read lazily from the fragment's arguments. PvtTableRulesDlgArgs.fromBundle throws if
     * commission is absent, so this dialog must be reached with that argument.
     */
    val args: PvtTableRulesDlgArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = DataBindingUtil.inflate<PkrPvteTblEarningsInfoLayoutBinding>(
            inflater,
            R.layout.pkr_pvte_tbl_earnings_info_layout,
            container,
            false)

        val commonPopUpBg = getLobbyPopUp()
        binding.setTheme(commonPopUpBg?.commonPopUpBg)
        val lobbyImages = getLobbyImages()
        binding.setTitle(lobbyImages?.poker_header_close)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The commission is inserted verbatim, so an argument of "10" yields "What is “Earn 10%
        // commission”?".
        requireView().findViewById<TextView>(R.id.textBreak).text = "What is “Earn ${args.commission}% commission”?"
        requireView().findViewById<TextView>(R.id.textBreakDescription).text = "${args.commission}% of Rake generated on private cash tables will be given to the owner of the table as the commission. "+
        "A User can create a maximum of 5 tables at a time in the private game lobby."

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            // Closes by dismissing the dialog itself rather than through navController.
            dialog?.dismiss()
        }

        requireView().findViewById<Button>(R.id.createTable).setOnClickListener {
            navController.navigate(
                PvtTableRulesDlgDirections.actionPvtTableRulesDlgToCreatePrivateTableDialog(args.commission)
            )
        }
    }


}
