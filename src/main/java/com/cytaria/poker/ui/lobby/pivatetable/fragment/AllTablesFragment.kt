/*
 * Lists private tables in an Epoxy recycler and drives joining and sharing them through
 * PrivateGameViewModel, with the controller's play and sharePin callbacks starting view-model
 * requests. LiveData observers registered in onViewCreated react to each Resource state by showing
 * or hiding the loading overlay, stopping the swipe spinner, or starting the next request. Sharing
 * runs getShareTableDetails, then shareTable, then an optional getImageBitMap and getBitMap, then
 * shareTableInfo. Joining runs joinPrivateTable, then joinPvtTable, then executeCanOpenPvtTable
 * and canOpenPct, which retries while the table is preparing and on success hands the entity to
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.datalayer.entity.lobby.ShareModelForCT
import com.cytaria.poker.prefs.AppUtils
import com.cytaria.poker.result.Resource
import com.cytaria.poker.mapper.ErrorMessages
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.extensions.showSnackBarError
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import com.cytaria.poker.ui.lobby.pivatetable.controller.AllTablesController
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel

class AllTablesFragment : Fragment() {

    private val navController by lazy { findNavController() }
    val viewmodel by viewModels<PrivateGameViewModel>()
    /**
     * Set only by sharePin; shareTableInfo checks isInitialized before reading it, since sharing
     * can complete without sharePin having run on this instance.
     */
    lateinit var modelForCT: ShareModelForCT

    /**
     * Passed to AllTablesController as its play callback; the result comes back through the
     * joinPvtTable observer.
     */
    private fun play(pin: String) {
        viewmodel.joinPrivateTable(pin)
    }

    private fun sharePin(pin: String, modelForCT: ShareModelForCT) {
        // Kept for the share event in shareTableInfo, which reads it once the share details
        // arrive; a recreated fragment may not have it, so the event is then skipped.
        this.modelForCT = modelForCT
        // The answer arrives through the shareTable observer, which may fetch an image before
        // shareTableInfo is called.
        viewmodel.getShareTableDetails(pin)
    }

    /**
     * Opens the share chooser at most once while isSharedPin is false, so another Success emission
     * on shareTable or getBitMap does not open a second chooser.
     */
    fun shareTableInfo(msg: String, bitImage: Bitmap?) {
        if (::modelForCT.isInitialized) PokerEvents.sendClickShareTableSuccess(modelForCT)
        try {
            if (!viewmodel.isSharedPin) {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = if (bitImage != null) "image/*" else "text/plain"
                    putExtra(Intent.EXTRA_TEXT, msg)
                    bitImage?.let { bitmap ->
                        AppUtils.saveBitmapToShare(bitmap, requireContext())?.let { uri ->
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            putExtra(Intent.EXTRA_STREAM, uri)
                        }
                    }
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                val shareIntent = Intent.createChooser(intent, "Share Pin")
                startActivity(shareIntent)
                // Set only after startActivity returns, so if startActivity throws, the flag stays
                // false and a later call can try again.
                viewmodel.isSharedPin = true
            }
        } catch (e: Exception) {
            // Any exception is printed and dropped, so a failed share gives the user no message.
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pkr_fragment_all_tables, container, false)
    }

    override fun onResume() {
        super.onResume()
        viewmodel.getCommissioins()
        // After 500 ms the list reload starts and the swipe spinner is shown. The pvtTablesList or
        // iisError observer clears it, and the safe call skips the spinner if the view is gone by
        // then.
        Handler().postDelayed({
            viewmodel.getTables()
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = true
        }, 500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PokerEvents.sendViewPvtTableListing("All")
        // Scoped to the activity rather than this fragment, so the controller sees the same
        // LobbyViewModel as the lobby activity.
        val lobbyViewModel = ViewModelProvider(requireActivity())[LobbyViewModel::class.java]
        val controller = AllTablesController(lobbyViewModel, ::play, ::sharePin)
        val epoxyRecyclerView =
            requireView().findViewById<EpoxyRecyclerView>(R.id.allTablesRecycler)
        epoxyRecyclerView.setController(controller)
        // Renders an empty list at once so the recycler has content before the first pvtTablesList
        // emission.
        controller.setData(emptyList(), 0)


        viewmodel.pvtTablesList.observe(viewLifecycleOwner) {
            // Each new list ends the refresh spinner started by onResume or by a pull to refresh.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            controller.setData(it, 0)
        }

        // iisError is nullable, so this observer is attached only when the view model provides it;
        // an error only stops the spinner.
        viewmodel.iisError?.observe(viewLifecycleOwner) { errorCode ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        }

        viewmodel.shareTable.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }

                is Resource.Success -> {
                    // With an image URL the loading overlay stays up until getBitMap settles; with
                    // an empty URL the text is shared at once.
                    it.data?.let { shareModelForCT ->
                        if (shareModelForCT.model.img_url.isNotEmpty())
                            viewmodel.getImageBitMap(url = shareModelForCT.model.img_url)
                        else {
                            hideFragmentLoading()
                            shareTableInfo(shareModelForCT.model.msg, null)
                        }
                    }
                }

                is Resource.Failure -> {
                    hideFragmentLoading()
                }
                else -> {}
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).apply {
            // Pull to refresh reloads the list; the spinner is cleared by the list or error
            // observer.
            setOnRefreshListener {
                viewmodel.getTables()
            }
        }

        viewmodel.getBitMap.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }

                is Resource.Success -> {
                    hideFragmentLoading()
                    // getBitMap carries only the image, so the message is read back from the
                    // latest shareTable value.
                    viewmodel.shareTable.value?.data?.model?.msg?.let { msg->
                        shareTableInfo(msg, it.data)
                    }
                }

                is Resource.Failure -> {
                    hideFragmentLoading()
                    // If the image fails to load, the message is still shared as plain text.
                    viewmodel.shareTable.value?.data?.model?.msg?.let { msg->
                        shareTableInfo(msg, null)
                    }
                }
                else -> {}
            }

        }


        viewmodel.canOpenPct.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }
                is Resource.Success -> {
                    hideFragmentLoading()
                    // pvtTableEntity is prepared by the view model during the join step; nothing
                    // happens here when it is null.
                    val pvtTableEntity = viewmodel.pvtTableEntity
                    if (pvtTableEntity != null) {
                        pvtTableEntity.pvtTable = true
                        viewmodel.sendDetailsEvent(pvtTableEntity)
                        (activity as? PokerLobbyActivity)?.registerTableSocket(
                            pvtTableEntity
                        )
                        // Cleared after registering so a repeated Success emission does not
                        // register the table socket again.
                        viewmodel.pvtTableEntity = null
                    }
                }
                is Resource.Failure -> {
                    // The overlay stays up while a retry waits. For example, if getCanOpenPctCount
                    // reports 2 and maxAttemptPvt is 3, another attempt runs 5000 ms later. Once
                    // the count reaches 3, or the message does not show a preparing table, the
                    // overlay is hidden and the entity is cleared.
                    showFragmentLoading()
                    // retry while the table is still being prepared
                    if (viewmodel.getCanOpenPctCount() < viewmodel.maxAttemptPvt && viewmodel.isTablePreparing(
                            it.message
                        )
                    ) {
                        Handler().postDelayed({
                            viewmodel.executeCanOpenPvtTable()
                        }, 5000)
                    } else {
                        hideFragmentLoading()
                        viewmodel.pvtTableEntity = null
                    }
                }
                else -> {}
            }

        })

        viewmodel.joinPvtTable.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }
                is Resource.Success -> {
                    // Continues to the can-open check only when the returned id is non-empty and
                    // isJoinStart is set; otherwise only the overlay is hidden.
                    it.data?.let { tableDetailsModel ->
                        if (!TextUtils.isEmpty(tableDetailsModel.id) && viewmodel.isJoinStart) {
                            viewmodel.executeCanOpenPvtTable(tableDetailsModel)
                        } else {
                            hideFragmentLoading()
                        }
                    }
                }
                is Resource.Failure -> {
                    hideFragmentLoading()
                    // The message is matched by substring, so a code found anywhere in it selects
                    // the fixed text; any other message goes through ErrorMessages, and a null
                    // message shows nothing.
                    it.message?.let { msg ->
                        if (msg.contains("H008")) {
                            this.showSnackBarError("Please enter valid Table PIN")
                        } else if (msg.contains("H010")) {
                            this.showSnackBarError("This table has expired")
                        } else {
                            this.showSnackBarError(ErrorMessages().getErrorMessage(msg))
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
