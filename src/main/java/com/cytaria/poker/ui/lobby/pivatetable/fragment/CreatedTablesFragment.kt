/*
 * Shows the private tables the user has created in an Epoxy list and runs the share and join flows
 * for them through a fragment-scoped PrivateGameViewModel. The list, share, image, join and
 * open-check results all arrive as LiveData, and each observer toggles the swipe spinner or the
 * fragment loading overlay. Sharing runs in order: sharePin, then the shareTable result, then an
 * optional image fetch into getBitMap, then shareTableInfo. Joining runs play, then joinPvtTable,
 * then executeCanOpenPvtTable, and finally the canOpenPct result registers the table socket with
 * the lobby activity.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.result.Resource
import com.cytaria.poker.mapper.ErrorMessages
import com.cytaria.poker.datalayer.entity.lobby.ShareModelForCT
import com.cytaria.poker.prefs.AppUtils
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.extensions.showSnackBarError
import com.cytaria.poker.ui.lobby.LobbyScreenDirections
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import com.cytaria.poker.ui.lobby.pivatetable.controller.CreatedTblesController
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel

/**
 * Commission is passed both to the list controller and to the create-table navigation. It is kept
 * in the arguments, so a fragment the system re-creates gets it back.
 */
class CreatedTablesFragment() : Fragment() {
    /**
     * The system re-creates fragments through the empty constructor, so this one only stores
     * commission in the arguments and keeps no field of its own.
     */
    constructor(commission: Int) : this() { arguments = bundleOf("commission" to commission) }
    /**
     * requireArguments throws IllegalStateException if the fragment was built with the empty
     * constructor and was never given arguments.
     */
    val commission: Int get() = requireArguments().getInt("commission")

    /**
     * Scoped to this fragment, so the list, share and join state lasts as long as the fragment
     * does, not the activity.
     */
    val viewmodel: PrivateGameViewModel by viewModels()
    /**
     * Lazy, so the controller is only looked up on the first navigation, when the fragment is
     * attached to a view.
     */
    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pkr_fragment_created_tables, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The activity-scoped lobby view model is shared with the lobby screen and only handed on
        // to the list controller.
        val lobbyViewModel = ViewModelProvider(requireActivity()).get(LobbyViewModel::class.java)
        val mSwipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        // The spinner starts on here and stays on until the first list result or an error clears
        // it.
        mSwipeRefreshLayout.isRefreshing = true
        // These four callbacks let list rows trigger create-table, earnings, share and play in
        // this fragment.
        val controller = CreatedTblesController(
            lobbyViewModel,
            ::gotToCreateTable, ::goToMyEarningsScreen, ::sharePin, ::play
        )
        val allTablesRecycler =
            requireView().findViewById<EpoxyRecyclerView>(R.id.allTablesRecycler)
        allTablesRecycler.setController(controller)
        // Shows an empty list with the commission before any data has arrived.
        controller.setData(emptyList(), commission)

        // Every new list clears the spinner, both the one set here and the one set by onResume or
        // a pull-to-refresh.
        viewmodel.pvtCreatedTablesList.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            controller.setData(it, commission)
        })

        val swiperefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        swiperefresh.setOnRefreshListener {
            viewmodel.getTables()
        }

        // iisError may be null; then the error observer is never attached and only a list result
        // turns off the spinner.
        viewmodel.iisError?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        })

        viewmodel.shareTable.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading(this)
                }
                is Resource.Success2 -> {
                    // If the share details carry an image URL, the loader stays up while the image
                    // is fetched, and the getBitMap observer shares it. Without an image the text
                    // is shared at once.
                    it.data?.let { data ->
                        if (data.model.img_url.isNotEmpty()) {
                            viewmodel.getImageBitMap(data.model.img_url)
                        } else {
                            hideFragmentLoading(this)
                            shareTableInfo(data.model.msg, null)
                        }
                    }
                }
                is Resource.Failure -> {
                    hideFragmentLoading(this)
                }
                else -> {}
            }
        })

        viewmodel.getBitMap.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading(this)
                }
                is Resource.Success2 -> {
                    hideFragmentLoading(this)
                    // The message is read back from the current shareTable value, so the text
                    // always comes from the latest share-details result. If that value or its
                    // message is null, nothing is shared.
                    viewmodel.shareTable.value?.let { shareTable ->
                        shareTable.data?.let { shareDetails ->
                            shareDetails.model?.msg?.let { msg ->
                                shareTableInfo(msg, it.data)
                            }
                        }
                    }
                }
                is Resource.Failure -> {
                    // When the image fetch fails, the text is still shared without an image.
                    hideFragmentLoading(this)
                    viewmodel.shareTable.value?.let { shareTable ->
                        shareTable.data?.let { shareDetails ->
                            shareDetails.model?.msg?.let { msg ->
                                shareTableInfo(msg, null)
                            }
                        }
                    }
                }
                else -> {}
            }
        })

        viewmodel.canOpenPct.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading(this)
                }
                is Resource.Success2 -> {
                    hideFragmentLoading(this)
                    // If no pending table is held, the observer returns here, with the loader
                    // already hidden.
                    val table = viewmodel.pvtTableEntity ?: return@Observer
                    table.pvtTable = true
                    viewmodel.sendDetailsEvent(table)
                    (activity as? PokerLobbyActivity)?.registerTableSocket(table)
                    // Cleared after the socket is registered, so a later delivery of the same
                    // result cannot register the table twice.
                    viewmodel.pvtTableEntity = null
                }
                is Resource.Failure -> {
                    // The loader stays up during a retry and is only hidden once retrying stops.
                    showFragmentLoading(this)
                    // Retry while the table is still being prepared and attempts remain
                    if (viewmodel.getCanOpenPctCount() < viewmodel.maxAttemptPvt
                        && viewmodel.isTablePreparing(it.message)
                    ) {
                        // The check runs again after 5000 ms. The attempt count compared against
                        // maxAttemptPvt is kept in the view model.
                        Handler().postDelayed({
                            viewmodel.executeCanOpenPvtTable()
                        }, 5000)
                        return@Observer
                    }
                    hideFragmentLoading(this)
                    viewmodel.pvtTableEntity = null
                }
                else -> {}
            }
        })

        viewmodel.joinPvtTable.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading(this)
                }
                is Resource.Success2 -> {
                    if (it.data != null) {
                        if (!TextUtils.isEmpty(it.data.id)) {
                            // Only when isJoinStart is set and the table id is not empty does the
                            // join go on to the open check, with the loader kept up. Otherwise the
                            // loader is hidden.
                            if (viewmodel.isJoinStart) {
                                viewmodel.executeCanOpenPvtTable(it.data)
                                return@Observer
                            }
                        }
                        hideFragmentLoading(this)
                    }

                }
                is Resource.Failure -> {
                    hideFragmentLoading(this)
                    // A failure without a message only hides the loader and shows no snackbar.
                    val errorMessage = it.message ?: return@Observer
                    // Two error codes get fixed texts. Any other message is mapped through
                    // ErrorMessages.
                    if (errorMessage.contains("H008")) {
                        showSnackBarError(this, "Please enter valid Table PIN")
                    } else if (errorMessage.contains("H010")) {
                        showSnackBarError(this, "This table has expired")
                    } else
                        showSnackBarError(this, ErrorMessages().getErrorMessage(errorMessage))
                }
                else -> {}
            }
        })

    }

    internal fun goToMyEarningsScreen() {
        val direction = LobbyScreenDirections.actionGlobalTablesToMyEarnings()
        navController.navigate(direction)
    }

    internal fun gotToCreateTable() {
        PokerEvents.sendClickCreateTable("Created lobby")
        // Commission is passed to the navigation action as a string.
        val direction = LobbyScreenDirections.actionGlobalTablesToCreateTable(commission.toString())
        navController.navigate(direction)
    }

    internal fun play(tableId: String) {
        viewmodel.joinPrivateTable(tableId)
    }

    internal fun sharePin(pin: String, modelForCT: ShareModelForCT) {
        showFragmentLoading(this)
        // Stored so that shareTableInfo can send the analytics event once the share details
        // return.
        this.modelForCT = modelForCT
        viewmodel.getShareTableDetails(pin)
    }

    lateinit var modelForCT: ShareModelForCT

    internal fun shareTableInfo(info: String, bitmap: Bitmap?) {
        // The isInitialized check avoids UninitializedPropertyAccessException when a share result
        // arrives before sharePin has run. One case is LiveData re-sending its last value to a new
        // view's observer.
        if (::modelForCT.isInitialized) PokerEvents.sendClickShareTableSuccess(modelForCT)
        try {
            // Once set at the end, this flag makes later calls skip the chooser for as long as it
            // stays true.
            if (!viewmodel.isSharedPin) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                val mimeType = if (bitmap == null) "text/plain" else "image/*"
                shareIntent.type = mimeType
                shareIntent.putExtra(Intent.EXTRA_TEXT, info)
                bitmap?.let {
                    // If saving yields no URI, the intent carries only the text.
                    val url = AppUtils.saveBitmapToShare(it, requireContext())
                    url?.let {
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, it)
                    }
                }
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(Intent.createChooser(shareIntent, "Share Pin"))
                viewmodel.isSharedPin = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        PokerEvents.sendViewPvtTableListing("Created")
        viewmodel.getCommissioins()
        // The list request and spinner run 500 ms after resume. The view is looked up again
        // because it may be gone by then.
        Handler().postDelayed({
            viewmodel.getTables()
            val sRefresh = view?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            sRefresh?.isRefreshing = true
        }, 500)
    }
}
