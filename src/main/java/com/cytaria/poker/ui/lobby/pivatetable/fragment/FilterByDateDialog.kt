/*
 * Shows a bottom sheet with three date-range check boxes that exclude one another, and writes the
 * chosen range into a PrivateGameViewModel scoped to the activity. onCreateView inflates and
 * themes the data-bound layout. onActivityCreated gets the view model, restores each box from its
 * stored flag, and wires listeners that keep the flags in step. Pressing apply turns the checked
 * box into from and to dates, sets the filter flag and closes the dialog.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.widget.Button
import android.widget.ImageView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cytaria.poker.R
import com.cytaria.poker.databinding.PkrTransactionFilterByDateLayoutBinding
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.formatDate
import com.cytaria.poker.ui.extensions.getDateDaysAgo
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel
import java.util.Calendar

class FilterByDateDialog : BaseBottomSheetDialogFragment() {

    private val navController: NavController by lazy {
        findNavController()
    }

    /**
     * If no box is checked, both dates keep their StringUtils.emptyString() value and
     * isFilterApplied becomes false.
     */
    private fun applyFilter() {
        var frmDte: String = StringUtils.emptyString()
        var toDte: String = StringUtils.emptyString()


        // The boxes are tested in the order 7 days, 15 days, this month. The listeners leave at
        // most one checked, so the first checked box decides the range.
        if (cb_last_7_days.isChecked) {
            frmDte = getDateDaysAgo(7)
            toDte = getDateDaysAgo(0)
        } else if (cb_last_15_days.isChecked) {
            frmDte = getDateDaysAgo(15)
            toDte = getDateDaysAgo(0)
        } else if (cb_this_month.isChecked) {

            // Setting the day of the month to 1 moves today back to the first of the month, so on
            // the 20th the range starts on the 1st. The yyyy-MM-dd format drops the time of day.
            val cal = Calendar.getInstance()
            cal[Calendar.DAY_OF_MONTH] = 1
            frmDte =
                formatDate(cal.time, "yyyy-MM-dd")
            toDte = getDateDaysAgo(0)
        }
        viewModel.frmDt = frmDte
        viewModel.toDte = toDte
        // The filter counts as applied only when one of the three boxes is checked.
        viewModel.isFilterApplied.value =
            cb_last_7_days.isChecked || cb_last_15_days.isChecked || cb_this_month.isChecked
        navController.popBackStack()
    }

    /**
     * Unchecking fires each box's own listener with false, which also clears that box's flag in
     * the view model.
     */
    private fun uncheckOther(checkBox: CheckBox, checkBox1: CheckBox) {
        checkBox.isChecked = false
        checkBox1.isChecked = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model belongs to the activity, so the dates and box flags outlive this dialog
        // and are restored the next time it opens.
        viewModel = ViewModelProvider(requireActivity()).get(PrivateGameViewModel::class.java)
        close.setOnClickListener {
            navController.popBackStack()
        }
        // The stored states are set before the listeners are attached, so restoring them does not
        // run uncheckOther or write the flags back.
        cb_this_month.isChecked = viewModel.cb7thisChecked
        cb_last_7_days.isChecked = viewModel.cb7IsChecked
        cb_last_15_days.isChecked = viewModel.cb15IsChecked
        cb_this_month.setOnCheckedChangeListener { _, isChecked ->
            viewModel.cb7thisChecked = isChecked
            if (isChecked) {
                uncheckOther(cb_last_7_days, cb_last_15_days)
            }
        }
        cb_last_7_days.setOnCheckedChangeListener { _, isChecked ->
            viewModel.cb7IsChecked = isChecked
            if (isChecked) {
                uncheckOther(cb_this_month, cb_last_15_days)
            }
        }
        cb_last_15_days.setOnCheckedChangeListener { _, isChecked ->
            viewModel.cb15IsChecked = isChecked
            if (isChecked) {
                uncheckOther(cb_last_7_days, cb_this_month)
            }
        }
        apply.setOnClickListener {
            applyFilter()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val commonDeleteBinding: PkrTransactionFilterByDateLayoutBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.pkr_transaction_filter_by_date_layout,
                container,
                false
            )
        // The theme and images are applied only when the lobby helpers return non-null; otherwise
        // the layout keeps its defaults.
        getLobbyPopUp()?.let {
            commonDeleteBinding.setPopUpTheme(it.commonPopUpBg)
        }
        getLobbyImages()?.let {
            commonDeleteBinding.setTitle(it.poker_header_close)
            commonDeleteBinding.setActionText(it.mlpvt_date_custom)
        }

        return commonDeleteBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This is assigned in onActivityCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PrivateGameViewModel
}

// The views of the layout, looked up by id (the Kotlin synthetic properties these lines used are gone).
private val FilterByDateDialog.cb_last_7_days: CheckBox get() = requireView().findViewById(R.id.cb_last_7_days)
/**
 * Each access does a fresh findViewById on requireView(), which throws IllegalStateException when
 * the view does not exist yet or has been destroyed.
 */
private val FilterByDateDialog.cb_last_15_days: CheckBox get() = requireView().findViewById(R.id.cb_last_15_days)
private val FilterByDateDialog.cb_this_month: CheckBox get() = requireView().findViewById(R.id.cb_this_month)
private val FilterByDateDialog.close: ImageView get() = requireView().findViewById(R.id.close)
private val FilterByDateDialog.apply: Button get() = requireView().findViewById(R.id.apply)
