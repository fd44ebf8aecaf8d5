/*
 * Hosts the poker lobby: a tab strip over a game-section pager that cannot be swiped, a banner
 * carousel, a list of active tables, and a header toolbar whose wallet, menu and vault entries
 * open popups. onCreateView gets the activity-scoped LobbyViewModel and inflates the themed
 * binding. onViewCreated then fetches the section view models and builds, in that order, the
 * pager, the tabs, the observers (initActivity) and the deep-link observer. The current and
 * previous tab indexes live in LobbyViewModel, and setViewPagerScreen is the only place that moves
 * the pager and restyles the tab models. Deep links arrive as LiveData values, either from outside
 * or re-published by banner clicks, and each value runs once because of the isDeepLinkExecuted
 * flag.
 */
package com.cytaria.poker.ui.lobby

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.gson.Gson
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.CommonPopUpBinding2
import com.cytaria.poker.databinding.PkrFragmentLobbyScreenBinding
import com.cytaria.poker.datalayer.entity.home.AppParams
import com.cytaria.poker.datalayer.entity.home.Images
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.result.Resource
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.ui.extensions.applyFontStyle
import com.cytaria.poker.ui.extensions.applyGradientBackground
import com.cytaria.poker.ui.extensions.autoScroll
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.getPokerConfig
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.initCenterScaledPager
import com.cytaria.poker.ui.extensions.preference
import com.cytaria.poker.ui.extensions.setAssetImage
import com.cytaria.poker.ui.extensions.setDrawableLeft
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.extensions.showSnackBarError
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.lobby.cashgame.controller.BannerPagerAdapter
import com.cytaria.poker.ui.lobby.cashgame.controller.LobbyViewPagerAdapter
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel
import com.cytaria.poker.ui.theme.HeaderItemConfig
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.log.P52Log
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every view lookup here goes through requireView(), so these helpers may only run between
 * onViewCreated and onDestroyView. A call outside that window throws IllegalStateException.
 */
class LobbyScreen : Fragment() {

    companion object {
        init {
            // return value is not used
            getLobbyImages()
        }

        /**
         * Used only as the log tag for P52Log calls in this class.
         */
        private val TAG = LobbyScreen::class.java.canonicalName
        /**
         * Read once when the class loads, so later config changes do not reach it. tabItem.size
         * fixes the page count of the section pager. setViewPagerScreen declares its own local
         * tabItem and does not read this one.
         */
        private val tabItem = LobbyConfigHelper.getTabNames()
        /**
         * Indexed by tab position in setViewPagerScreen, so this list must be at least as long as
         * the tab list built there. A shorter list throws into that method's catch.
         */
        private val tabUnSelectedIcons = LobbyConfigHelper.getUnselectedTabIcons()
        /**
         * Indexed the same way as the unselected icons; an index past its end also ends in
         * setViewPagerScreen's catch.
         */
        private val tabSelectedIcon = LobbyConfigHelper.getSelectedTabIcons()
    }

    /**
     * Created on first use, which is the first setUpTabs call in onViewCreated. It is handed this
     * fragment.
     */
    private val tabsController by lazy {
        TabsController(SetViewPagerScreenFunction(this))
    }
    /**
     * Created on first use in initActivity, then fed by setUpActiveTablesRecycler. It is handed
     * this fragment.
     */
    private val activeTableController by lazy {
        ActiveTablesController(
            RegisterSocketFunction(this)
        )
    }
    /**
     * Resolved lazily, so findNavController runs at the first navigate call, when the fragment is
     * already attached to its navigation host.
     */
    private val navController by lazy { findNavController() }
    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so it is shared with other
     * fragments of the same activity. It also outlives this fragment's views.
     */
    private lateinit var viewModel: LobbyViewModel
    /**
     * The four section view models are assigned in onViewCreated before setUpTabs. onTabSelected
     * reads pvtViewModel and the deep-link observer reads the others, so neither may run earlier.
     */
    lateinit var cashGameViewModel: CashGameViewModel
    private lateinit var bannerAdapter: BannerPagerAdapter
    lateinit var pvtViewModel: PrivateGameViewModel
    lateinit var tournamentViewModel: TournamentViewModel

    /**
     * LiveData hands its latest value to every new observer, so a recreated view would receive the
     * last deep link again. isDeepLinkExecuted stops that replay. It is cleared only by
     * openBannerView and set after each delivery, including pages this method ignores.
     */
    private fun deepLinkObserve() {

        viewModel.deepLinkExecution.observe(viewLifecycleOwner, Observer {
            if (viewModel.isDeepLinkExecuted)
                return@Observer

            val page = it.page

            // Only the poker_lobby page acts; any other page, add_cash included, just marks the
            // link as executed.
            if (page == "poker_lobby") {
                val action = it.data?.tab
                if (action != null) {
                    // Each tab name maps to a pager index: cash_games 0, tournament and
                    // mtt_lobby_details 1, sng 2, private_table 3. The stored previous position is
                    // passed along as the index to unstyle. An unknown tab name changes nothing.
                    when (action) {
                        "cash_games" -> {
                            // For cash games, a non-empty room_id takes precedence. The action
                            // field is read only when room_id is null or empty.
                            setViewPagerScreen(0, viewModel.tabPreviousPosition)

                            // The runnable gets this fragment and the whole deep-link value.
                            // Handler() binds to the looper of the calling thread, which is the
                            // main thread inside a LiveData observer, and the delay is 2000 ms.
                            if (!TextUtils.isEmpty(it.data?.room_id)) {
                                showFragmentLoading()
                                val handler = Handler()
                                handler.postDelayed(DeepLinkCashGameRunnable(this, it), 2000)
                            } else if (!TextUtils.isEmpty(it.data?.action)) {
                                when (it.data?.action) {
                                    "navigate" -> {
                                        // nothing to do for cash games
                                    }
                                    "section" -> {
                                        // Setting .value directly is allowed only on the main
                                        // thread, which is where this observer runs. The section
                                        // string goes to the cash-game screen unchanged, so null
                                        // is passed through too.
                                        cashGameViewModel.selectedSectionFromDeeplink.value = it.data?.section
                                    }
                                    "filter" -> {
                                        cashGameViewModel.applyDeeplinkFilters(it.data?.filterParam)
                                    }
                                }
                            }
                        }
                        "tournament" -> {
                            // Tournament actions do not check room_id. A navigate action without
                            // t_name does nothing beyond switching to tab 1.
                            setViewPagerScreen(1, viewModel.tabPreviousPosition)
                            when (it.data?.action) {
                                "navigate" -> {
                                    if (!TextUtils.isEmpty(it.data?.t_name)) {
                                        showFragmentLoading()
                                        // This waits half a second on the main thread, less
                                        // than the Handler branches, with the loading overlay up.
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            // The coroutine is tied to the fragment's
                                            // lifecycleScope, so it is cancelled if the fragment
                                            // is destroyed first.
                                            deepLinkTournamentByName(it)
                                        }
                                    }
                                }

                                "section" -> {
                                    tournamentViewModel.selectedSectionFromDeeplink.value =
                                        it.data?.section
                                }
                                "filter" -> {
                                    tournamentViewModel.applyDeeplinkFilters(it.data?.filterParam)
                                }
                            }
                        }
                        "mtt_lobby_details" -> {
                            // A detail link opens tab 1 and schedules a lookup by tournament id
                            // only when no mtt object came with the link and tid is non-empty. In
                            // every other case it just switches tabs.
                            setViewPagerScreen(1, viewModel.tabPreviousPosition)
                            if (it.data?.mtt == null) {
                                if ((it.data?.tid?.isNotEmpty()) == true) {
                                    showFragmentLoading()
                                    val handler = Handler()
                                    // The lookup runs after 2000 ms, the same delay as the
                                    // cash-game room path.
                                    handler.postDelayed(DeepLinkTournamentByIdRunnable(this, it), 2000)
                                }
                            }
                        }
                        "sng" -> {
                            setViewPagerScreen(2, viewModel.tabPreviousPosition)
                        }
                        "private_table" -> {
                            // A private table link switches to tab 3. A non-empty pin also
                            // schedules the join runnable after 1000 ms, with the loading overlay
                            // shown meanwhile.
                            setViewPagerScreen(3, viewModel.tabPreviousPosition)
                            if ((it.data?.pin?.isNotEmpty()) == true) {
                                showFragmentLoading()
                                val handler = Handler()
                                handler.postDelayed(DeepLinkPrivateTableRunnable(this, it), 1000)
                            }
                        }
                    }
                }
            } else if (page == "add_cash") {
                // add_cash is not handled by the lobby
            }
            // Set after every delivery that passes the guard, so the same value is not run again
            // when the observer is re-attached.
            viewModel.isDeepLinkExecuted = true
        })
    }

    /**
     * Wires the active-tables list, the banner carousel and every LobbyViewModel observer, then
     * the header. At first the list is filled from the cached mRunningTableList with an empty
     * blinking set. Later updates pass the real blinking set.
     */
    private fun initActivity() {
        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(
            R.id.active_tables_recycler
        )
        recyclerView.setController(activeTableController)
        activeTableController.setData(viewModel.mRunningTableList, hashSetOf())

        // The banner adapter is lateinit and is used by the lobbyBannersList observer below, so it
        // must exist before that observer can deliver.
        setUpBannerViewPager()
        viewModel.getLobbyBanners()

        // Empty and Failure are ignored. On success, the rewards dialog opens only when either the
        // released real-cash total or the session coins is non-null. The full response is passed
        // on, and the elvis only picks which field is tested first.
        viewModel.gameSummary.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {

                }
                is Resource.Success2 -> {
                    var balance =
                        it.data?.data?.realCashData?.totalRealCashReleased ?: it.data?.data?.pocketCoinsData?.sessionCoins
                    if (balance != null) {
                        navController.navigate(
                            LobbyScreenDirections.actionGlobalRewardsSessionDialog(
                                it.data!!
                            )
                        )
                    }
                }
                is Resource.Failure -> {

                }
                else -> {}
            }
        })

        // Replaces the adapter's images and redraws every page. A success with null data or null
        // images leaves the current banners in place.
        viewModel.lobbyBannersList.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {

                }
                is Resource.Success2 -> {
                    it?.data?.images?.let { images ->
                        bannerAdapter.setImages(images)
                        bannerAdapter.notifyDataSetChanged()
                    }
                }
                is Resource.Failure -> {

                }
                else -> {}
            }
        })

        // Here Empty stands for a request in progress and raises the loading overlay. Failure and
        // Success both lower it.
        viewModel.transferCalculate.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }
                is Resource.Failure -> {
                    hideFragmentLoading()
                    it.message?.let { message -> showSnackBarError(message) }
                }
                is Resource.Success2 -> {
                    hideFragmentLoading()
                    // isTransferCalculate is set by whoever started the calculation. Clearing it
                    // before navigating means a re-delivered success after view recreation does
                    // not open the confirm dialog a second time.
                    if (viewModel.isTransferCalculate) {
                        viewModel.isTransferCalculate = false
                        navController.navigate(LobbyScreenDirections.actionLobbyScreenToConfirmTransferDialog())
                    }
                }
                else -> {}
            }
        })

        // Both outcomes open the mini wallet when a header click started the fetch. Failure shows
        // its message first. Clearing isWalletClicked before the lifecycle check keeps a stale
        // result from opening the popup later.
        viewModel.walletUpdate.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {

                }
                is Resource.Failure -> {
                    it.message?.let { message -> showSnackBarError(message) }
                    if (viewModel.isWalletClicked) {
                        viewModel.isWalletClicked = false
                        // The null test on activity comes first, so requireActivity() is only
                        // reached when an activity exists; otherwise requireActivity() would
                        // throw.
                        if (activity == null
                            || requireActivity().isFinishing
                            || isRemoving
                            || isDetached
                        ) {
                            return@Observer
                        }
                        openMiniWallet()
                    }
                }
                is Resource.Success2 -> {
                    if (viewModel.isWalletClicked) {
                        viewModel.isWalletClicked = false
                        if (activity == null
                            || requireActivity().isFinishing
                            || isRemoving
                            || isDetached
                        ) {
                            return@Observer
                        }
                        openMiniWallet()
                    }
                }
                else -> {}
            }
        })

        // Follows the same loading pattern as transferCalculate, with isTransferPoker deciding
        // whether a success opens the transfer-success dialog.
        viewModel.transferPoker.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Empty -> {
                    showFragmentLoading()
                }
                is Resource.Failure -> {
                    hideFragmentLoading()
                    it.message?.let { message -> showSnackBarError(message) }
                }
                is Resource.Success2 -> {
                    hideFragmentLoading()
                    if (viewModel.isTransferPoker) {
                        viewModel.isTransferPoker = false
                        // The success payload must be non-null, because the !! turns a null amount
                        // into a NullPointerException before navigating.
                        navController.navigate(
                            LobbyScreenDirections.actionGlobalTransferSuccessDialog(
                                it.data?.toLong()!!
                            )
                        )
                    }
                }
                else -> {}
            }
        })

        // Each new running-table list shows or hides the active-tables container and redraws it
        // with the current blinking set.
        viewModel.mRunningTable.observe(viewLifecycleOwner, Observer {
            setUpActiveTablesRecycler(it)
        })

        viewModel.mBlinkingTables.observe(viewLifecycleOwner, Observer {
            (viewModel.mRunningTable.value as? ArrayList<TableConfig>)?.apply {
                setUpActiveTablesRecycler(this)
            }
        })

        // Runs last, after every observer has been registered.
        initHeaderUI()

    }

    /**
     * Only the first two configured header items are placed, into the item1 and item2 slots.
     * Further entries are skipped, and a null config or item list leaves both slots as the layout
     * defines them.
     */
    private fun initHeaderUI() {
        // header setup

        getPokerConfig()?.headerItems?.forEachIndexed { index, config ->

            when (index) {
                0 -> {
                    val headerItem1 =
                        requireView().findViewById<ConstraintLayout>(R.id.item1_menuText)
                    headerItem1.showView()
                    val item1Image = requireView().findViewById<ImageView>(R.id.item1_image)
                    item1Image.setAssetImage(config.iconPath)
                    val item1Text = requireView().findViewById<TextView>(R.id.item1_text)
                    item1Text.setText(config.title)

                    // The first slot's listener gets only its config, while the second slot's
                    // listener also gets this fragment.
                    requireView().findViewById<ConstraintLayout>(R.id.item1_menuText).setOnClickListener(HeaderItemSimpleClickListener(config))
                }
                1 -> {
                    val headerItem2 =
                        requireView().findViewById<ConstraintLayout>(R.id.item2_menuText)
                    headerItem2.showView()
                    // When isPocket52 is set, the configured icon is replaced by a bundled
                    // drawable set as the background, and a click opens the vault, which tints
                    // that background; otherwise the click goes to the host.
                    if (!LobbyConfigHelper.isPocket52()) {
                        val item2Image = requireView().findViewById<ImageView>(R.id.item2_image)
                        item2Image.setAssetImage(config.iconPath)
                    } else {
                        val item2Image = requireView().findViewById<ImageView>(R.id.item2_image)
                        item2Image.background = resources.getDrawable(R.drawable.ic_vault_menu)
                    }
                    val item2Text = requireView().findViewById<TextView>(R.id.item2_text)
                    item2Text.setText(config.title)

                    requireView().findViewById<ConstraintLayout>(R.id.item2_menuText).setOnClickListener(HeaderItemClickListener(config, this))
                }
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.walletMenuLayout).setOnClickListener {
            // The flag is set before the fetch so the walletUpdate observer knows the result came
            // from a click and opens the popup.
            viewModel.isWalletClicked = true
            viewModel.getMiniWalletDetails()
        }

        requireView().findViewById<ConstraintLayout>(R.id.moreLayout).setOnClickListener {
            // The wallet, more and close entries are wired whether or not any header items are
            // configured.
            openMore()
        }

        // The close icon and the poker icon both act as the system back press of the host
        // activity, if one is attached.
        requireView().findViewById<ImageView>(R.id.closePoker).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<ImageView>(R.id.pokerIcon).setOnClickListener {
            activity?.onBackPressed()
        }

    }

    /**
     * Fills one slot of the more popup: makes it visible, applies the popup value text style, and
     * sets the item icon at 16dp on the left, the title and a click listener. The listener gets
     * the config and the popup it may dismiss.
     */
    private fun menuViewSetup(
        itemView: TextView,
        config: HeaderItemConfig,
        settingsPopup: PopupWindow
    ) {
        itemView.showView()

        getLobbyPopUp()?.commonPopUpBg?.valueTextStyle.apply {
            itemView.applyFontStyle(this)
        }

        itemView.setDrawableLeft(
            config.iconPath,
            resources.getDimension(R.dimen.dimen_16).toInt(),
            resources.getDimension(R.dimen.dimen_16).toInt()
        )
        itemView.text = config.title
        itemView.setOnClickListener(MenuViewSetupClickListener(config, settingsPopup))
    }

    /**
     * Titles must match these upper-case strings exactly; any other title sends no event. This
     * runs on every tab selection, including the reselection done by onViewCreated and each
     * onResume.
     */
    private fun onTabSelected(title: String) {

        when (title) {
            "SIT & GO" -> {
                PokerEvents.sendClickLobbyNameSelected("Sit & Go")
            }
            "CASH GAMES" -> {
                PokerEvents.sendClickLobbyNameSelected("Cash Games")
            }
            "TOURNAMENTS" -> {
                PokerEvents.sendClickLobbyNameSelected("Tournaments")
            }
            "PRIVATE GAMES" -> {
                PokerEvents.sendClickLobbyNameSelected("Private Tables")
                val preferences = preference()
                val commissionDlg = preferences.commissionDlg
                // The commission dialog is counted at most once per PrivateGameViewModel instance,
                // and only while the stored counter is between 1 and 3. Starting from 3, three
                // separate activity instances each lower it by one, and at 0 it never shows again.
                if (!pvtViewModel.isComDialogShowed && (commissionDlg in 1..3)) {
                    // The counter drops even when isPrivateCommission() is false and no popup is
                    // shown. applyChanges persists the new value.
                    preferences.setCommissionDlg(commissionDlg - 1)
                    preferences.applyChanges()
                    pvtViewModel.isComDialogShowed = true
                    if (LobbyConfigHelper.isPrivateCommission()) {
                        showCommissionPopup()
                    }
                }
            }

        }

    }

    /**
     * A banner that opens in the lobby and has a non-empty page other than webview is re-run as a
     * deep link. Every other banner is reported to the host as POKER_BANNER_CLICKED with a JSON
     * AppParams of position, click URL and deep link. A null banner does nothing.
     */
    private fun openBannerView(links: Images?, position: Int) {
        P52Log.d(TAG, "openPokerLobbyBannerView() $links")
        if (links == null) {
            return
        }
        if (links.openInLobby) {
            if (links.deepLink != null
                && links.deepLink?.page != null
                && !TextUtils.isEmpty(links.deepLink?.page)
                && links.deepLink?.page.toString() != "webview"
            ) {
                // setValue delivers at once to an active observer on the main thread, so the flag
                // must be cleared before the value is set, or deepLinkObserve would skip it.
                viewModel.isDeepLinkExecuted = false
                viewModel.deepLinkExecution.value = links.deepLink
                return
            }
        }
        LobbyConfigHelper
            .notifyActionClicked(
                "POKER_BANNER_CLICKED",
                Gson().toJson(AppParams(position, links.on_click_url, links.deepLink))
            )
    }

    /**
     * Marks the wallet header entry as selected, then shows either the dual-wallet or the
     * single-wallet popup below walletMenuLayout. The popup's dismiss listener puts the default
     * icon and text colour back. Color.parseColor needs a valid colour string from the theme.
     */
    private fun openMiniWallet() {
        PokerEvents.sendClickIconWallet("pokerlobby")
        binding.toolbarLobby.walletMenuIcon.setAssetImage(getLobbyImages()?.ml_header_wallet_selected)
        binding.toolbarLobby.walletMenuText.setTextColor(
            Color.parseColor(
                getPokerLobbyTheme()?.headerTheme?.toolBarTheme?.itemSelectedTextStyle?.color
            )
        )

        if (LobbyConfigHelper.hasDualWallet()) {
            val miniDualWalletLayout = layoutInflater.inflate(R.layout.poker_dual_wallet_layout, null)
            // -2 is the value of WRAP_CONTENT, so the popup is full width and wraps its height.
            // The last argument makes it focusable.
            val miniWallet = MiniWallet(miniDualWalletLayout, MATCH_PARENT, -2, true)

            // The popup is shown and filled only while the fragment is neither being removed nor
            // detached. The dismiss listener is attached either way.
            if (!isRemoving && !isDetached) {
                // The popup drops 20 px below the wallet menu layout with no horizontal shift.
                miniWallet.showAsDropDown(
                    requireView().findViewById<ConstraintLayout>(R.id.walletMenuLayout),
                    0,
                    20
                )
                miniWallet.openDualWallet(miniDualWalletLayout, viewModel)
            }

            miniWallet.setOnDismissListener {
                binding.toolbarLobby.walletMenuIcon.setAssetImage(getLobbyImages()?.ml_header_wallet_unselected)
                binding.toolbarLobby.walletMenuText.setTextColor(
                    Color.parseColor(
                        getPokerLobbyTheme()?.headerTheme?.toolBarTheme?.itemDefaultTextStyle?.color
                    )
                )
            }
        } else {
            val layout: CommonPopUpBinding2 =
                DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.p52_wallet_popup,
                    null,
                    false
                )
            // The data-binding layout takes the popup theme, then name and title values taken from
            // the lobby image set when that set is available.
            layout.theme = getLobbyPopUp()?.commonPopUpBg

            getLobbyImages()?.apply {
                layout.name = poker_rupee_coin
                layout.title = mlCgItem_bonus
            }

            // Sized the same as the dual-wallet popup, but filled through openSingleWallet.
            val miniWallet = MiniWallet(layout.root, MATCH_PARENT, -2, true)
            if (!isRemoving && !isDetached) {
                miniWallet.showAsDropDown(
                    requireView().findViewById<ConstraintLayout>(R.id.walletMenuLayout),
                    0,
                    20
                )
                miniWallet.openSingleWallet(layout.root, viewModel)
            }

            miniWallet.setOnDismissListener {
                binding.toolbarLobby.walletMenuIcon.setAssetImage(getLobbyImages()?.ml_header_wallet_unselected)
                binding.toolbarLobby.walletMenuText.setTextColor(
                    Color.parseColor(
                        getPokerLobbyTheme()?.headerTheme?.toolBarTheme?.itemDefaultTextStyle?.color
                    )
                )
            }
        }
    }

    /**
     * Builds the more popup fresh on each click. It is 350 px wide, anchored under
     * walletMenuLayout with no offset, and holds a fixed settings entry plus up to ten configured
     * menu items. The header more entry shows as selected until the popup is dismissed.
     */
    private fun openMore() {

        binding.toolbarLobby.moreIconId.setAssetImage(getLobbyImages()?.ml_header_more_selected)
        binding.toolbarLobby.moreText.setTextColor(
            Color.parseColor(
                getPokerLobbyTheme()?.headerTheme?.toolBarTheme?.itemSelectedTextStyle?.color
            )
        )

        val inflater2 =
            layoutInflater.inflate(R.layout.p52_setting, null)
        val settingsPopup =
            PopupWindow(inflater2, 350, WRAP_CONTENT, true)

        settingsPopup.showAsDropDown(
            requireView().findViewById<ConstraintLayout>(R.id.walletMenuLayout),
            0,
            0
        )

        // The listener is attached right after showing, so any later dismiss, whether by an item
        // click or otherwise, restores the unselected icon and text colour.
        settingsPopup.setOnDismissListener {
            binding.toolbarLobby.moreIconId.setAssetImage(getLobbyImages()?.ml_header_more_unselected)
            binding.toolbarLobby.moreText.setTextColor(
                Color.parseColor(
                    getPokerLobbyTheme()?.headerTheme?.toolBarTheme?.itemDefaultTextStyle?.color
                )
            )
        }

        inflater2.findViewById<TextView>(R.id.textSettting).apply {
            getLobbyPopUp()?.commonPopUpBg?.valueTextStyle.apply {
                applyFontStyle(this)
            }
        }

        inflater2.findViewById<TextView>(R.id.textSettting).setDrawableLeft(
            getLobbyImages()?.poker_setting_icon_blue,
            resources.getDimension(R.dimen.dimen_16).toInt(),
            resources.getDimension(R.dimen.dimen_16).toInt()
        )

        // The popup is dismissed before navigating so it does not stay over the settings screen.
        inflater2.findViewById<TextView>(R.id.textSettting).setOnClickListener {
            settingsPopup.dismiss()
            PokerEvents.sendSettingsOpen()
            navController.navigate(LobbyScreenDirections.actionGlobalSettingsFragment())
        }

        inflater2.findViewById<ConstraintLayout>(R.id.menu_layout).apply {
            applyGradientBackground(getLobbyPopUp()?.commonPopUpBg?.screenBackground, 0.0f)
        }

        // Configured items fill the item1_text to item10_text slots in order. Entries past index 9
        // are ignored, and slots with no config are left untouched.
        getPokerConfig()?.menuItems?.forEachIndexed { index, config ->

            when (index) {
                0 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item1_text),
                        config,
                        settingsPopup
                    )
                }
                1 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item2_text),
                        config,
                        settingsPopup
                    )
                }
                2 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item3_text),
                        config,
                        settingsPopup
                    )
                }
                3 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item4_text),
                        config,
                        settingsPopup
                    )
                }
                4 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item5_text),
                        config,
                        settingsPopup
                    )
                }
                5 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item6_text),
                        config,
                        settingsPopup
                    )
                }
                6 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item7_text),
                        config,
                        settingsPopup
                    )
                }
                7 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item8_text),
                        config,
                        settingsPopup
                    )
                }
                8 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item9_text),
                        config,
                        settingsPopup
                    )
                }
                9 -> {
                    menuViewSetup(
                        inflater2.findViewById(R.id.item10_text),
                        config,
                        settingsPopup
                    )
                }
            }
        }

    }

    /**
     * The background of item2_image is tinted with colorAmount while the vault popup is open and
     * with dustyBlue once it closes. The label colour switches the same way. The popup shows the
     * vault total and level taken from viewModel.userLavelInfo.
     */
    fun openVault(item2_image: ImageView?, item2_text: TextView, vaultDeeplink: String?) {
        item2_image?.background?.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorAmount),
            PorterDuff.Mode.SRC_ATOP
        )

        item2_text.setTextColor(
            Color.parseColor(
                getPokerLobbyTheme()?.headerTheme?.toolBarTheme?.itemSelectedTextStyle?.color
            )
        )

        val inflater = layoutInflater.inflate(R.layout.epoxy_pkr_vault_layout, null)
        val window =
            PopupWindow(inflater, MATCH_PARENT, WRAP_CONTENT, true)
        window.showAsDropDown(
            requireView().findViewById<ConstraintLayout>(R.id.walletMenuLayout),
            0,
            20
        )

        // Dimming behind the popup means editing the window parameters of the popup's root view
        // through the WindowManager. Any failure, such as a cast error, is printed and the popup
        // stays up undimmed.
        try {
            window.setFocusable(true)
            window.getContentView().getRootView()
            val context = window.getContentView().getContext()
            val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val p = window.getContentView().getRootView().getLayoutParams() as WindowManager.LayoutParams
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.4f
            wm.updateViewLayout(window.getContentView().getRootView(), p)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val closeBtn = inflater.findViewById<TextView>(R.id.closeBtn)
        val pocketAmount = inflater.findViewById<TextView>(R.id.pocketAmount)
        val btnGoToVault = inflater.findViewById<TextView>(R.id.goToVoultBtn)
        val levelText = inflater.findViewById<TextView>(R.id.levelText)

        btnGoToVault.setOnClickListener {
            window.dismiss()
            // A null vault deep link is sent to the host as an empty string with empty parameters.
            LobbyConfigHelper.notifyActionClicked(vaultDeeplink.orEmpty(), "")
        }

        pocketAmount.text = viewModel.userLavelInfo?.totalCount.toString()

        // Only a total of exactly 0 shows the locked text. A null total, when no level info is
        // loaded, is not equal to 0, so it takes the level-name branch.
        levelText.text = if (viewModel.userLavelInfo?.totalCount == 0) {
            "|  Locked Vault"
        } else
            "|  LVL : " + viewModel.userLavelInfo?.currentLevelName

        // The close button's listener is given this popup window.
        closeBtn.setOnClickListener(PopupDismissListener(window))

        window.setOnDismissListener {
            item2_image?.background?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.dustyBlue),
                PorterDuff.Mode.SRC_ATOP
            )

            item2_text.setTextColor(
                Color.parseColor(
                    getPokerLobbyTheme()?.headerTheme?.toolBarTheme?.itemDefaultTextStyle?.color
                )
            )
        }
    }

    /**
     * An empty list hides the active-tables container and a non-empty one shows it. The controller
     * always receives the list, together with the blinking set, which may be null.
     */
    private fun setUpActiveTablesRecycler(list: List<TableConfig>) {
        if (list.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.active_tbl_container).showView()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.active_tbl_container).hideView()
        }
        activeTableController.setData(list, viewModel.mBlinkingTables.value)
    }

    private fun setUpBannerViewPager() {
        // Banner clicks call openBannerView with the tapped image entry and its page position.
        bannerAdapter = BannerPagerAdapter { links: Images, position: Int ->
            openBannerView(
                links,
                position
            )
        }

        // Starts empty so the pager has a valid adapter before the banner request returns.
        bannerAdapter.setImages(listOf())
        val viewPager = requireView().findViewById<ViewPager2>(R.id.lobby_pager)
        viewPager.adapter = bannerAdapter
        // The two numbers go straight to the shared pager extension.
        requireView().findViewById<ViewPager2>(R.id.lobby_pager).initCenterScaledPager(3, 0.75F)
        // The auto-scroll interval is 6000 ms, and it runs in the view lifecycle scope, so it
        // stops when the view is destroyed.
        requireView().findViewById<ViewPager2>(R.id.lobby_pager)
            .autoScroll(viewLifecycleOwner.lifecycleScope, 6000L)

        val bannerIndicator = getPokerLobbyTheme()?.headerTheme?.let {
            it.bannerIndicator
        }
        // Dot colours are applied only when the theme defines a banner indicator, and each must
        // parse as a colour string.
        bannerIndicator?.apply {
            requireView().findViewById<DotsIndicator>(R.id.lobby_tab_layout)
                .selectedDotColor = Color.parseColor(active)
            requireView().findViewById<DotsIndicator>(R.id.lobby_tab_layout)
                .dotsColor = Color.parseColor(inactive)
        }
        requireView().findViewById<DotsIndicator>(R.id.lobby_tab_layout)
            .setViewPager2(requireView().findViewById<ViewPager2>(R.id.lobby_pager))
        requireView().findViewById<ViewPager2>(R.id.lobby_pager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
    }

    /**
     * Re-selects the tab stored in LobbyViewModel, so a recreated view or a resume returns to the
     * last tab. The stored previous index is passed again as the one to unstyle.
     */
    private fun setUpTabs() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.tabLayout)
            .setController(tabsController)
        var index = viewModel.tabCurrentPosition
        setViewPagerScreen(index, viewModel.tabPreviousPosition)
    }

    private fun setUpViewPager() {
        // The page count comes from the tab names read once in the companion.
        val adapter = LobbyViewPagerAdapter(requireActivity(), tabItem.size)
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        // With swiping turned off, pages change only through setViewPagerScreen.
        requireView().findViewById<ViewPager2>(R.id.viewPager).setUserInputEnabled(false)
    }

    /**
     * Stores both indexes first, then moves the pager and restyles the tabs. For example, moving
     * from 0 to 3 gives tab 0 its unselected icon and inactive colours, and tab 3 its selected
     * icon and active colours, and it also fires onTabSelected for tab 3's title. Any exception,
     * such as an index past a list end, is printed. The stored indexes stay updated even so.
     */
    fun setViewPagerScreen(item: Int, previousItem: Int) {
        try {
            viewModel.tabCurrentPosition = item
            viewModel.tabPreviousPosition = previousItem

            val configHelper = LobbyConfigHelper
            val tabsList = configHelper.buildTabs()
            val tabItem = configHelper.getTabNames()
            // Both the tab model list and the name list must be non-null and non-empty, otherwise
            // the pager and tabs are left as they are.
            if (tabsList?.isNotEmpty() == true && tabItem?.isNotEmpty() == true) {
                requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = item
                val previousModel = tabsList.get(previousItem)
                previousModel?.apply {
                    tabIcon = tabUnSelectedIcons[previousItem]
                    getPokerLobbyTheme()?.headerTheme?.mainLobbyGamesTab?.apply {
                        cardBg = inactiveBg
                        textBg = inactiveTextBg
                        textStyle = inactiveTabTextStyle
                    }
                    this.isSelected = false
                }
                val selectedModel = tabsList.get(item)
                selectedModel?.apply {
                    tabIcon = tabSelectedIcon[item]
                    getPokerLobbyTheme()?.headerTheme?.mainLobbyGamesTab?.apply {
                        cardBg = activeBg
                        textBg = activeTextBg
                        textStyle = activeTabTextStyle
                    }
                    this.isSelected = true
                    tabTitle?.let { onTabSelected(it) }
                }
                // The controller gets the restyled list and the selected index, and the tab strip
                // scrolls to bring that tab into view.
                tabsController.setData(tabsList, item)
                requireView().findViewById<EpoxyRecyclerView>(R.id.tabLayout).smoothScrollToPosition(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from onTabSelected only when the commission counter allows it and private commission
     * is enabled.
     */
    private fun showCommissionPopup() {
        navController.navigate(
            LobbyScreenDirections.actionGlobalCommisionDlg()
        )
    }

    /**
     * Assigned in onCreateView. The wallet and more popups read binding.toolbarLobby for their
     * header icon and text.
     */
    private lateinit var binding: PkrFragmentLobbyScreenBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model must be set here, before onViewCreated, because every later setup step
        // reads it.
        viewModel = ViewModelProvider(requireActivity()).get(LobbyViewModel::class.java)
        // The layout is inflated through its generic binding type and then cast to its generated
        // binding class.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.pkr_fragment_lobby_screen,
            container,
            false
        ) as PkrFragmentLobbyScreenBinding
        // These three theme values feed the layout's data-binding variables; a null theme passes
        // null to each.
        binding.toolBarTheme = getPokerLobbyTheme()?.headerTheme?.toolBarTheme
        binding.activeTableTheme = getPokerLobbyTheme()?.activeTableTheme
        binding.screenBackground = getPokerLobbyTheme()?.screenBackground
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs the tab selection again, so the pager and tab styling match the stored position and
        // the selection event fires on every resume.
        setUpTabs()

        // Redraws the active-tables list from the cached running-table list.
        setUpActiveTablesRecycler(viewModel.mRunningTableList)

        // Starts the balance refresh; only the fetch is triggered here.
        viewModel.getUserBalance()
        // The vault popup (openVault) reads the level info this fetches.
        viewModel.getVaultDetails()

        // The game summary is fetched only when no tables are running and the stored flag allows
        // it. The flag is cleared at once, so the summary is requested a single time until
        // something sets the flag again.
        if (viewModel.mRunningTableList.size <= 0) {
            if (Pocket52Prefs.getInstance().shouldShowGs()) {
                viewModel.getGameSummary()
                Pocket52Prefs.getInstance().setShouldShowGs(false)
            }
        }
    }

    /**
     * The order matters. The section view models must exist before setUpTabs, because
     * onTabSelected reads pvtViewModel. The pager needs its adapter before setUpTabs moves it.
     * initActivity registers the observers before deepLinkObserve. The background colour must
     * parse from the theme.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ConstraintLayout>(R.id.active_tbl_container)
            .setBackgroundColor(Color.parseColor(getPokerLobbyTheme()?.activeTableTheme?.bgColor))
        cashGameViewModel = ViewModelProvider(requireActivity()).get(CashGameViewModel::class.java)
        tournamentViewModel = ViewModelProvider(requireActivity()).get(TournamentViewModel::class.java)
        pvtViewModel = ViewModelProvider(requireActivity()).get(PrivateGameViewModel::class.java)

        setUpViewPager()

        setUpTabs()

        initActivity()

        deepLinkObserve()

    }

    /**
     * When the launcher activity is still alive, it is brought to the front in single-table mode
     * with the table id as its socket id. Otherwise the host is asked to open its active tables,
     * which does nothing unless the host is a PokerLobbyActivity. A game-status event follows for
     * any table with an id.
     */
    fun registerSocket(table: TableConfig) {
        val isPokerOpened = AndroidLauncher.instanceReference()?.get() != null
        if (isPokerOpened) {
            P52Log.d(TAG, "registerSocket AndroidLauncher not Killed")
            val intent = Intent(activity, AndroidLauncher::class.java).apply {
                this.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                this.putExtra("openTableMode", "openTableModeSingleShow")
                this.putExtra("socketId", table.tableId)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        } else {
            P52Log.d(TAG, "registerSocket AndroidLauncher Killed")
            (activity as? PokerLobbyActivity)?.openActiveTables()
        }
        if (!table.tableId.isNullOrEmpty()) {
            // Buy-ins are reported as 0 for practice and tournament tables, and the total buy-in
            // is reported as 0 for practice tables or when it is null.
            PokerEvents.sendGameStatusEvent(table.tableId,
                if (table.isTournament) table.tournamentName else table.name,
                table.gameType,
                if (!table.isPracticeRoom && !table.isTournament) table.minBuyIn?.toFloat() else 0.0f,
                if (!table.isPracticeRoom && !table.isTournament) table.maxBuyIn?.toFloat() else 0.0f,
                table.smallBlind?.toFloat(),
                table.bigBlind?.toFloat(),
                when {
                    // The branches are checked in order, so practice wins over the flagged case,
                    // and a tournament with a total buy-in of 0 reports as freeroll before the
                    // plain Tournament case is reached.
                    table.isPracticeRoom -> "Practice"
                    table.isFlagged -> "satellite"
                    table.totalBuyIn == 0 && table.isTournament -> "freeroll"
                    table.isTournament -> "Tournament"
                    else -> "cashgame"
                },
                if (!table.isPracticeRoom) table.totalBuyIn ?: 0 else 0,
                table.bigBlind,
                table.isTableFull == true,
                table.maxSeats,
                table.isRitActive,
                isAicOn = table.isEvcRoom
            )
        }
    }

}
