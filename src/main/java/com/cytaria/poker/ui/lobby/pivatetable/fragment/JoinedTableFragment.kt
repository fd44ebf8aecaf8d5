/*
 * Shows the private tables the user has joined in an Epoxy list with swipe-to-refresh, and handles
 * joining, playing and sharing tables through the fragment-scoped PrivateGameViewModel. Every
 * LiveData observer is registered in onActivityCreated, so the callbacks passed to
 * JoinedTablesController only trigger view-model calls and the observers react to the results.
 * Joining flows from joinPvtTable into executeCanOpenPvtTable, and a successful canOpenPct
 * registers the table socket on the lobby activity. Sharing flows from sharePin through
 * shareTable, and through getBitMap when there is an image, ending in shareTableInfo, which opens
 * the system chooser. onResume reloads the list after a short delay.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.cytaria.poker.ui.extensions.hideKeyboard
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.extensions.showSnackBarError
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import com.cytaria.poker.ui.lobby.pivatetable.controller.JoinedTablesController
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel

internal class JoinedTableFragment : Fragment() {
    val viewmodel: PrivateGameViewModel by viewModels()
    private val navController by lazy { findNavController() }
    /**
     * Set by sharePin and read only by shareTableInfo, which checks isInitialized before using it.
     */
    lateinit var modelForCT:ShareModelForCT

    /**
     * The pin is read from the view model, not from a view. An empty pin shows a snackbar and
     * makes no request. Here the join passes true as its second argument, while play passes only
     * the id.
     */
    private fun joinTable() {
        hideKeyboard(requireView().findViewById(R.id.allTablesRecycler))
        if (viewmodel.pin.isNotEmpty()) {
            viewmodel.joinPrivateTable(viewmodel.pin, true)
        } else {
            showSnackBarError(this,"Please enter a table pin")
        }
    }

    private fun play(id: String) {
        viewmodel.joinPrivateTable(id)
    }

    /**
     * Stores the analytics model before the request, because the share result arrives later
     * through the shareTable observer.
     */
    private fun sharePin(id: String, modelForCT: ShareModelForCT) {
        showFragmentLoading()
        this.modelForCT=modelForCT
        viewmodel.getShareTableDetails(id)
    }

    fun shareTableInfo(pin: String, bitmap: Bitmap?) {
        // modelForCT is set by sharePin; a recreated fragment may not have it, so the event is
        // sent only when it is set.
        if (::modelForCT.isInitialized) PokerEvents.sendClickShareTableSuccess(modelForCT);
        try {
            if (!viewmodel.isSharedPin) {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = if (bitmap == null) "text/plain" else "image/*"
                sharingIntent.putExtra(Intent.EXTRA_TEXT, pin)
                if (bitmap != null) {
                    val bmpUri: Uri? = AppUtils.saveBitmapToShare(bitmap, requireContext())
                    if (bmpUri != null) {
                        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                    }
                }
                // Adding the flag keeps the flags set so far, including the read grant added
                // above.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(Intent.createChooser(sharingIntent, "Share Pin"))
                viewmodel.isSharedPin = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fetched with the activity as owner, so the controller shares lobby state with the other
        // lobby screens.
        val viewModel = ViewModelProvider(requireActivity()).get(LobbyViewModel::class.java)
        val controller = JoinedTablesController(viewModel, { joinTable() },
            { id, modelForCT -> sharePin(id, modelForCT) },
            { play(it) }, viewmodel)
        requireView().findViewById<EpoxyRecyclerView>(R.id.allTablesRecycler).setController(controller)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).run {
            isRefreshing = true

        }
        // The empty list is shown with the refresh spinner on until pvtJoinedTablesList first
        // emits. The value 2 is passed through unchanged to the controller.
        controller.setData(emptyList(),2)

        viewmodel.pvtJoinedTablesList.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).run {
                isRefreshing = false

            }

            controller.setData(it,2)
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).run {
            setOnRefreshListener {
                viewmodel.getTables()
            }
        }
        // Because of the safe call, no observer is added when iisError is null, and then only a
        // list emission clears the spinner.
        viewmodel.iisError?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).run {
                isRefreshing = false
            }
        })
        viewmodel.shareTable.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }

                is Resource.Success -> {
                    it.data?.let { entity ->
                        if (entity.model.img_url!!.isNotEmpty()) {
                            viewmodel.getImageBitMap(entity.model.img_url!!)
                        } else {
                            hideFragmentLoading()
                            shareTableInfo(entity.model.msg, null)
                        }
                    }
                }
                is Resource.Failure -> {
                    hideFragmentLoading()
                }
                else -> {}
            }
        })

        viewmodel.getBitMap.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }

                is Resource.Success -> {
                    hideFragmentLoading()
                    // The message comes from the last shareTable value, so the share works only
                    // while that value still holds data.
                    var shareTableEntity = viewmodel.shareTable.value?.data
                    shareTableEntity?.let { entity ->
                        entity.model?.msg?.let { msg ->
                            shareTableInfo(msg, it.data)
                        }
                    }
                }
                is Resource.Failure -> {
                    // If the bitmap fails, the share falls back to text only, using the same
                    // message.
                    hideFragmentLoading()
                    var shareTableEntity = viewmodel.shareTable.value?.data
                    shareTableEntity?.let { entity ->
                        entity.model?.msg?.let { msg ->
                            shareTableInfo(msg, null)
                        }
                    }
                }
                else -> {}
            }
        })

        viewmodel.canOpenPct.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }
                is Resource.Success -> {
                    hideFragmentLoading()
                    // The entity is cleared after the socket is registered, so a later Success
                    // emission finds null and does nothing.
                    viewmodel.pvtTableEntity?.let { entity ->
                        entity.pvtTable = true
                        viewmodel.sendDetailsEvent(entity)
                        (activity as? PokerLobbyActivity)?.registerTableSocket(entity)
                        viewmodel.pvtTableEntity = null
                    }
                }
                is Resource.Failure -> {
                    // Failure first keeps the loader on. A retry is scheduled only while both
                    // checks pass. For example, a count of 2 with maxAttemptPvt 3 retries in 5000
                    // ms, but a count of 3 stops, hides the loader and drops the pending entity.
                    showFragmentLoading()
                    // Retry later while the table is still being prepared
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

        viewmodel.joinPvtTable.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }
                is Resource.Success -> {
                    it.data?.let { entity ->
                        if (!TextUtils.isEmpty(entity.id) && viewmodel.isJoinStart) {
                            viewmodel.executeCanOpenPvtTable(entity)
                        } else {
                            hideFragmentLoading()
                        }
                    }
                }
                is Resource.Failure -> {
                    hideFragmentLoading()
                    // The codes H008 and H010 are matched as substrings of the message. Any other
                    // message goes through ErrorMessages, and a null message shows no snackbar at
                    // all.
                    it.message?.let { msg ->
                        if (msg.contains("H008")) {
                            showSnackBarError(this, "Please enter valid Table PIN")
                        } else if (msg.contains("H010")) {
                            showSnackBarError(this, "This table has expired")
                        } else {
                            val errorMessage = ErrorMessages().getErrorMessage(msg)
                            showSnackBarError(this, errorMessage)
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * The view is inflated without attaching it to the container, and the views are looked up
     * later in onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.pkr_fragment_joined_table,container,false)

    override fun onResume() {
        super.onResume()
        // Every resume reloads the commissions and sends the listing event tagged "Joined",
        // including a return from the share chooser.
        viewmodel.getCommissioins()
        PokerEvents.sendViewPvtTableListing("Joined")
        // The 500 ms delay defers the reload and the spinner; the spinner is skipped if the view is
        // gone by then.
        Handler().postDelayed(
            {
                viewmodel.getTables()
                // The safe call on view skips the spinner when the view has already been destroyed
                // before the 500 ms delay ends, although getTables still runs.
                view
                    ?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
                    ?.run { isRefreshing = true }
            },
            500,
        )
    }
}
