/*
 * Bottom-sheet filter for the sit-and-go lobby: it mirrors filter flags held in an activity-scoped
 * SNGViewModel onto checkboxes, lets the user edit them, and writes them back on Apply.
 * onViewCreated looks up the views, wires the listeners, shows the buy-in tab, and only then
 * restores the saved checkbox states, so the restore itself fires the per-option listeners. Each
 * group of four option boxes keeps its "all" box in sync through changeAllBuyInCheckBox or
 * changeAllSpeedCheckBox, while each all box's click handler forces its group fully on or off. The
 * hide-running and hide-completed flags and the two all flags reach the view model as soon as they
 * change. The eight per-option flags are copied only when Apply is pressed, followed by a
 * tournament refresh and an analytics event.
 */
package com.cytaria.poker.ui.lobby.sitAndGo.fragments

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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.PkrSngFilterLayoutBinding
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex
import com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius
import com.cytaria.poker.binding.ViewBindings.setTextFontStyle

/**
 * Views are fetched again with findViewById at each use; the list fields below hold the same
 * instances for the group loops.
 */
class SNGFilterDialog : BottomSheetDialogFragment() {

    /**
     * The five tab labels; enableKeyTextView gives exactly one of them the selected style and the
     * rest the unselected style.
     */
    private lateinit var keyTextViewLists: List<TextView>
    /**
     * Holds only the buy-in and speed panels; enableContainers shows the one matching the clicked
     * label and hides the other.
     */
    private lateinit var containersList: List<View>
    /**
     * All twelve boxes in the sheet, walked by Apply, restore and reset. Order matters for
     * restore: the two all boxes are set first, and they are recomputed if a later option box
     * changes state.
     */
    private lateinit var chekBoxList: List<CheckBox>
    /**
     * Activity-scoped, so the flags persist across openings of this sheet and are shared with
     * anything else that gets SNGViewModel from the same activity.
     */
    lateinit var viewModel: SNGViewModel
    /**
     * The four buy-in option boxes that the buy-in all box forces on or off.
     */
    private lateinit var buyAllList: List<CheckBox>
    /**
     * The four speed option boxes that the speed all box forces on or off.
     */
    private lateinit var speedAllList: List<CheckBox>

    override fun getTheme(): Int {
        return R.style.P52AppTransparentSheetTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with data binding so the layout can bind the lobby popup background and the
        // close icon set below; both lookups may return null, and that null is passed straight to
        // the binding.
        val binding: PkrSngFilterLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.pkr_sng_filter_layout,
            container, false
        )
        val popUpEntity = getLobbyPopUp()
        binding.setPopUpBackground(popUpEntity?.commonPopUpBg)
        val imageEntity = getLobbyImages()
        binding.setMessage(imageEntity?.poker_header_close)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every listener below reads this field, so it must be set before any of them can fire,
        // including those triggered by setDefaultCheckboxValue at the end.
        viewModel = ViewModelProvider(requireActivity()).get(SNGViewModel::class.java)
        // With cancel disabled, back presses and outside taps don't close the sheet; only the
        // close icon and Apply do. Closing with the icon leaves the per-option view-model flags
        // unchanged, but hide and all flags changed meanwhile are already written.
        dialog?.setCancelable(false)

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog?.dismiss()
        }
        keyTextViewLists = listOf(
            requireView().findViewById(R.id.buyin),
            requireView().findViewById(R.id.speed),
            requireView().findViewById(R.id.variants),
            requireView().findViewById(R.id.status),
            requireView().findViewById(R.id.max_players)
        )

        containersList = listOf(
            requireView().findViewById(R.id.buyin_container),
            requireView().findViewById(R.id.speed_containers)
        )

        chekBoxList = listOf(
            requireView().findViewById(R.id.buyin_all_checkbox),
            requireView().findViewById(R.id.speed_all_checkBox),
            requireView().findViewById(R.id.micro_chkbx),
            requireView().findViewById(R.id.mid_chkbx),
            requireView().findViewById(R.id.low_chkbx),
            requireView().findViewById(R.id.high_chckbx),
            requireView().findViewById(R.id.normal_checkbox),
            requireView().findViewById(R.id.turbo_chkbx),
            requireView().findViewById(R.id.hyper_turbo_chbx),
            requireView().findViewById(R.id.slow_chbx),
            requireView().findViewById(R.id.running_checkbox),
            requireView().findViewById(R.id.completed_checkbox),
        )

        buyAllList = listOf(
            requireView().findViewById(R.id.micro_chkbx),
            requireView().findViewById(R.id.low_chkbx),
            requireView().findViewById(R.id.mid_chkbx),
            requireView().findViewById(R.id.high_chckbx)
        )

        speedAllList = listOf(
            requireView().findViewById(R.id.normal_checkbox),
            requireView().findViewById(R.id.turbo_chkbx),
            requireView().findViewById(R.id.hyper_turbo_chbx),
            requireView().findViewById(R.id.slow_chbx)
        )

        // Uses a click listener rather than a checked-change listener, so this runs only on user
        // taps. By then the box has already toggled, so isChecked is the new state. selectAll
        // fires each option's listener: starting from all four off, checking micro first
        // recomputes the all box as unchecked, and only after high is checked do all four pass and
        // the all box becomes checked again.
        requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).apply {
            setOnClickListener {
                if (isChecked) {
                    selectAll(buyAllList)
                } else {
                    deSelectAll(buyAllList)
                }
            }
        }
        // Same pattern for the speed group: each forced change reaches changeAllSpeedCheckBox, and
        // speedAll ends true only after the fourth box is checked.
        requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).apply {
            setOnClickListener {
                if (isChecked) {
                    selectAll(speedAllList)
                } else {
                    deSelectAll(speedAllList)
                }
            }
        }
        // Shows the buy-in panel and marks its label as selected, making it the initial tab.
        enableContainers(
            requireView().findViewById<ConstraintLayout>(R.id.buyin_container),
            requireView().findViewById<TextView>(R.id.buyin)
        )

        requireView().findViewById<TextView>(R.id.buyin).apply {
            setOnClickListener {
                enableContainers(
                    requireView().findViewById<ConstraintLayout>(R.id.buyin_container),
                    requireView().findViewById<TextView>(R.id.buyin)
                )
            }
        }
        requireView().findViewById<TextView>(R.id.speed).apply {
            setOnClickListener {
                enableContainers(
                    requireView().findViewById<ConstraintLayout>(R.id.speed_containers),
                    requireView().findViewById<TextView>(R.id.speed)
                )
            }
        }

        // resetAll changes the states in code, so the per-option and hide listeners still fire,
        // updating the all boxes and the hide flags in the view model at once.
        requireView().findViewById<TextView>(R.id.reset_all).apply {
            setOnClickListener {
                resetAll()
            }
        }

        // Any change to a buy-in option, whether by the user or by code, recomputes the buy-in all
        // box and its view-model flag.
        requireView().findViewById<CheckBox>(R.id.micro_chkbx).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                changeAllBuyInCheckBox()
            }
        }
        requireView().findViewById<CheckBox>(R.id.low_chkbx).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                changeAllBuyInCheckBox()
            }
        }
        requireView().findViewById<CheckBox>(R.id.mid_chkbx).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                changeAllBuyInCheckBox()
            }
        }
        requireView().findViewById<CheckBox>(R.id.high_chckbx).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                changeAllBuyInCheckBox()
            }
        }

        // Any change to a speed option recomputes the speed all box and speedAll.
        requireView().findViewById<CheckBox>(R.id.normal_checkbox).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                changeAllSpeedCheckBox()
            }
        }

        requireView().findViewById<CheckBox>(R.id.turbo_chkbx).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                changeAllSpeedCheckBox()
            }
        }

        requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                changeAllSpeedCheckBox()
            }
        }

        requireView().findViewById<CheckBox>(R.id.slow_chbx).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                changeAllSpeedCheckBox()
            }
        }

        // Hide flags go to the view model immediately, not on Apply.
        requireView().findViewById<MaterialCheckBox>(R.id.completed_checkbox).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                viewModel.setHideCompleted(b)
            }
        }

        requireView().findViewById<MaterialCheckBox>(R.id.running_checkbox).apply {
            setOnCheckedChangeListener { compoundButton, b ->
                viewModel.setHideRunning(b)
            }
        }

        requireView().findViewById<Button>(R.id.apply_button).apply {
            setOnClickListener {
                // Reads only the current box states, so it gives the same result whether it runs
                // before or after the copy loop.
                checkFilterApplied()
                // Copies each of the eight option boxes into its view-model field by matching ids.
                // The all, running and completed boxes match no branch here, because their
                // listeners have already written their values.
                for (i in chekBoxList) {
                    when (i.id) {
                        requireView().findViewById<CheckBox>(R.id.micro_chkbx).id -> viewModel.micro =
                            requireView().findViewById<CheckBox>(R.id.micro_chkbx).isChecked
                        requireView().findViewById<CheckBox>(R.id.low_chkbx).id -> viewModel.low =
                            requireView().findViewById<CheckBox>(R.id.low_chkbx).isChecked
                        requireView().findViewById<CheckBox>(R.id.mid_chkbx).id -> viewModel.mid =
                            requireView().findViewById<CheckBox>(R.id.mid_chkbx).isChecked
                        requireView().findViewById<CheckBox>(R.id.high_chckbx).id -> viewModel.high =
                            requireView().findViewById<CheckBox>(R.id.high_chckbx).isChecked
                        requireView().findViewById<CheckBox>(R.id.normal_checkbox).id -> viewModel.normal =
                            requireView().findViewById<CheckBox>(R.id.normal_checkbox).isChecked
                        requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).id -> viewModel.hyperTurbo =
                            requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).isChecked
                        requireView().findViewById<CheckBox>(R.id.turbo_chkbx).id -> viewModel.turbo =
                            requireView().findViewById<CheckBox>(R.id.turbo_chkbx).isChecked
                        requireView().findViewById<CheckBox>(R.id.slow_chbx).id -> viewModel.slow =
                            requireView().findViewById<CheckBox>(R.id.slow_chbx).isChecked
                    }
                }
                // The tournaments are refreshed with the new flags before the analytics event,
                // whose arguments are read back from the view model.
                viewModel.updateTournaments()
                PokerEvents.sendSelectedTournamentFilterApply(
                    viewModel.getFilterSpeed(),
                    viewModel.getFilterBuyIn(),
                    viewModel.getFilterTournamentType(),
                    viewModel.getFilterStatus()
                )
                dialog?.dismiss()
            }
        }
        // Runs last, after every listener is attached, so restoring the saved states goes through
        // the changeAll and hide listeners. A checked-change listener fires only when a box's
        // state actually changes.
        setDefaultCheckboxValue()
    }

    /**
     * Sets each box from the view model by matching ids. If a later option box changes state,
     * changeAllBuyInCheckBox or changeAllSpeedCheckBox recomputes the all box and its flag from
     * the four option boxes, overriding the value set first.
     */
    private fun setDefaultCheckboxValue() {
        for (i in chekBoxList) {
            when (i.id) {
                requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).id -> requireView().findViewById<CheckBox>(
                    R.id.buyin_all_checkbox
                ).isChecked = viewModel.getButInAll()
                requireView().findViewById<CheckBox>(R.id.micro_chkbx).id -> requireView().findViewById<CheckBox>(
                    R.id.micro_chkbx
                ).isChecked = viewModel.micro
                requireView().findViewById<CheckBox>(R.id.low_chkbx).id -> requireView().findViewById<CheckBox>(
                    R.id.low_chkbx
                ).isChecked = viewModel.low
                requireView().findViewById<CheckBox>(R.id.mid_chkbx).id -> requireView().findViewById<CheckBox>(
                    R.id.mid_chkbx
                ).isChecked = viewModel.mid
                requireView().findViewById<CheckBox>(R.id.high_chckbx).id -> requireView().findViewById<CheckBox>(
                    R.id.high_chckbx
                ).isChecked = viewModel.high
                requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).id -> requireView().findViewById<CheckBox>(
                    R.id.speed_all_checkBox
                ).isChecked = viewModel.speedAll
                requireView().findViewById<CheckBox>(R.id.normal_checkbox).id -> requireView().findViewById<CheckBox>(
                    R.id.normal_checkbox
                ).isChecked = viewModel.normal
                requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).id -> requireView().findViewById<CheckBox>(
                    R.id.hyper_turbo_chbx
                ).isChecked = viewModel.hyperTurbo
                requireView().findViewById<CheckBox>(R.id.slow_chbx).id -> requireView().findViewById<CheckBox>(
                    R.id.slow_chbx
                ).isChecked = viewModel.slow
                requireView().findViewById<CheckBox>(R.id.turbo_chkbx).id -> requireView().findViewById<CheckBox>(
                    R.id.turbo_chkbx
                ).isChecked = viewModel.turbo
                requireView().findViewById<MaterialCheckBox>(R.id.completed_checkbox).id -> requireView().findViewById<MaterialCheckBox>(
                    R.id.completed_checkbox
                ).isChecked = viewModel.getHideCompleted()
                requireView().findViewById<MaterialCheckBox>(R.id.running_checkbox).id -> requireView().findViewById<MaterialCheckBox>(
                    R.id.running_checkbox
                ).isChecked = viewModel.getHideRunning()
            }
        }
    }

    private fun checkFilterApplied() {
        // True unless both all boxes are checked and neither hide box is. With every option on but
        // hide-running checked, the result is true. With every option on and both hide boxes
        // clear, it is false.
        viewModel.isFilterApplied.value = !(requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).isChecked
                && requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked
                && requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked
                && !requireView().findViewById<MaterialCheckBox>(R.id.running_checkbox).isChecked
                && !requireView().findViewById<MaterialCheckBox>(R.id.completed_checkbox).isChecked)
    }


    /**
     * Setting isChecked fires each box's checked-change listener when its state changes, so the
     * group's all box is recomputed after every step.
     */
    private fun selectAll(list: List<CheckBox>) {
        for (i in list) {
            i.isChecked = true
        }
    }

    private fun deSelectAll(list: List<CheckBox>) {
        for (i in list) {
            i.isChecked = false
        }
    }

    private fun resetAll() {
        for (i in chekBoxList) {
            // Matches on the displayed text. Boxes whose text is exactly RUNNING or COMPLETED are
            // cleared, and every other box in chekBoxList, including the two all boxes, is
            // checked, so a reset shows every option and hides nothing.
            if (i.text == "RUNNING" || i.text == "COMPLETED") {
                i.isChecked = false
            } else {
                i.isChecked = true
            }
        }
    }

    /**
     * Styles the selected tab label: it disables the label and applies the popup's filter-list
     * background colour and value text style. Styling is skipped when the lobby popup or its
     * background entity is null, so only the enabled state changes.
     */
    private fun enableText(view: TextView) {
        view.isEnabled = false
        val popUp = getLobbyPopUp()
        popUp?.apply {
            val popUpEntity = popUp.commonPopUpBg
            popUpEntity?.apply {
                setBackgroundColorFromHex(
                    view,
                    this.filterListBgColor
                )
                setTextFontStyle(
                    view,
                    this.valueTextStyle
                )
            }
        }
    }

    /**
     * Styles an unselected tab: it enables the label and applies the screen-background gradient
     * and the label text style, with the same skipping on null.
     */
    private fun disableText(view: TextView) {
        view.isEnabled = true
        val popUp = getLobbyPopUp()
        popUp?.apply {
            val popUpEntity = popUp.commonPopUpBg
            popUpEntity?.apply {
                setGradientBackgroundWithRadius(view, popUpEntity.screenBackground)
                setTextFontStyle(
                    view,
                    this.labelTextStyle
                )
            }
        }
    }

    /**
     * Compares by reference against the five labels, so only the label passed in gets the selected
     * style. A label not in the list leaves all five unselected.
     */
    private fun enableKeyTextView(textView: TextView) {
        for (i in keyTextViewLists) {
            if (i == textView) {
                enableText(i)
            } else {
                disableText(i)
            }
        }
    }

    /**
     * Label styling and panel visibility change together; a container not in containersList hides
     * both panels.
     */
    private fun enableContainers(container: View, label: TextView) {
        enableKeyTextView(label)
        for (i in containersList) {
            if (i == container) {
                i.visibility = View.VISIBLE
            } else {
                i.visibility = View.GONE
            }
        }
    }

    /**
     * Sets both the all box and the view-model flag so the two stay equal. The all box has only a
     * click listener, so setting it in code here triggers nothing further.
     */
    private fun changeAllBuyInCheckBox() {
        if (requireView().findViewById<CheckBox>(R.id.micro_chkbx).isChecked && requireView()
                .findViewById<CheckBox>(R.id.low_chkbx).isChecked && requireView()
                .findViewById<CheckBox>(R.id.mid_chkbx).isChecked && requireView()
                .findViewById<CheckBox>(R.id.high_chckbx).isChecked
        ) {
            requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).isChecked = true
            viewModel.setButInAll(true)
        } else {
            viewModel.setButInAll(false)
            requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).isChecked = false
        }
    }

    /**
     * Same rule for speed: speedAll is true only when normal, turbo, hyper turbo and slow are all
     * checked.
     */
    private fun changeAllSpeedCheckBox() {
        if (requireView().findViewById<CheckBox>(R.id.normal_checkbox).isChecked && requireView()
                .findViewById<CheckBox>(R.id.turbo_chkbx).isChecked && requireView()
                .findViewById<CheckBox>(R.id.hyper_turbo_chbx).isChecked && requireView()
                .findViewById<CheckBox>(R.id.slow_chbx).isChecked
        ) {
            requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked = true
            viewModel.speedAll = true
        } else {
            viewModel.speedAll = false
            requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked = false
        }
    }
}
