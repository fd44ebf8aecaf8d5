/*
 * Shows the earnings list in an Epoxy recycler, fed by the activity-scoped PrivateGameViewModel.
 * onCreateView inflates the themed layout, then onActivityCreated attaches the controller, wires
 * the back and filter buttons, starts a fetch and observes three view-model streams. The
 * transaction list goes straight to the controller. The network state switches the controller's
 * loading and error rows depending on how many items the adapter already holds. Each change of the
 * filter flag fetches again and restyles the filter button.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cytaria.poker.R
import com.cytaria.poker.databinding.PkrFragmentMyEarningsBinding
import com.cytaria.poker.result.Resource
import com.cytaria.poker.ui.extensions.applyFontStyle
import com.cytaria.poker.ui.extensions.applyGradientBackground
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPrivateTableLobbyTheme
import com.cytaria.poker.ui.extensions.setDrawableRight
import com.cytaria.poker.ui.lobby.pivatetable.controller.MyEarningsController
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel

class MyEarningsFragment : Fragment() {
    lateinit var viewModel: PrivateGameViewModel
    private val navController by lazy { findNavController() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so its data outlives this fragment's view and is shared with any
        // fragment asking the same activity's provider.
        viewModel = ViewModelProvider(requireActivity()).get(PrivateGameViewModel::class.java)
        val myEarningsController = MyEarningsController()
        view!!.findViewById<EpoxyRecyclerView>(R.id.myEarningsRecycler)
            .setController(myEarningsController)

        view!!.findViewById<ImageView>(R.id.back).setOnClickListener {
            navController.popBackStack()
        }


        view!!.findViewById<TextView>(R.id.filterByDate).setOnClickListener {
            navController.navigate(
                MyEarningsFragmentDirections.actionMyEarningsFragmentToFilterByDateDialog()
            )
        }

        // Starts a fetch with an empty argument as soon as the views are wired.
        viewModel.getMyEarnings("")

        viewModel.transactionResult.observe(viewLifecycleOwner) { myEarnings ->
            myEarningsController.submitList(myEarnings)
        }

        viewModel.getNetworkState.observe(viewLifecycleOwner) { result ->
            if (result != null) when (result) {
                is Resource.Success -> {
                    // Reads how many rows are already shown; the double-bang throws if the
                    // recycler has no adapter.
                    val size =
                        view!!.findViewById<EpoxyRecyclerView>(R.id.myEarningsRecycler)
                            ?.adapter?.itemCount
                    size!!
                    // Only more than one item counts as data: an itemCount of 3 clears the error
                    // with "", while 0 or 1 shows "No data found".
                    if (size > 1)
                        myEarningsController.setError("")
                    else
                        myEarningsController.setError("No data found")
                    myEarningsController.setLoading(false)
                }

                is Resource.Empty -> {
                    // Empty is treated as loading: the error row is cleared with null and the
                    // spinner is turned on.
                    myEarningsController.setError(null)
                    myEarningsController.setLoading(true)
                }

                is Resource.Failure -> {
                    val size =
                        view!!.findViewById<EpoxyRecyclerView>(R.id.myEarningsRecycler)
                            ?.adapter?.itemCount
                    size!!
                    // With more than one row already shown, the failure message is hidden and
                    // those rows stay; otherwise the message is shown.
                    if (size > 1)
                        myEarningsController.setError("")
                    else
                        myEarningsController.setError(result.message)
                    myEarningsController.setLoading(false)
                }
                else -> {}
            }

        }

        // LiveData sends a value that is already set as soon as observing starts, so
        // changeFilterStatus can run at once and fetch a second time.
        viewModel.isFilterApplied.observe(viewLifecycleOwner, ::changeFilterStatus)
    }

    /**
     * Every change, on or off, fetches again with an empty argument; the font always comes from
     * the selected theme, and only the background and arrow follow filterStatus.
     */
    fun changeFilterStatus(filterStatus: Boolean) {
        viewModel.getMyEarnings("")
        view!!.findViewById<TextView>(R.id.filterByDate).apply {
            // With no theme, the button keeps its current font and background.
            val commissionHistoryTheme = getPrivateTableLobbyTheme()?.commissionHistoryTheme
            if (commissionHistoryTheme != null) {
                applyFontStyle(
                    commissionHistoryTheme.filterSelectedTheme.btnTextStyle
                )
                applyGradientBackground(
                    if (filterStatus) commissionHistoryTheme.filterSelectedTheme.btnBg else commissionHistoryTheme.filterUnselectedTheme.btnBg,
                    this@MyEarningsFragment.resources.getDimension(R.dimen.dimen_4)
                )
            }

            getLobbyImages()?.let { lobbyImages ->
                val filterIcon =
                    if (filterStatus) lobbyImages.poker_arrow_down_white else lobbyImages.poker_arrow_down

                // The arrow is set at a fixed 14 by 14 size, white while a filter is applied.
                setDrawableRight(filterIcon, 14, 14)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the layout yields another binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.pkr_fragment_my_earnings,
            container,
            false
        ) as PkrFragmentMyEarningsBinding
        binding.setTheme(getPrivateTableLobbyTheme()?.commissionHistoryTheme)
        // With no lobby images, the four image variables stay unset.
        getLobbyImages()?.let { lobbyImages ->
            binding.setName(lobbyImages.poker_header_back)
            binding.setAmount(lobbyImages.mlpvt_my_earnings)
            binding.setDate(lobbyImages.mltmt_featured_mtt_header_icon)
            binding.setCode(lobbyImages.poker_arrow_down)
        }
        return binding.root
    }
}
