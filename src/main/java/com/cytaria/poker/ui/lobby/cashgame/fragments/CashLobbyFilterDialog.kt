/*
 * Shows a bottom-sheet filter for the cash-game lobby whose checkboxes mirror flags held on an
 * activity-scoped CashGameViewModel, so the choices persist after the sheet closes and are shared
 * with other users of that view model. When the view is created, the stored flags are copied into
 * the checkboxes. While the sheet is open, each group's "all" box and its member boxes keep each
 * other in step, and the group-level "all" flags in the view model are written as members change.
 * Apply works out whether any filter is active, copies every checkbox into the view model, asks it
 * to refresh the room list, sends an analytics event and dismisses. Three tab labels switch which
 * group's container is visible.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.checkbox.MaterialCheckBox
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.PkrCashLobbyFilterLayoutBinding
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel
import com.cytaria.poker.binding.ViewBindings

class CashLobbyFilterDialog : BaseBottomSheetDialogFragment() {
    /**
     * Every filter checkbox, in the order used by Apply, reset and restore; the max-players and
     * stakes all boxes come before all members, and the table-type all box comes before its two
     * members, so on restore the members' change listeners have the last word on each all box.
     */
    private lateinit var chekBoxList: List<CheckBox>
    /**
     * The five stakes members toggled together by the stakes all box, whose state follows the AND
     * of these five.
     */
    private lateinit var stakesAllList: List<CheckBox>
    private lateinit var maxAllList: List<CheckBox>
    private lateinit var tableTypeAllList: List<CheckBox>
    /**
     * Tab labels; selectKeyText compares against these by reference to decide which one to
     * highlight.
     */
    private lateinit var allKeyList: List<TextView>
    /**
     * Group containers; selectKeyText shows the one passed in and sets the rest to GONE.
     */
    private lateinit var allcontainers: List<View>
    /**
     * Fetched from the activity's ViewModelProvider, so it outlives this dialog and is the same
     * instance the activity's other fragments get.
     */
    lateinit var viewModel: CashGameViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: PkrCashLobbyFilterLayoutBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.pkr_cash_lobby_filter_layout,
                container,
                false
            )
        // The safe calls pass null on when getLobbyPopUp or getLobbyImages returns null.
        binding.setPopUpBg(getLobbyPopUp()?.commonPopUpBg)
        binding.setFilterTitle(getLobbyImages()?.poker_header_close)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any listener fires or setDefaultCheckboxValue runs, since both read
        // and write it.
        viewModel = ViewModelProvider(requireActivity()).get(CashGameViewModel::class.java)
        chekBoxList = listOf(
            requireView().findViewById(R.id.max_all_checkBox),
            requireView().findViewById(R.id.stakes_all_checkbox),
            requireView().findViewById(R.id.checkbox_nano),
            requireView().findViewById(R.id.checkbox_micro),
            requireView().findViewById(R.id.checkbox_mid),
            requireView().findViewById(R.id.checkbox_low),
            requireView().findViewById(R.id.checkbox_high),
            requireView().findViewById(R.id.checkbox_9_Player),
            requireView().findViewById(R.id.checkbox_6_Player),
            requireView().findViewById(R.id.checkbox_2_Player),
            requireView().findViewById(R.id.empty_table_checkbox),
            requireView().findViewById(R.id.tableType_all_checkBox),
            requireView().findViewById(R.id.rit_chckbx),
            requireView().findViewById(R.id.evc_chckbx),
        )

        stakesAllList = listOf(
            requireView().findViewById(R.id.checkbox_nano),
            requireView().findViewById(R.id.checkbox_micro),
            requireView().findViewById(R.id.checkbox_low),
            requireView().findViewById(R.id.checkbox_mid),
            requireView().findViewById(R.id.checkbox_high),
        )
        maxAllList = listOf(
            requireView().findViewById(R.id.checkbox_9_Player),
            requireView().findViewById(R.id.checkbox_6_Player),
            requireView().findViewById(R.id.checkbox_2_Player),
        )

        tableTypeAllList = listOf(
            requireView().findViewById(R.id.rit_chckbx),
            requireView().findViewById(R.id.evc_chckbx)
        )

        allKeyList = listOf(
            requireView().findViewById(R.id.stakes),
            requireView().findViewById(R.id.maxPlayersTextView),
            requireView().findViewById(R.id.tableType)
        )

        allcontainers = listOf(
            requireView().findViewById(R.id.max_containers),
            requireView().findViewById(R.id.tableType_containers),
            requireView().findViewById(R.id.stakes_container)
        )

        // stakes all checbox
        requireView().findViewById<CheckBox>(R.id.stakes_all_checkbox).setOnClickListener {
            // The box has already toggled itself when this click arrives, so the branch is chosen
            // from the view model flag, which still holds the state from before the click.
            // Example: flag true, the click unchecks the box, deselectAllStakes clears all five
            // members, and the first member change sets both the flag and the box to false.
            if (viewModel.stackFilterAll) {
                deselectAllStakes()
            } else {
                // Each member that becomes checked fires changeAllStackCheckBox; only when the
                // fifth is checked does the AND become true, rechecking the all box and setting
                // the flag.
                selectAllStakes()
            }
        }

        // all stakes checkbox
        requireView().findViewById<CheckBox>(R.id.checkbox_nano)
            .setOnCheckedChangeListener { _, _ ->
                changeAllStackCheckBox()
            }
        // These listeners fire on user taps and on programmatic changes alike, including the bulk
        // changes from the all box, reset and restore.
        requireView().findViewById<CheckBox>(R.id.checkbox_micro)
            .setOnCheckedChangeListener { _, _ ->
                changeAllStackCheckBox()
            }
        requireView().findViewById<CheckBox>(R.id.checkbox_low)
            .setOnCheckedChangeListener { _, _ ->
                changeAllStackCheckBox()
            }
        requireView().findViewById<CheckBox>(R.id.checkbox_mid)
            .setOnCheckedChangeListener { _, _ ->
                changeAllStackCheckBox()
            }
        requireView().findViewById<CheckBox>(R.id.checkbox_high)
            .setOnCheckedChangeListener { _, _ ->
                changeAllStackCheckBox()
            }

        // max all checkbox
        requireView().findViewById<CheckBox>(R.id.max_all_checkBox).setOnClickListener {
            // Same pattern as stakes: playerFilterAll holds the state from before the click, and
            // the member change listeners then resynchronise the all box.
            if (viewModel.playerFilterAll) {
                deSelectAllMax()
            } else {
                selectAllMax()
            }
        }

        // max check box
        requireView().findViewById<CheckBox>(R.id.checkbox_9_Player)
            .setOnCheckedChangeListener { _, _ ->
                changeAllMaxPlayerCheckBox()
            }
        requireView().findViewById<CheckBox>(R.id.checkbox_6_Player)
            .setOnCheckedChangeListener { _, _ ->
                changeAllMaxPlayerCheckBox()
            }
        requireView().findViewById<CheckBox>(R.id.checkbox_2_Player)
            .setOnCheckedChangeListener { _, _ ->
                changeAllMaxPlayerCheckBox()
            }


        //tableType check box
        requireView().findViewById<CheckBox>(R.id.tableType_all_checkBox).setOnClickListener {
            // Same pattern for the two table-type members, driven by tableTypeFilterAll.
            if (viewModel.tableTypeFilterAll) {
                deSelectAllTableType()
            } else {
                selectAllTableType()
            }
        }
        requireView().findViewById<CheckBox>(R.id.rit_chckbx)
            .setOnCheckedChangeListener { _, _ ->
                changeAllTableTypeCheckBox()
            }
        requireView().findViewById<CheckBox>(R.id.evc_chckbx)
            .setOnCheckedChangeListener { _, _ ->
                changeAllTableTypeCheckBox()
            }

        // Back presses and outside taps do not dismiss, so the sheet closes only through the close
        // icon or Apply.
        dialog?.setCancelable(false)

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            // Closing here skips Apply, so member states are not copied into the view model,
            // although the group all flags already written by the change listeners stay as they
            // are.
            dialog?.dismiss()
        }

        val stakes = requireView().findViewById<TextView>(R.id.stakes)
        // Styles the stakes tab as selected on open; tab enabled states and container visibility
        // come from the layout until a tab is clicked.
        enableText(stakes)
        requireView().findViewById<TextView>(R.id.stakes).setOnClickListener {
            // selectKeyText disables the clicked tab, so this listener cannot fire again until
            // another tab has been selected.
            selectKeyText(
                requireView().findViewById<TextView>(R.id.stakes),
                requireView().findViewById<ConstraintLayout>(R.id.stakes_container)
            )
        }

        requireView().findViewById<TextView>(R.id.maxPlayersTextView).setOnClickListener {
            selectKeyText(
                requireView().findViewById<TextView>(R.id.maxPlayersTextView),
                requireView().findViewById<ConstraintLayout>(R.id.max_containers)
            )
        }

        requireView().findViewById<TextView>(R.id.tableType).setOnClickListener {
            selectKeyText(
                requireView().findViewById<TextView>(R.id.tableType),
                requireView().findViewById<ConstraintLayout>(R.id.tableType_containers)
            )
        }

        requireView().findViewById<TextView>(R.id.reset_all).setOnClickListener {
            // Only changes checkboxes; nothing reaches the view model's member flags until Apply.
            resetAll()
        }

        requireView().findViewById<Button>(R.id.apply_button).setOnClickListener {
            // Computed from the on-screen boxes, so the result reflects the new selection rather
            // than the old view model values.
            checkFilterApplied()
            // Each box is matched by id to its view model flag; every one of the 14 boxes in
            // chekBoxList has a branch.
            for (checkbox in chekBoxList) {
                when (checkbox.id) {
                    requireView().findViewById<CheckBox>(R.id.stakes_all_checkbox).id -> {
                        viewModel.stackFilterAll =
                            requireView().findViewById<CheckBox>(R.id.stakes_all_checkbox).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.checkbox_nano).id -> {
                        viewModel.stackFilterNano =
                            requireView().findViewById<CheckBox>(R.id.checkbox_nano).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.checkbox_micro).id -> {
                        viewModel.stackFilterMicro =
                            requireView().findViewById<CheckBox>(R.id.checkbox_micro).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.checkbox_low).id -> {
                        viewModel.stackFilterLow =
                            requireView().findViewById<CheckBox>(R.id.checkbox_low).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.checkbox_mid).id -> {
                        viewModel.stackFilterMid =
                            requireView().findViewById<CheckBox>(R.id.checkbox_mid).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.checkbox_high).id -> {
                        viewModel.stackFilterHigh =
                            requireView().findViewById<CheckBox>(R.id.checkbox_high).isChecked
                    }

                    requireView().findViewById<CheckBox>(R.id.max_all_checkBox).id -> {
                        viewModel.playerFilterAll =
                            requireView().findViewById<CheckBox>(R.id.max_all_checkBox).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.checkbox_9_Player).id -> {
                        viewModel.player9Filter =
                            requireView().findViewById<CheckBox>(R.id.checkbox_9_Player).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.checkbox_6_Player).id -> {
                        viewModel.player6Filter =
                            requireView().findViewById<CheckBox>(R.id.checkbox_6_Player).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.checkbox_2_Player).id -> {
                        viewModel.player2Filter =
                            requireView().findViewById<CheckBox>(R.id.checkbox_2_Player).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.tableType_all_checkBox).id -> {
                        viewModel.tableTypeFilterAll =
                            requireView().findViewById<CheckBox>(R.id.tableType_all_checkBox).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.rit_chckbx).id -> {
                        viewModel.ritFilter =
                            requireView().findViewById<CheckBox>(R.id.rit_chckbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.evc_chckbx).id -> {
                        viewModel.evcFilter =
                            requireView().findViewById<CheckBox>(R.id.evc_chckbx).isChecked
                    }

                    requireView().findViewById<MaterialCheckBox>(R.id.empty_table_checkbox).id -> {
                        viewModel.emptyTableFilter =
                            requireView().findViewById<MaterialCheckBox>(R.id.empty_table_checkbox).isChecked
                    }

                }
            }

            // Runs only after every flag has been copied, so the refresh sees the new selection.
            viewModel.updatedRoomList()
            // Reports the view model's summaries of the applied max-players, stakes and table-type
            // choices plus the empty-table flag.
            PokerEvents.sendSelectedCashGameFilterApply(
                viewModel.getFilterMaxPlayers(),
                viewModel.getFilterStakes(),
                viewModel.getTableType(),
                viewModel.emptyTableFilter
            )
            dialog?.dismiss()
        }

        setDefaultCheckboxValue()
    }

    //all Max checkBox
    private fun selectAllMax() {
        // Each box that actually changes fires changeAllMaxPlayerCheckBox; boxes already checked
        // fire nothing, since the change listener only runs when the state differs.
        maxAllList.forEach {
            it.isChecked = true
        }
    }

    private fun deSelectAllMax() {
        maxAllList.forEach {
            it.isChecked = false
        }
    }

    private fun changeAllMaxPlayerCheckBox() {
        // Example: 9 and 6 checked, 2 unchecked gives false, so the all box is cleared and
        // playerFilterAll becomes false while two sizes remain chosen.
        val applyAllCondition =
            requireView().findViewById<CheckBox>(R.id.checkbox_9_Player).isChecked
                    && requireView().findViewById<CheckBox>(R.id.checkbox_6_Player).isChecked
                    && requireView().findViewById<CheckBox>(R.id.checkbox_2_Player).isChecked
        viewModel.playerFilterAll = applyAllCondition
        // Setting isChecked from code does not invoke the all box's click listener, so this cannot
        // loop back into selectAllMax or deSelectAllMax.
        requireView().findViewById<CheckBox>(R.id.max_all_checkBox).isChecked = applyAllCondition
    }

    //all Table Type
    private fun selectAllTableType() {
        tableTypeAllList.forEach {
            it.isChecked = true
        }
    }

    private fun deSelectAllTableType() {
        tableTypeAllList.forEach {
            it.isChecked = false
        }
    }

    private fun changeAllTableTypeCheckBox() {
        // With only two members, unchecking either rit or evc clears the all box and
        // tableTypeFilterAll.
        val applyAllCondition =
            requireView().findViewById<CheckBox>(R.id.rit_chckbx).isChecked
                    && requireView().findViewById<CheckBox>(R.id.evc_chckbx).isChecked
        viewModel.tableTypeFilterAll = applyAllCondition
        requireView().findViewById<CheckBox>(R.id.tableType_all_checkBox).isChecked =
            applyAllCondition
    }

    // all stakes
    private fun selectAllStakes() {
        stakesAllList.forEach {
            it.isChecked = true
        }
    }

    private fun deselectAllStakes() {
        stakesAllList.forEach {
            it.isChecked = false
        }
    }

    private fun changeAllStackCheckBox() {
        // Example: nano, micro, low and mid checked but high unchecked gives false, so the stakes
        // all box is cleared.
        val applyAllCondition =
            requireView().findViewById<CheckBox>(R.id.checkbox_nano).isChecked
                    && requireView().findViewById<CheckBox>(R.id.checkbox_micro).isChecked
                    && requireView().findViewById<CheckBox>(R.id.checkbox_low).isChecked
                    && requireView().findViewById<CheckBox>(R.id.checkbox_mid).isChecked
                    && requireView().findViewById<CheckBox>(R.id.checkbox_high).isChecked
        // Written immediately rather than on Apply, because the all box's click handler branches
        // on this flag.
        viewModel.stackFilterAll = applyAllCondition
        requireView().findViewById<CheckBox>(R.id.stakes_all_checkbox).isChecked = applyAllCondition
    }

    private fun checkFilterApplied() {
        // The infix and calls bind tighter than &&, so this reads as not (all three all boxes
        // checked and empty-table unchecked). Example: every all box checked and empty-table
        // unchecked gives false; checking empty-table, or unchecking any all box, gives true.
        viewModel.isFilterApplied.value =
            !(requireView().findViewById<CheckBox>(R.id.stakes_all_checkbox).isChecked
                    and requireView().findViewById<CheckBox>(R.id.max_all_checkBox).isChecked
                    and requireView().findViewById<CheckBox>(R.id.tableType_all_checkBox).isChecked
                    && !requireView().findViewById<MaterialCheckBox>(R.id.empty_table_checkbox).isChecked)
    }

    // Highlights the selected tab, leaving it disabled, and shows only its container
    private fun selectKeyText(selectedText: TextView, selectedContainer: View) {
        // Views are compared by reference, which works because these lists hold the same instances
        // that the click handlers look up.
        allKeyList.forEach {
            if (it == selectedText) {
                enableText(it)
                // Disabling the selected tab stops repeat clicks on it; the others are re-enabled
                // so they can be chosen.
                it.isEnabled = false
            } else {
                disableText(it)
                it.isEnabled = true
            }
        }

        allcontainers.forEach {
            if (it == selectedContainer) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    private fun resetAll() {
        // Checks every box except empty-table, which is cleared.
        chekBoxList.forEach {
            when (it.id) {
                requireView().findViewById<MaterialCheckBox>(R.id.empty_table_checkbox).id -> {
                    if (it.isChecked)
                        it.isChecked = false
                }
                else -> {
                    // All boxes are checked directly, which fires no click listener; members fire
                    // their change listeners, so if any member of a group was unchecked, the last
                    // one checked sets that group's all flag in the view model to true.
                    it.isChecked = true
                }
            }
        }
    }

    private fun setDefaultCheckboxValue() {
        // Runs after all listeners are attached, so restoring members also resynchronises each all
        // box.
        chekBoxList.forEach {checkbox ->
            val isChecked: Boolean = when(checkbox.id){
                requireView().findViewById<CheckBox>(R.id.stakes_all_checkbox).id -> {
                    viewModel.stackFilterAll
                }
                requireView().findViewById<CheckBox>(R.id.checkbox_nano).id -> {
                    viewModel.stackFilterNano
                }
                requireView().findViewById<CheckBox>(R.id.checkbox_micro).id -> {
                    viewModel.stackFilterMicro
                }
                requireView().findViewById<CheckBox>(R.id.checkbox_low).id -> {
                    viewModel.stackFilterLow
                }
                requireView().findViewById<CheckBox>(R.id.checkbox_mid).id -> {
                    viewModel.stackFilterMid
                }
                requireView().findViewById<CheckBox>(R.id.checkbox_high).id -> {
                    viewModel.stackFilterHigh
                }

                requireView().findViewById<CheckBox>(R.id.max_all_checkBox).id -> {
                    viewModel.playerFilterAll
                }
                requireView().findViewById<CheckBox>(R.id.checkbox_9_Player).id -> {
                    viewModel.player9Filter
                }
                requireView().findViewById<CheckBox>(R.id.checkbox_6_Player).id -> {
                    viewModel.player6Filter
                }
                requireView().findViewById<CheckBox>(R.id.checkbox_2_Player).id -> {
                    viewModel.player2Filter
                }
                requireView().findViewById<CheckBox>(R.id.tableType_all_checkBox).id -> {
                    viewModel.tableTypeFilterAll
                }
                requireView().findViewById<CheckBox>(R.id.rit_chckbx).id -> {
                    viewModel.ritFilter
                }
                requireView().findViewById<CheckBox>(R.id.evc_chckbx).id -> {
                    viewModel.evcFilter
                }
                requireView().findViewById<MaterialCheckBox>(R.id.empty_table_checkbox).id -> {
                    viewModel.emptyTableFilter
                }
                else -> {
                    // Not reached for the current list, since every box has a branch; an unmatched
                    // box would be left as the layout set it.
                    null
                }
            } ?: return@forEach
            // A member set here fires its change listener, which rewrites the group all flag and
            // box from the members loaded so far; the last member that changes leaves both equal
            // to the AND of all members.
            checkbox.isChecked = isChecked

        }
    }

    private fun disableText(view: TextView) {
        // Styles an unselected tab; when the popup theme is null the view keeps its current style.
        val commonPopUpBg = getLobbyPopUp()?.commonPopUpBg
        if (commonPopUpBg != null) {
            ViewBindings.setGradientBackgroundWithRadius(view, commonPopUpBg.screenBackground)
            ViewBindings.setTextFontStyle(view, commonPopUpBg.labelTextStyle)
        }
    }

    private fun enableText(view: TextView) {
        // Styles the selected tab; when the popup theme is null the view keeps its current style.
        val commonPopUpBg = getLobbyPopUp()?.commonPopUpBg
        if (commonPopUpBg != null) {
            ViewBindings.setBackgroundColorFromHex(view, commonPopUpBg.filterListBgColor)
            ViewBindings.setTextFontStyle(view, commonPopUpBg.valueTextStyle)
        }
    }
}
