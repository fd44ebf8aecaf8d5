/*
 * Bottom-sheet dialog for choosing tournament filters by buy-in, maximum players, speed, variant
 * and status, plus two boxes that hide running or completed tournaments. The choices persist in an
 * activity-scoped TournamentViewModel. onViewCreated wires the views and then writes the saved
 * values back into the checkboxes. The apply button copies the boxes into the view model, calls
 * updateTournaments, sends an analytics event and closes the sheet. Each group has an "all" box:
 * clicking it checks or clears the group, and every child box's change listener recomputes that
 * box and its view-model flag. A row of tab labels shows one group's panel at a time.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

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
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex
import com.cytaria.poker.binding.ViewBindings.setGradientBackground
import com.cytaria.poker.binding.ViewBindings.setTextFontStyle
import com.cytaria.poker.databinding.PkrTournamentFilterLayoutBinding
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel

class TournamentFilterDialog: BottomSheetDialogFragment() {
    /**
     * Obtained from the activity's ViewModelProvider in onViewCreated, so it is the same instance
     * every time the dialog opens while the activity lives. That is why setDefaultCheckboxValue
     * can restore earlier choices from it.
     */
    lateinit var viewModel: TournamentViewModel

    /**
     * One panel per filter group; enableContainers shows exactly one and hides the rest.
     */
    private lateinit var containersList: List<View>
    /**
     * Tab labels paired with the panels above. Matching is by reference, not by index, so the two
     * lists need not be in the same order (they are not).
     */
    private lateinit var keyTextViewLists: List<TextView>
    /**
     * Every box the dialog manages: the five group "all" boxes first, then the child boxes,
     * including the two hide boxes. setDefaultCheckboxValue walks this order, so each group box is
     * restored before its children, and the children's listeners then set its final state.
     */
    private lateinit var chekBoxList: List<CheckBox>

    /**
     * Child boxes per group, used only by the "all" boxes' click handlers to check or clear a
     * whole group at once.
     */
    private lateinit var buyAllList: List<CheckBox>
    private lateinit var maxAllList: List<CheckBox>
    private lateinit var speedAllList: List<CheckBox>
    private lateinit var variantsAllList: List<CheckBox>
    private lateinit var statusAllList: List<CheckBox>

    /**
     * The sheet is drawn with this style resource instead of the default bottom-sheet theme.
     */
    override fun getTheme() = R.style.P52AppTransparentSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // The generic inflate result is cast to the generated binding for this layout so its
        // variables can be set. A different layout here would throw ClassCastException.
        return (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.pkr_tournament_filter_layout,
            container,
            false
        ) as PkrTournamentFilterLayoutBinding).apply {
            // Both lookups are null-safe, so the binding receives null when the lobby pop-up
            // config or images are unavailable.
            setPopUpBackground(getLobbyPopUp()?.commonPopUpBg)
            setPopUpTitle(getLobbyImages()?.poker_header_close)
        }.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity rather than this fragment, so the filter state outlives the
        // dialog and is shared with whatever else in the activity reads this view model.
        viewModel = ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java)

        // Back press and outside taps no longer close the sheet; the close icon and the apply
        // button below call dismiss themselves.
        dialog?.setCancelable(false)

        // Closing here skips the apply path, so the child-box states are not copied. The "all"
        // flags and the hide flags may already have been written by listeners.
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog?.dismiss()
        }


        // Tabs that select which filter panel is visible; see enableContainers.
        keyTextViewLists = listOf(
            requireView().findViewById<TextView>(R.id.buyin),
            requireView().findViewById<TextView>(R.id.speed),
            requireView().findViewById<TextView>(R.id.variants),
            requireView().findViewById<TextView>(R.id.status),
            requireView().findViewById<TextView>(R.id.max_players)
        )

        // Panels shown and hidden by the tabs. R.id.max_containers and R.id.speed_containers use a
        // plural form, unlike the others.
        containersList = listOf(
            requireView().findViewById<ConstraintLayout>(R.id.max_containers),
            requireView().findViewById<ConstraintLayout>(R.id.buyin_container),
            requireView().findViewById<ConstraintLayout>(R.id.speed_containers),
            requireView().findViewById<ConstraintLayout>(R.id.variants_container),
            requireView().findViewById<ConstraintLayout>(R.id.status_container)
        )


        // R.id.running_checkbox and R.id.completed_checkbox are the hide boxes. They are different
        // views from R.id.running_chkbx, which is the status filter.
        chekBoxList = listOf(
            requireView().findViewById<CheckBox>(R.id.max_all_checkBox),
            requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox),
            requireView().findViewById<CheckBox>(R.id.speed_all_checkBox),
            requireView().findViewById<CheckBox>(R.id.variants_all_checkBox),
            requireView().findViewById<CheckBox>(R.id.status_all_checkBox),

            requireView().findViewById<CheckBox>(R.id.micro_chkbx),
            requireView().findViewById<CheckBox>(R.id.mid_chkbx),
            requireView().findViewById<CheckBox>(R.id.low_chkbx),
            requireView().findViewById<CheckBox>(R.id.high_chckbx),


            requireView().findViewById<CheckBox>(R.id.players9_chkbx),
            requireView().findViewById<CheckBox>(R.id.players6_chkbx),
            requireView().findViewById<CheckBox>(R.id.players2_chbx),

            requireView().findViewById<CheckBox>(R.id.normal_checkbox),
            requireView().findViewById<CheckBox>(R.id.turbo_chkbx),
            requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx),
            requireView().findViewById<CheckBox>(R.id.slow_chbx),

            requireView().findViewById<CheckBox>(R.id.re_entry_chkbx),
            requireView().findViewById<CheckBox>(R.id.re_buy_addon_chlbox),
            requireView().findViewById<CheckBox>(R.id.freeroll_chkbx),
            requireView().findViewById<CheckBox>(R.id.variant_satelite_chkbx),
            requireView().findViewById<CheckBox>(R.id.regular_chkbx),
            requireView().findViewById<CheckBox>(R.id.re_buy_checkbox),

            requireView().findViewById<CheckBox>(R.id.registerd_chkbx),
            requireView().findViewById<CheckBox>(R.id.registering_chlbox),
            requireView().findViewById<MaterialCheckBox>(R.id.running_checkbox),
            requireView().findViewById<MaterialCheckBox>(R.id.completed_checkbox),
            requireView().findViewById<CheckBox>(R.id.late_registration_chkbx),
            requireView().findViewById<CheckBox>(R.id.upcomming_chkbx),
            requireView().findViewById<CheckBox>(R.id.running_chkbx)
        )

        // These four lists mirror the conditions in the changeAll…CheckBox methods. Adding a child
        // box means updating both the list and that method.
        buyAllList = listOf(
            requireView().findViewById<CheckBox>(R.id.micro_chkbx),
            requireView().findViewById<CheckBox>(R.id.low_chkbx),
            requireView().findViewById<CheckBox>(R.id.mid_chkbx),
            requireView().findViewById<CheckBox>(R.id.high_chckbx),
        )

        maxAllList = listOf(
            requireView().findViewById<CheckBox>(R.id.players9_chkbx),
            requireView().findViewById<CheckBox>(R.id.players6_chkbx),
            requireView().findViewById<CheckBox>(R.id.players2_chbx),
        )

        speedAllList = listOf(
            requireView().findViewById<CheckBox>(R.id.normal_checkbox),
            requireView().findViewById<CheckBox>(R.id.turbo_chkbx),
            requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx),
            requireView().findViewById<CheckBox>(R.id.slow_chbx),
        )

        variantsAllList = listOf(
            requireView().findViewById<CheckBox>(R.id.re_entry_chkbx),
            requireView().findViewById<CheckBox>(R.id.re_buy_addon_chlbox),
            requireView().findViewById<CheckBox>(R.id.freeroll_chkbx),
            requireView().findViewById<CheckBox>(R.id.re_buy_checkbox),
            requireView().findViewById<CheckBox>(R.id.variant_satelite_chkbx),
            requireView().findViewById<CheckBox>(R.id.regular_chkbx),
        )

        statusAllList = listOf(
            requireView().findViewById<CheckBox>(R.id.registerd_chkbx),
            requireView().findViewById<CheckBox>(R.id.registering_chlbox),
            requireView().findViewById<CheckBox>(R.id.running_chkbx),
            requireView().findViewById<CheckBox>(R.id.late_registration_chkbx),
            requireView().findViewById<CheckBox>(R.id.upcomming_chkbx),
        )


        // The "all" boxes use click listeners, not checked-change listeners, so they react only to
        // the user. The child listeners set these boxes programmatically. With a change listener,
        // unchecking one child would clear the "all" box, which would then clear every child.
        // Example: clicking the buy-in "all" box to checked sets all four buy-in children to true.
        // Each child fires changeAllBuyInCheckBox, and the last one finds all four checked and
        // keeps the box checked.
        requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).isChecked){
                selectAll(buyAllList)
            }else {
                deSelectAll(buyAllList)
            }
        }

        requireView().findViewById<CheckBox>(R.id.max_all_checkBox).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.max_all_checkBox).isChecked){
                selectAll(maxAllList)
            }else {
                deSelectAll(maxAllList)
            }
        }

        requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked){
                selectAll(speedAllList)
            }else {
                deSelectAll(speedAllList)
            }
        }

        requireView().findViewById<CheckBox>(R.id.status_all_checkBox).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.status_all_checkBox).isChecked){
                selectAll(statusAllList)
            }else {
                deSelectAll(statusAllList)
            }
        }

        requireView().findViewById<CheckBox>(R.id.variants_all_checkBox).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.variants_all_checkBox).isChecked){
                selectAll(variantsAllList)
            }else {
                deSelectAll(variantsAllList)
            }
        }

        // Each time the dialog opens, it starts on the buy-in tab and panel.
        enableContainers(requireView().findViewById<ConstraintLayout>(R.id.buyin_container),requireView().findViewById<TextView>(R.id.buyin),)

        // Each tab pairs its own panel with itself. A selected tab is disabled by enableText, so
        // tapping it again does nothing.
        requireView().findViewById<TextView>(R.id.buyin).setOnClickListener {
            enableContainers(requireView().findViewById<ConstraintLayout>(R.id.buyin_container),requireView().findViewById<TextView>(R.id.buyin))
        }
        requireView().findViewById<TextView>(R.id.speed).setOnClickListener {
            enableContainers(requireView().findViewById<ConstraintLayout>(R.id.speed_containers),requireView().findViewById<TextView>(R.id.speed))

        }
        requireView().findViewById<TextView>(R.id.variants).setOnClickListener {
            enableContainers(requireView().findViewById<ConstraintLayout>(R.id.variants_container),requireView().findViewById<TextView>(R.id.variants))
        }
        requireView().findViewById<TextView>(R.id.status).setOnClickListener {
            enableContainers(requireView().findViewById<ConstraintLayout>(R.id.status_container),requireView().findViewById<TextView>(R.id.status))

        }
        requireView().findViewById<TextView>(R.id.max_players).setOnClickListener {
            enableContainers(requireView().findViewById<ConstraintLayout>(R.id.max_containers),requireView().findViewById<TextView>(R.id.max_players))
        }
        // Resets immediately on screen, but the child fields in the view model change only when
        // apply is pressed.
        requireView().findViewById<TextView>(R.id.reset_all).setOnClickListener {
            resetAll()
        }

        // CompoundButton fires this on every state change, including ones made in code by
        // selectAll, resetAll and setDefaultCheckboxValue. So the buy-in "all" box and
        // viewModel.buyInAll are recomputed after every change to any of the four buy-in children.
        requireView().findViewById<CheckBox>(R.id.micro_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllBuyInCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.low_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllBuyInCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.mid_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllBuyInCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.high_chckbx).setOnCheckedChangeListener { button, b ->
            changeAllBuyInCheckBox()
        }

        requireView().findViewById<CheckBox>(R.id.normal_checkbox).setOnCheckedChangeListener { button, b ->
            changeAllSpeedCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.turbo_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllSpeedCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).setOnCheckedChangeListener { button, b ->
            changeAllSpeedCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.slow_chbx).setOnCheckedChangeListener { button, b ->
            changeAllSpeedCheckBox()
        }

        requireView().findViewById<CheckBox>(R.id.re_entry_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllVarientsCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.re_buy_addon_chlbox).setOnCheckedChangeListener { button, b ->
            changeAllVarientsCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.freeroll_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllVarientsCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.variant_satelite_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllVarientsCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.regular_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllVarientsCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.re_buy_checkbox).setOnCheckedChangeListener { button, b ->
            changeAllVarientsCheckBox()
        }

        requireView().findViewById<CheckBox>(R.id.registerd_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllStatusCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.registering_chlbox).setOnCheckedChangeListener { button, b ->
            changeAllStatusCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.running_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllStatusCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.late_registration_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllStatusCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.upcomming_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllStatusCheckBox()
        }

        // The maximum-players group follows the same pattern with three children.
        requireView().findViewById<CheckBox>(R.id.players9_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllMaxPlayersCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.players6_chkbx).setOnCheckedChangeListener { button, b ->
            changeAllMaxPlayersCheckBox()
        }
        requireView().findViewById<CheckBox>(R.id.players2_chbx).setOnCheckedChangeListener { button, b ->
            changeAllMaxPlayersCheckBox()
        }


        // Unlike the other boxes, the hide boxes write to the view model as soon as they change,
        // not on apply.
        requireView().findViewById<MaterialCheckBox>(R.id.completed_checkbox).setOnCheckedChangeListener { button, isChecked ->
            viewModel.hideCompleted = isChecked
        }
        requireView().findViewById<MaterialCheckBox>(R.id.running_checkbox).setOnCheckedChangeListener { button, isChecked ->
            viewModel.hideRunning = isChecked
        }

        // Order matters: filter-applied state is computed from the boxes, then the child fields
        // are written, then updateTournaments runs. After that the analytics event is built from
        // the view model's getters and the sheet closes.
        requireView().findViewById<Button>(R.id.apply_button).setOnClickListener {
            // Reads only the "all" boxes and the hide boxes, which the child listeners have
            // already kept in step with their children.
            checkFilterApplied()
            // Each branch compares the current box's id with one known child id and copies that
            // box's checked state into the matching view-model field. The "all" boxes and hide
            // boxes match no branch, because their view-model values are written by their
            // listeners.
            chekBoxList.forEach { checkBox->
                when(checkBox.id){
                    requireView().findViewById<CheckBox>(R.id.running_chkbx).id->{
                        viewModel.running = requireView().findViewById<CheckBox>(R.id.running_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.registerd_chkbx).id->{
                        viewModel.registered = requireView().findViewById<CheckBox>(R.id.registerd_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.registering_chlbox).id->{
                        viewModel.registering = requireView().findViewById<CheckBox>(R.id.registering_chlbox).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.late_registration_chkbx).id->{
                        viewModel.lateRegistration = requireView().findViewById<CheckBox>(R.id.late_registration_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.upcomming_chkbx).id->{
                        viewModel.upcomming = requireView().findViewById<CheckBox>(R.id.upcomming_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.micro_chkbx).id->{
                        viewModel.micro = requireView().findViewById<CheckBox>(R.id.micro_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.low_chkbx).id->{
                        viewModel.low = requireView().findViewById<CheckBox>(R.id.low_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.mid_chkbx).id->{
                        viewModel.mid = requireView().findViewById<CheckBox>(R.id.mid_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.high_chckbx).id->{
                        viewModel.high = requireView().findViewById<CheckBox>(R.id.high_chckbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.normal_checkbox).id->{
                        viewModel.normal = requireView().findViewById<CheckBox>(R.id.normal_checkbox).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).id->{
                        viewModel.hyperTurbo = requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.turbo_chkbx).id->{
                        viewModel.turbo = requireView().findViewById<CheckBox>(R.id.turbo_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.slow_chbx).id->{
                        viewModel.slow = requireView().findViewById<CheckBox>(R.id.slow_chbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.re_entry_chkbx).id->{
                        viewModel.reEntry = requireView().findViewById<CheckBox>(R.id.re_entry_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.re_buy_addon_chlbox).id->{
                        viewModel.rebuyAddOn = requireView().findViewById<CheckBox>(R.id.re_buy_addon_chlbox).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.freeroll_chkbx).id->{
                        viewModel.freeRoll = requireView().findViewById<CheckBox>(R.id.freeroll_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.variant_satelite_chkbx).id->{
                        viewModel.satelite = requireView().findViewById<CheckBox>(R.id.variant_satelite_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.re_buy_checkbox).id->{
                        viewModel.reBuy = requireView().findViewById<CheckBox>(R.id.re_buy_checkbox).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.regular_chkbx).id->{
                        viewModel.regular = requireView().findViewById<CheckBox>(R.id.regular_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.players9_chkbx).id->{
                        viewModel.players9 = requireView().findViewById<CheckBox>(R.id.players9_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.players6_chkbx).id->{
                        viewModel.players6 = requireView().findViewById<CheckBox>(R.id.players6_chkbx).isChecked
                    }
                    requireView().findViewById<CheckBox>(R.id.players2_chbx).id->{
                        viewModel.players2 = requireView().findViewById<CheckBox>(R.id.players2_chbx).isChecked
                    }
                }
            }
            // Runs after every field is written, so the refresh sees the new choices.
            viewModel.updateTournaments()

            // Speed, buy-in, tournament type and status are read back from the view model after
            // the new values were stored.
            PokerEvents.sendSelectedTournamentFilterApply(
                viewModel.getFilterSpeed(),
                viewModel.getFilterBuyIn(),
                viewModel.getFilterTournamentType(),
                viewModel.getFilterStatus()
            )

            // Dismissing the sheet tears down its view.
            dialog?.dismiss()
        }

        // Runs after every listener is attached, so restoring each child also recomputes its
        // group's "all" box and the matching view-model flag.
        setDefaultCheckboxValue()

    }
    // Checks every box except the "hide running" and "hide completed" ones.
    private fun resetAll(){
        // Each change fires the listeners. Every group "all" box ends up checked with its
        // view-model flag true, and both hide flags are written as false in the view model right
        // away.
        chekBoxList.forEach { item->
            item.isChecked = item.text != "RUNNING" && item.text != "COMPLETED"
        }
    }

    /**
     * Example: tapping the speed tab makes R.id.speed_containers VISIBLE and sets the other four
     * panels to GONE, so no panel keeps layout space. The speed tab gets the selected style and
     * the other tabs get the normal one.
     */
    private fun enableContainers(container: View, keyView: TextView) {
        enableKeyTextView(keyView)
        // Views do not override equals, so == is an identity check against the panel passed in.
        containersList.forEach { layout ->
            if(layout == container) layout.visibility = View.VISIBLE
            else layout.visibility = View.GONE
        }
    }

    /**
     * Exactly one tab, the passed one, is styled as selected and all the others as unselected.
     */
    private fun enableKeyTextView(selected: TextView) {
        keyTextViewLists.forEach { textView ->
            if (textView == selected) enableText(textView) else disableText(textView)
        }
    }

    /**
     * Styles the selected tab.
     */
    private fun enableText(textView: TextView) {
        // Turning the view's enabled state off stops the selected tab from receiving clicks until
        // another tab is chosen, which re-enables it.
        textView.isEnabled = false
        // If the pop-up config is missing, the enabled state still changes but the colours and
        // font stay as they were.
        getLobbyPopUp()?.commonPopUpBg?.apply {
            setBackgroundColorFromHex(textView, filterListBgColor)
            setTextFontStyle(textView, valueTextStyle)
        }
    }

    /**
     * Styles a tab that is not selected, making it clickable again with the screen's gradient
     * background and the label text style.
     */
    private fun disableText(textView: TextView) {
        textView.isEnabled = true
        getLobbyPopUp()?.commonPopUpBg?.apply {
            setGradientBackground(textView, screenBackground)
            setTextFontStyle(textView, labelTextStyle)
        }
    }

    /**
     * Keeps the max-players "all" box and viewModel.maxAll true only while all three player-count
     * boxes are checked. Example: with 9 and 6 checked and 2 unchecked, both become false.
     * Checking 2 makes both true.
     */
    private fun changeAllMaxPlayersCheckBox() {
        if (requireView().findViewById<CheckBox>(R.id.players9_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.players6_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.players2_chbx).isChecked
        ){
            requireView().findViewById<CheckBox>(R.id.max_all_checkBox).isChecked = true
            viewModel.maxAll = true
        }else{
            viewModel.maxAll = false
            requireView().findViewById<CheckBox>(R.id.max_all_checkBox).isChecked = false
        }
    }

    /**
     * Same rule for the five status boxes. The hide-running box is not one of them.
     */
    private fun changeAllStatusCheckBox() {
        if (requireView().findViewById<CheckBox>(R.id.registerd_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.registering_chlbox).isChecked &&
            requireView().findViewById<CheckBox>(R.id.running_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.late_registration_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.upcomming_chkbx).isChecked
            ){
            requireView().findViewById<CheckBox>(R.id.status_all_checkBox).isChecked = true
            viewModel.statusAll = true

        }else{
            viewModel.statusAll = false
            requireView().findViewById<CheckBox>(R.id.status_all_checkBox).isChecked = false
        }
    }

    /**
     * Same rule for the six variant boxes. Any single unchecked variant clears the "all" box.
     */
    private fun changeAllVarientsCheckBox() {
        if (requireView().findViewById<CheckBox>(R.id.re_entry_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.re_buy_addon_chlbox).isChecked &&
            requireView().findViewById<CheckBox>(R.id.freeroll_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.variant_satelite_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.re_buy_checkbox).isChecked &&
            requireView().findViewById<CheckBox>(R.id.regular_chkbx).isChecked
            ){
            requireView().findViewById<CheckBox>(R.id.variants_all_checkBox).isChecked = true
            viewModel.varientsAll = true

        }else{
            viewModel.varientsAll = false
            requireView().findViewById<CheckBox>(R.id.variants_all_checkBox).isChecked = false
        }
    }

    private fun changeAllSpeedCheckBox() {
        if (requireView().findViewById<CheckBox>(R.id.normal_checkbox).isChecked &&
            requireView().findViewById<CheckBox>(R.id.turbo_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.slow_chbx).isChecked
        ){
            requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked = true
            viewModel.speedAll = true

        }else{
            viewModel.speedAll = false
            requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked = false
        }
    }

    /**
     * Example: micro, low and mid checked with high unchecked gives buyInAll false and an
     * unchecked "all" box. Checking high makes all four true, so both become true.
     */
    private fun changeAllBuyInCheckBox() {
        if (requireView().findViewById<CheckBox>(R.id.micro_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.low_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.mid_chkbx).isChecked &&
            requireView().findViewById<CheckBox>(R.id.high_chckbx).isChecked){
            requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).isChecked = true
            viewModel.buyInAll = true

        }else{
            viewModel.buyInAll = false
            requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).isChecked = false
        }
    }

    /**
     * Each assignment fires that box's change listener, which updates its group's "all" box.
     */
    private fun selectAll(list: List<CheckBox>) {
        list.forEach {
            it.isChecked = true
        }
    }

    /**
     * Unchecking the first child already clears the group's "all" box, so the later listener calls
     * only keep it false.
     */
    private fun deSelectAll(list: List<CheckBox>) {
        list.forEach {
            it.isChecked = false
        }
    }
    // A filter counts as applied unless every group is fully selected and nothing is hidden.
    private fun checkFilterApplied(){
        // Example: every group "all" box checked and both hide boxes unchecked makes the inner
        // expression true, so isFilterApplied is false. Checking "hide completed" alone makes it
        // true. The result is posted through .value, so this must run on the main thread, as the
        // click handler does.
        viewModel.isFilterApplied.value = !(requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).isChecked
                && requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked
                && requireView().findViewById<CheckBox>(R.id.status_all_checkBox).isChecked
                && requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked
                && requireView().findViewById<CheckBox>(R.id.variants_all_checkBox).isChecked
                && requireView().findViewById<CheckBox>(R.id.max_all_checkBox).isChecked
                && !requireView().findViewById<MaterialCheckBox>(R.id.running_checkbox).isChecked
                && !requireView().findViewById<MaterialCheckBox>(R.id.completed_checkbox).isChecked)
    }
    /**
     * Copies the saved view-model values back onto the boxes, covering both the "all" boxes and
     * the hide boxes.
     */
    private fun setDefaultCheckboxValue(){
        // "All" boxes come first in chekBoxList and are set from their saved flags. Their children
        // are set afterwards, and the change listeners recompute the "all" box from the restored
        // children. So after the loop each "all" box matches its children, whatever its saved flag
        // held.
        chekBoxList.forEach { checkbox->
            when(checkbox.id){
                requireView().findViewById<CheckBox>(R.id.max_all_checkBox).id->{
                    requireView().findViewById<CheckBox>(R.id.max_all_checkBox).isChecked = viewModel.maxAll
                }
                requireView().findViewById<CheckBox>(R.id.players9_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.players9_chkbx).isChecked = viewModel.players9
                }
                requireView().findViewById<CheckBox>(R.id.players6_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.players6_chkbx).isChecked = viewModel.players6
                }
                requireView().findViewById<CheckBox>(R.id.players2_chbx).id->{
                    requireView().findViewById<CheckBox>(R.id.players2_chbx).isChecked = viewModel.players2
                }
                requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).id->{
                    requireView().findViewById<CheckBox>(R.id.buyin_all_checkbox).isChecked = viewModel.buyInAll
                }
                requireView().findViewById<CheckBox>(R.id.micro_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.micro_chkbx).isChecked = viewModel.micro
                }
                requireView().findViewById<CheckBox>(R.id.low_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.low_chkbx).isChecked = viewModel.low
                }
                requireView().findViewById<CheckBox>(R.id.mid_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.mid_chkbx).isChecked = viewModel.mid
                }
                requireView().findViewById<CheckBox>(R.id.high_chckbx).id->{
                    requireView().findViewById<CheckBox>(R.id.high_chckbx).isChecked = viewModel.high
                }
                requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).id->{
                    requireView().findViewById<CheckBox>(R.id.speed_all_checkBox).isChecked = viewModel.speedAll
                }
                requireView().findViewById<CheckBox>(R.id.normal_checkbox).id->{
                    requireView().findViewById<CheckBox>(R.id.normal_checkbox).isChecked = viewModel.normal
                }
                requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).id->{
                    requireView().findViewById<CheckBox>(R.id.hyper_turbo_chbx).isChecked = viewModel.hyperTurbo
                }
                requireView().findViewById<CheckBox>(R.id.slow_chbx).id->{
                    requireView().findViewById<CheckBox>(R.id.slow_chbx).isChecked = viewModel.slow
                }
                requireView().findViewById<CheckBox>(R.id.turbo_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.turbo_chkbx).isChecked = viewModel.turbo
                }
                requireView().findViewById<CheckBox>(R.id.variants_all_checkBox).id->{
                    requireView().findViewById<CheckBox>(R.id.variants_all_checkBox).isChecked = viewModel.varientsAll
                }
                requireView().findViewById<CheckBox>(R.id.re_entry_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.re_entry_chkbx).isChecked = viewModel.reEntry
                }
                requireView().findViewById<CheckBox>(R.id.re_buy_addon_chlbox).id->{
                    requireView().findViewById<CheckBox>(R.id.re_buy_addon_chlbox).isChecked = viewModel.rebuyAddOn
                }
                requireView().findViewById<CheckBox>(R.id.freeroll_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.freeroll_chkbx).isChecked = viewModel.freeRoll
                }
                requireView().findViewById<CheckBox>(R.id.variant_satelite_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.variant_satelite_chkbx).isChecked = viewModel.satelite
                }
                requireView().findViewById<CheckBox>(R.id.regular_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.regular_chkbx).isChecked = viewModel.regular
                }
                requireView().findViewById<CheckBox>(R.id.re_buy_checkbox).id->{
                    requireView().findViewById<CheckBox>(R.id.re_buy_checkbox).isChecked = viewModel.reBuy
                }
                requireView().findViewById<CheckBox>(R.id.status_all_checkBox).id->{
                    requireView().findViewById<CheckBox>(R.id.status_all_checkBox).isChecked = viewModel.statusAll
                }
                requireView().findViewById<CheckBox>(R.id.registerd_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.registerd_chkbx).isChecked = viewModel.registered
                }
                requireView().findViewById<CheckBox>(R.id.registering_chlbox).id->{
                    requireView().findViewById<CheckBox>(R.id.registering_chlbox).isChecked = viewModel.registering
                }
                requireView().findViewById<CheckBox>(R.id.running_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.running_chkbx).isChecked = viewModel.running
                }
                requireView().findViewById<CheckBox>(R.id.late_registration_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.late_registration_chkbx).isChecked = viewModel.lateRegistration
                }
                requireView().findViewById<CheckBox>(R.id.upcomming_chkbx).id->{
                    requireView().findViewById<CheckBox>(R.id.upcomming_chkbx).isChecked = viewModel.upcomming
                }
                // Setting a hide box here fires its listener, which writes the same value back to
                // the view model.
                requireView().findViewById<MaterialCheckBox>(R.id.completed_checkbox).id->{
                   requireView().findViewById<MaterialCheckBox>(R.id.completed_checkbox).isChecked = viewModel.hideCompleted
                }
                requireView().findViewById<MaterialCheckBox>(R.id.running_checkbox).id->{
                    requireView().findViewById<MaterialCheckBox>(R.id.running_checkbox).isChecked = viewModel.hideRunning
                }
            }

        }
    }
}
