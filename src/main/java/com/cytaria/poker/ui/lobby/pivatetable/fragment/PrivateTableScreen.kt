/*
 * Drives the private-table lobby screen: table count, earnings and a commission banner, plus
 * buttons that navigate to the tables, rules, create, earnings and details screens. It also runs a
 * join-by-PIN flow. All state lives in an activity-scoped PrivateGameViewModel, and every update
 * reaches the screen through its LiveData observers. A join moves through joinPrivateTable, the
 * joinPvtTable observer, executeCanOpenPvtTable and the canOpenPct observer. That last step
 * retries every 5 seconds while the table is preparing, then registers the table socket with
 * PokerLobbyActivity. onResume reads the view model, so it depends on onViewCreated having
 * assigned it first.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.PrivateGamesBinding
import com.cytaria.poker.mapper.ErrorMessages
import com.cytaria.poker.result.Resource
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.hideKeyboard
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.extensions.showSnackBarError
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.LobbyScreenDirections
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel
import com.cytaria.poker.utils.helper.LobbyConfigHelper

class PrivateTableScreen : Fragment() {
    /**
     * Assigned in onViewCreated; onResume uses it and relies on the fragment lifecycle calling
     * onViewCreated first.
     */
    private lateinit var viewModel: PrivateGameViewModel

    /**
     * Lazy, so the NavController is looked up on first use from a click handler, when the fragment
     * is attached.
     */
    private val navController by lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The cast assumes the generated binding for pkr_fragment_private_games is
        // PrivateGamesBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.pkr_fragment_private_games,
                container,
                false
        ) as PrivateGamesBinding
        // Any missing level in the safe-call chain makes theme null, and null is passed to the
        // binding as is.
        val theme = getPokerLobbyTheme()?.gamesTypeTheme?.pokerPvtTableTheme?.pokerPvtTableItemTheme
        binding.setTheme(theme)
        binding.setImages(getLobbyImages())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The block below reads pvtTblCommission, pvtTotalTable and pvtTotalCommision as they are
        // right now; later results delivered through pvtTableInfo write to the same views.
        viewModel.getPrivateTableInfo()
        viewModel.getCommissioins()

        // While the commission is null the whole block is skipped, so the count, earnings and
        // banner keep their current contents.
        if (viewModel.pvtTblCommission != null) {
            // Example: a commission of 5 with the config flag on shows the banner, which reads
            // "EARN 5% COMMISSION" after two seconds; 0 or the flag off hides it.
            if (viewModel.pvtTblCommission!! > 0 && LobbyConfigHelper.instance.isPrivateCommission()) {
                requireView().findViewById<TextView>(R.id.commission)?.let {
                    showView(
                            it
                    )
                }

                // Handler() binds to the current (main) looper. The callback reads
                // pvtTblCommission when it runs, not when it is posted, and uses view? so nothing
                // happens if the view is gone by then.
                Handler().postDelayed({
                    view?.findViewById<TextView>(R.id.commission)?.text =
                            "EARN " + viewModel.pvtTblCommission + "% COMMISSION"
                }, 2000)
            } else {
                requireView().findViewById<TextView>(R.id.commission)?.let {
                    hideView(
                            it
                    )
                }
            }
            requireView().findViewById<TextView>(R.id.tablsCount).text =
                    viewModel.pvtTotalTable.toString() + " Tables Created"
            requireView().findViewById<Button>(R.id.totalEarnings).text =
                    "₹ " + viewModel.pvtTotalCommision.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the same instance and its state are shared across this
        // fragment's view recreations and with other fragments of the activity.
        viewModel = ViewModelProvider(requireActivity()).get(PrivateGameViewModel::class.java)

        requireView().findViewById<Button>(R.id.viewTbleBtn).setOnClickListener {
            // A null commission is sent as 0.
            navController.navigate(
                    LobbyScreenDirections.actionGlobalMyTables(
                            viewModel.pvtTblCommission ?: 0
                    )
            )
        }

        requireView().findViewById<Button>(R.id.info).setOnClickListener {
            // This argument and the one for create-table use toString, so a null commission
            // arrives as the text "null", not 0.
            navController.navigate(
                    LobbyScreenDirections.actionGlobalTablesToPvtRulesDlg(viewModel.pvtTblCommission.toString())
            )
        }

        requireView().findViewById<Button>(R.id.createBtn).setOnClickListener {
            PokerEvents.sendClickCreateTable( "Private game page")
            navController.navigate(
                    LobbyScreenDirections.actionGlobalCreateTable(viewModel.pvtTblCommission.toString())
            )
        }

        // Sets the starting visibility from the config flag alone; onResume and the pvtTableInfo
        // observer then hide the banner again when the commission is not positive.
        if(LobbyConfigHelper.instance.isPrivateCommission()){
            showView(
                    requireView().findViewById<TextView>(R.id.commission)
            )
            showView(
                    requireView().findViewById<View>(R.id.myEarnings)
            )
        }else{
            hideView(
                    requireView().findViewById<TextView>(R.id.commission)
            )
            hideView(
                    requireView().findViewById<View>(R.id.myEarnings)
            )
        }


        //Details btn click

        requireView().findViewById<Button>(R.id.detailsBtn).setOnClickListener {
            navController.navigate(
                    LobbyScreenDirections.actionGlobalTablesToMyEarnings()
            )
        }

        // Focus the pin field and bring up the keyboard when joining a table
        viewModel.isJoinTable.observe(viewLifecycleOwner, Observer {
            // Runs on every emission whatever its value: it focuses the PIN field and forces the
            // soft keyboard open.
            requireView().findViewById<EditText>(R.id.editEnterPin).requestFocus()
            val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        })

        // JoinTable btn click
        requireView().findViewById<Button>(R.id.joinBtn).setOnClickListener {
            // Hides the keyboard before validating, so it also closes when the error snackbar is
            // shown.
            requireView().findViewById<Button>(R.id.joinBtn).hideKeyboard()
            // Only emptiness is checked; a PIN made of spaces is still sent.
            if (requireView().findViewById<EditText>(R.id.editEnterPin).text.toString().length > 0)
            {
                viewModel.joinPrivateTable(requireView().findViewById<EditText>(R.id.editEnterPin).text.toString(), true)
                // Clearing happens right after the call has already received the text, so the
                // entered PIN is not lost.
                requireView().findViewById<EditText>(R.id.editEnterPin).setText("")
            } else {
                showSnackBarError(this, "Please enter a table pin")
            }
        }
        //swipe to refresh functionality

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            // A pull refresh reloads only the table info; commissions are fetched again only in
            // onResume.
            viewModel.getPrivateTableInfo()
        }
        // Empty is treated as loading and turns the spinner on; Success2 fills the stats; Failure
        // only stops the spinner.
        viewModel.pvtTableInfo.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                            true

                }
                is Resource.Success2 -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                            false
                    it.data?.let {
                        it.info?.let {
                            requireView().findViewById<TextView>(R.id.tablsCount).text =
                                    it.tot_tables.toString() + " Tables Created"
                            requireView().findViewById<Button>(R.id.totalEarnings).text =
                                    "₹ " + it.tot_comm.toString()


                            // Same rule as in onResume, but it uses comm_per from the response and
                            // sets the text immediately with no delay.
                            if (it.comm_per > 0 && LobbyConfigHelper.instance.isPrivateCommission()) {
                                showView(
                                        requireView().findViewById<TextView>(R.id.commission)
                                )

                                requireView().findViewById<TextView>(R.id.commission).text =
                                        "EARN " + it.comm_per + "% COMMISSION"
                            } else {
                                hideView(
                                        requireView().findViewById<TextView>(R.id.commission)
                                )
                            }
                        }
                    }

                }
                is Resource.Failure -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                            false

                }

                else -> {}
            }
        })

        // Subscribed only if the LiveData exists when the view is created. The first emission sets
        // the field to null, so views created later skip this observer, while this view stays
        // subscribed.
        viewModel.iisError?.let {
            it.observe(viewLifecycleOwner, Observer<String> {
                viewModel.iisError = null
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                        false
                hideFragmentLoading(this)
            })
        }

        // Result of the can-open check for the table chosen in the join flow.
        viewModel.canOpenPct.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading(this)
                }
                is Resource.Success2 -> {
                    hideFragmentLoading(this)
                    // Returns once the entity has been cleared, so a repeated success cannot open
                    // the same table twice.
                    val tableEntity = viewModel.pvtTableEntity ?: return@Observer
                    tableEntity.pvtTable = true
                    viewModel.sendDetailsEvent(tableEntity)
                    (activity as? PokerLobbyActivity)?.registerTableSocket(tableEntity)
                    viewModel.pvtTableEntity = null
                }
                is Resource.Failure -> {
                    // The loading stays visible through each retry and is hidden only on success
                    // or when retrying stops.
                    showFragmentLoading(this)
                    // Table may still be preparing: retry until the attempt limit is reached
                    if (viewModel.getCanOpenPctCount() < viewModel.maxAttemptPvt && viewModel.isTablePreparing(
                                    it.message
                            )
                    ) {
                        // Example: with maxAttemptPvt of 3 and a preparing message, counts 0 to 2
                        // schedule another check after 5 seconds and a count of 3 gives up. The
                        // posted callback touches only the view model.
                        Handler().postDelayed(Runnable {
                            viewModel.executeCanOpenPvtTable()
                        }, 5000)
                    } else {
                        hideFragmentLoading(this)
                        // Clearing the entity makes any later Success2 return early at the check
                        // above.
                        viewModel.pvtTableEntity = null
                    }
                }
                else -> {}
            }
        })

        // Join result: on success it starts the can-open check, and on failure it maps the message
        // to text for the snackbar.
        viewModel.joinPvtTable.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> showFragmentLoading(this)
                is Resource.Success2 -> {
                    it.data?.let { tableEntity ->
                        if (!TextUtils.isEmpty(tableEntity.id) && viewModel.isJoinStart) {
                            viewModel.executeCanOpenPvtTable(tableEntity)
                        } else {
                            hideFragmentLoading(this)
                        }
                    }
                }
                is Resource.Failure -> {
                    hideFragmentLoading(this)
                    // With a null message no snackbar is shown. Messages containing H008 or H010
                    // get fixed texts, and any other message goes through ErrorMessages.
                    it.message?.let {
                        showSnackBarError(
                                this, when {
                            it.contains("H008") -> "Please enter valid Table PIN"
                            it.contains("H010") -> "This table has expired"
                            else -> ErrorMessages().getErrorMessage(it)
                        }
                        )
                    }
                }
                else -> {}
            }
        })
    }
}
