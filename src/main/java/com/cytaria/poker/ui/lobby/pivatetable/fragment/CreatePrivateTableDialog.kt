/*
 * A bottom sheet that gathers the settings for a new private poker table and asks
 * PrivateGameViewModel to create it. On view creation it requests the table config. When
 * configData succeeds, the result is stored in model and fills the blinds spinner, the seat-count
 * buttons and the game-type buttons. Each choice is kept in the view model: the game-type and
 * seat-count indexes, plus config id, buy-in id, blinds and stakes taken from the chosen config
 * entry. The create button turns these indexes into ids from model.d.pt and model.d.se. A
 * successful createTableResponse opens the share dialog and sends an analytics event.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cytaria.poker.R
import com.cytaria.poker.databinding.PkrCreatePrvtTablLayoutBinding
import com.cytaria.poker.datalayer.entity.lobby.BlindsConfig
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableConfigDataEntity
import com.cytaria.poker.datalayer.entity.lobby.GameType
import com.cytaria.poker.datalayer.entity.lobby.ShareModelForCT
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.result.Resource
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.applyFontStyle
import com.cytaria.poker.ui.extensions.applyGradientBackground
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.preference
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.extensions.showToastError
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel
import com.cytaria.poker.utils.helper.LobbyConfigHelper

internal class CreatePrivateTableDialog : BaseBottomSheetDialogFragment() {

    private val navController by lazy { findNavController() }
    val viewModel: PrivateGameViewModel by viewModels()
    val args: CreatePrivateTableDialogArgs by navArgs()
    /**
     * Assigned only when configData delivers Success2. The NLH handler checks
     * ::model.isInitialized before reading it, while setTableConfig and the create and response
     * handlers read it directly.
     */
    lateinit var model: PrivateTableConfigDataEntity
    /**
     * Button order matches the index passed to enableGameType, so position i also shows
     * model.d.pt[i] after setGameTypes runs.
     */
    private lateinit var gameTypeList: List<TextView>
    /**
     * Positions 0 to 3 are size2, size4, size6 and size9, matching the indexes passed to
     * enableTableSize and the entries of model.d.se.
     */
    private lateinit var tableSize: List<TextView>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns binding.root itself and the system
        // adds it to the container.
        val binding: PkrCreatePrvtTablLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.pkr_create_prvt_tabl_layout, container, false)
        binding.setPopUp(getLobbyPopUp())
        binding.setSubtitle(getLobbyImages()?.poker_header_close)
        binding.setMessage(getLobbyImages()?.poker_arrow_down)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading indicator stays up until configData reports Success2 or Failure.
        showFragmentLoading()
        // The label appears only when the lobby flag is on and the commission argument is non-null
        // and non-empty; for example "2.5" gives "EARN 2.5% COMMISSION".
        if (LobbyConfigHelper.instance.isPrivateCommission() && !args.commission.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.commission).text = "EARN ${args.commission}% COMMISSION"
            requireView().findViewById<TextView>(R.id.commission).showView()
        }

        gameTypeList= listOf(
            requireView().findViewById(R.id.nlh),
            requireView().findViewById(R.id.plo),
            requireView().findViewById(R.id.plo5)
        )
        tableSize= listOf(
            requireView().findViewById(R.id.size2),
            requireView().findViewById(R.id.size4),
            requireView().findViewById(R.id.size6),
            requireView().findViewById(R.id.size9)
        )
        // The answer arrives asynchronously through the configData observer registered further
        // down.
        viewModel.getPrivateTableConfig()
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            navController.popBackStack()
        }

        // Both selectors start out highlighted here. The later call that selects size2 re-enables
        // size9 through disableTableSize, so the initial selection is NLH with seat index 0.
        enableGameType(requireView().findViewById(R.id.nlh), 0)
        enableTableSize(requireView().findViewById(R.id.size9), 3)

        requireView().findViewById<TextView>(R.id.nlh).setOnClickListener {
            viewModel.gameType="NLH"
            // size9 comes back only when the config offers a fourth seat count, since it is the
            // fourth seat button.
            if (::model.isInitialized && model.d.se.size > 3) {
                requireView().findViewById<TextView>(R.id.size9).showView()
            }
            enableGameType(requireView().findViewById(R.id.nlh), 0)
        }
        requireView().findViewById<TextView>(R.id.plo).setOnClickListener {
            viewModel.gameType="PLO"
            requireView().findViewById<TextView>(R.id.size9).hideView()
            // The seat selection moves to index 0 before size9 is hidden, so a hidden button does
            // not stay selected.
            enableTableSize(requireView().findViewById(R.id.size2), 0)
            enableGameType(requireView().findViewById(R.id.plo), 1)
        }
        requireView().findViewById<TextView>(R.id.plo5).setOnClickListener {
            viewModel.gameType="PLO5"
            enableTableSize(requireView().findViewById(R.id.size2), 0)
            requireView().findViewById<TextView>(R.id.size9).hideView()
            enableGameType(requireView().findViewById(R.id.plo5), 2)
        }
        requireView().findViewById<TextView>(R.id.size2).setOnClickListener {
            enableTableSize(requireView().findViewById(R.id.size2), 0)
        }
        requireView().findViewById<TextView>(R.id.size4).setOnClickListener {
            enableTableSize(requireView().findViewById(R.id.size4), 1)
        }
        requireView().findViewById<TextView>(R.id.size6).setOnClickListener {
            enableTableSize(requireView().findViewById(R.id.size6), 2)
        }
        requireView().findViewById<TextView>(R.id.size9).setOnClickListener {
            enableTableSize(requireView().findViewById(R.id.size9), 3)
        }
        enableTableSize(requireView().findViewById(R.id.size2), 0)

        // The switch tints are wired only when the create-table theme exists. Color.parseColor
        // throws IllegalArgumentException if a theme colour string cannot be parsed.
        getLobbyPopUp()?.createPvtTablePopUp?.let { createPvtTableThemeData ->
            requireView().findViewById<SwitchCompat>(R.id.rit)
                .setOnCheckedChangeListener { _, isChecked ->
                    requireView().findViewById<SwitchCompat>(R.id.rit).trackDrawable.setTint(
                        if (isChecked) Color.parseColor(createPvtTableThemeData.switchTrackSelected)
                        else Color.parseColor(createPvtTableThemeData.switchTrackUnselected)
                    )
                    requireView().findViewById<SwitchCompat>(R.id.rit).thumbDrawable.setTint(
                        if (isChecked) Color.parseColor(createPvtTableThemeData.switchThumb)
                        else Color.parseColor(createPvtTableThemeData.switchThumb)
                    )
                }
        }

        requireView().findViewById<Button>(R.id.createTable).setOnClickListener {
            // Both lists are indexed directly below, so an empty list would otherwise throw
            // IndexOutOfBoundsException.
            if (model.d.pt.isNullOrEmpty() || model.d.se.isNullOrEmpty()) {
                context?.showToastError("Selection is incorrect")
                return@setOnClickListener
            }
            val gameTypeId=model.d.pt[viewModel.currentGameType].id
            val configId=viewModel.configId.toString()
            val buyInId=viewModel.buyInId
            // For example, currentTableSize 2 reads model.d.se[2], the value setTableSize wrote
            // onto the size6 button.
            val tableSize=model.d.se[viewModel.currentTableSize].toInt()
            val isRit=requireView().findViewById<SwitchCompat>(R.id.rit).isChecked
            viewModel.createPvtTable(gameTypeId, configId, buyInId, tableSize, isRit)
        }
        // setBlindsData builds the spinner items in model.d.cf order, so the spinner position is
        // used directly as the config index.
        requireView().findViewById<Spinner>(R.id.spinner)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    setTableConfig(position)
                }
            }
        viewModel.configData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Empty -> showFragmentLoading()
                is Resource.Success2 -> {
                    hideFragmentLoading()
                    requireView().findViewById<Button>(R.id.createTable).showView()
                    // The non-null assertion throws if a Success2 result carries no data.
                    model = result.data!!
                    setBlindsData(model.d.cf)
                    setTableSize(model.d.se)
                    setGameTypes(model.d.pt)
                    // This applies the first config entry at once; when the spinner later reports
                    // its preselected level, the listener applies that level instead.
                    setTableConfig(0)
                }
                is Resource.Failure->{
                    hideFragmentLoading()
                    result.message?.let { context?.showToastError(it) }
                    // A failed config load closes the sheet, because nothing can be chosen without
                    // it.
                    dismiss()
                }
                else -> {}
            }

        })
        // The property is nullable, so no observer is attached when it is null.
        viewModel.createTableResponse?.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Empty -> showFragmentLoading()
                is Resource.Success2 -> {
                    hideFragmentLoading()
                    result.data?.data?.let {
                        // The share model uses the selections and switch state as they are when
                        // the response arrives, not when the button was pressed; the seat count is
                        // passed as a string.
                        val shareModel=ShareModelForCT(it.table_id,it.name, viewModel.gameType,"${model.d.se[viewModel.currentTableSize].toInt()}",preference().userName,viewModel.stakesAmount,viewModel.smallBlind,viewModel.bigBlind,requireView().findViewById<SwitchCompat>(R.id.rit).isChecked,"Table created pop up",true
                        )
                        // pin is asserted non-null, so a success response without a pin throws
                        // here.
                        navController.navigate(
                            CreatePrivateTableDialogDirections.actionCreatePrivateTableDialogToShareTableIdDialog(
                                it.pin!!,shareModel
                            )
                        )
                        // The analytics event gets the same blinds, seats, run-it-twice flag, game
                        // type and stakes as the share model.
                        PokerEvents.sendCreateTableSuccess(
                            it,viewModel.smallBlind,viewModel.bigBlind,model.d.se[viewModel.currentTableSize].toInt(),requireView().findViewById<SwitchCompat>(R.id.rit).isChecked,viewModel.gameType,viewModel.stakesAmount
                        )
                    }
                }
                is Resource.Failure -> {
                    result.message?.let { context?.showToastError(it) }
                    hideFragmentLoading()
                }
                else -> {}
            }
        })
    }

    /**
     * Despite its name, this gives the currently selected seat button back its unselected style
     * and re-enables it. It reads the old index, so it must run before currentTableSize changes.
     */
    private fun disableTableSize() {
        when (viewModel.currentTableSize) {
            0 -> {
                enableText(requireView().findViewById(R.id.size2))
            }
            1 -> {
                enableText(requireView().findViewById(R.id.size4))
            }
            2 -> {
                enableText(requireView().findViewById(R.id.size6))
            }
            3 -> {
                enableText(requireView().findViewById(R.id.size9))
            }
        }
    }

    /**
     * This is the game-type counterpart: it restores the unselected style on the button at the
     * stored currentGameType index.
     */
    private fun disableGameType() {
        when (viewModel.currentGameType) {
            0 -> {
                enableText(requireView().findViewById(R.id.nlh))
            }
            1 -> {
                enableText(requireView().findViewById(R.id.plo))
            }
            2 -> {
                enableText(requireView().findViewById(R.id.plo5))
            }
        }
    }

    /**
     * Order matters here: clear the old selection with the stored index, then store the new index,
     * then style the new button. Swapping the first two steps would leave the previous button
     * looking selected.
     */
    private fun enableGameType(view: TextView, position: Int) {
        disableGameType()
        viewModel.currentGameType = position
        view.applyFontStyle(
            getLobbyPopUp()?.createPvtTablePopUp?.selectedBtnTheme?.btnTextStyle
        )
        // A disabled view does not fire its click listener, so tapping the selected button again
        // does nothing.
        view.isEnabled = false
        view.applyGradientBackground(
            getLobbyPopUp()?.createPvtTablePopUp?.selectedBtnTheme?.btnBg,
            resources.getDimension(R.dimen.dimen_4),
        )
    }

    /**
     * Sets the unselected theme and enables the button again so it can be tapped.
     */
    private fun enableText(view: TextView) {
        view.applyFontStyle(
            getLobbyPopUp()?.createPvtTablePopUp?.unSelectedBtnTheme?.btnTextStyle
        )
        view.isEnabled = true
        view.applyGradientBackground(
            getLobbyPopUp()?.createPvtTablePopUp?.unSelectedBtnTheme?.btnBg, resources.getDimension(
                R.dimen.dimen_4
            )
        )
    }

    /**
     * Works like enableGameType but for seat counts, sharing the same clear, store, style order.
     */
    private fun enableTableSize(view: TextView, position: Int) {
        disableTableSize()
        viewModel.currentTableSize = position
        view.applyFontStyle(
            getLobbyPopUp()?.createPvtTablePopUp?.selectedBtnTheme?.btnTextStyle
        )
        view.isEnabled = false
        view.applyGradientBackground(
            getLobbyPopUp()?.createPvtTablePopUp?.selectedBtnTheme?.btnBg,
            resources.getDimension(R.dimen.dimen_4),
        )
    }

    /**
     * Each item reads "sb /  bb". pos stays 0 unless a 10/20 level exists, and if several match,
     * the last one wins; for example, cf [5/10, 10/20, 25/50] gives pos 1.
     */
    private fun setBlindsData(list: List<BlindsConfig>) {
        val rupeeList = mutableListOf<String>()
        var pos=0
        list.forEachIndexed { index, item ->
            rupeeList.add("${item.sb} /  ${item.bb}")
            // Preselect the 10/20 blinds level when it is offered
            if (item.sb == 10.0 && item.bb == 20.0) pos=index
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.pkr_dropwon_layout,
            rupeeList
        )
        requireView().findViewById<Spinner>(R.id.spinner).adapter=adapter
        requireView().findViewById<Spinner>(R.id.spinner).setSelection(pos)
    }

    /**
     * Buy-in fields are set first, then the config id and blinds are copied into the view model as
     * String and Float for the create call and the share model.
     */
    private fun setTableConfig(position: Int) {
        setMinMaxBuyin(position)
        val configDataModel=model.d.cf[position]
        viewModel.configId = configDataModel.id.toString()
        viewModel.bigBlind = configDataModel.bb.toFloat()
        viewModel.smallBlind = configDataModel.sb.toFloat()
        // iad is inserted as the number of days of inactivity after which a table expires.
        val mentionText = "Attention: Tables expire after ${model.d.cf[position].iad} days of inactivity. Keep playing in order to keep your table active"
        val spanString = SpannableString(mentionText)
        val noteTextStyle = getLobbyPopUp()?.commonPopUpBg?.noteTextStyle
        // Colour the leading "Attention:" label
        noteTextStyle?.color?.let { noteColor ->
            spanString.setSpan(
                ForegroundColorSpan(Color.parseColor(noteColor)),
                0,
                10,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // The span covers characters 0 to 9, exactly the ten characters of "Attention:".
        requireView().findViewById<TextView>(R.id.discrptn).text = spanString
    }

    /**
     * Only the first buy-in range of the chosen config is used. If bi is empty, buyInId, the label
     * and stakesAmount keep their earlier values.
     */
    private fun setMinMaxBuyin(position: Int) {
        model.d.cf[position].bi.let {
            if (it.isNotEmpty()) {
              val buyInPosition =  it[0]
                viewModel.buyInId="${buyInPosition.id}"
                // For example, xb 100 and yb 1000 give "₹ 100-1000", and stakesAmount becomes
                // "100-1000".
                requireView().findViewById<TextView>(R.id.buIn).text =   "\u20B9 ${buyInPosition.xb}-${buyInPosition.yb}"
                viewModel.stakesAmount="${buyInPosition.xb}-${buyInPosition.yb}"
            }
        }
    }

    /**
     * Entries beyond the four buttons are ignored. A button whose entry is missing keeps its
     * layout visibility and its old text.
     */
    private fun setTableSize(list: List<Int>) {
        list.forEachIndexed { index, item ->
            if (tableSize.size > index){
                tableSize[index].text=item.toString()
                tableSize[index].showView()
            }
        }
    }

    /**
     * Server game names are mapped to short labels. An unrecognised name gives an empty label, but
     * its button is still shown and selectable.
     */
    private fun setGameTypes(list: List<GameType>) {
        list.forEachIndexed { index, item ->
            if (gameTypeList.size > index){
                gameTypeList[index].text=when(item.gt){
                    "NL Holdem"->{
                        "NLHE"
                    }
                    "PL Omaha"->{
                        "PLO"
                    }
                    "PL Omaha 5"->{
                        "PLO5"
                    }
                    else -> {""}
                }
                gameTypeList[index].showView()
            }
        }
    }
}
