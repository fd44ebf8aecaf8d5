/*
 * Holds lobby screen state: the tables the player is seated at, the selected tab, cached balance
 * and level info, and one LiveData per remote request. Each request method hands a ResultCallback
 * to LobbyApi or ConfigFetcher and pushes the returned Resource into a private MutableLiveData,
 * which the UI reads through the read-only LiveData beside it. Running-table edits change
 * mRunningTableList in place and then republish that same list through mRunningTable. Table art is
 * fetched in a chain: checkAndLoadDynamicAssets decides whether a refresh is due, loadImages
 * starts the downloads on an IO coroutine, and downloadImageToStorage counts completions before
 * recording the asset version in prefs.
 */
package com.cytaria.poker.ui.lobby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.cytaria.poker.config.ConfigFetcher
import com.cytaria.poker.config.LobbyApi
import com.cytaria.poker.datalayer.entity.deeplink.DeepLink
import com.cytaria.poker.datalayer.entity.home.BannerResponse
import com.cytaria.poker.datalayer.entity.lobby.GameSummaryEntity
import com.cytaria.poker.datalayer.entity.onboarding.OnboardingBase
import com.cytaria.poker.datalayer.entity.profile.GameBalance
import com.cytaria.poker.datalayer.entity.profile.PokerBal
import com.cytaria.poker.datalayer.entity.profile.UserLevelInfo
import com.cytaria.poker.datalayer.entity.settings.Settings
import com.cytaria.poker.datalayer.entity.transactions.Transaction
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.result.Resource
import com.cytaria.poker.result.ResultCallback
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.log.P52Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LobbyViewModel : ViewModel() {
    private val TAG = LobbyViewModel::class.java.canonicalName
    /**
     * Ordered newest first, because addRunningTable inserts at index 0; it is changed in place and
     * handed out as the value of mRunningTable, so observers receive this same instance.
     */
    val mRunningTableList = ArrayList<TableConfig>()

    val deepLinkExecution = MutableLiveData<DeepLink>()
    var isDeepLinkExecuted: Boolean = false
    var userBalance: GameBalance? = null
    var userLavelInfo: UserLevelInfo? = null
    /**
     * 0 is cash games, 1 tournament and 2 sng, as set by changeCurrentTab.
     */
    var tabCurrentPosition = 0
    var tabPreviousPosition = 0
    private val _runningTable = MutableLiveData<ArrayList<TableConfig>>()
    val mRunningTable: LiveData<ArrayList<TableConfig>> = _runningTable

    val mBlinkingTables = MutableLiveData<HashSet<String>>()

    var autoOpenCashTables = true

    private val _lobbyBannersList = MutableLiveData<Resource<BannerResponse>>()
    val lobbyBannersList: LiveData<Resource<BannerResponse>> = _lobbyBannersList

    private val _transferCalculate = MutableLiveData<Resource<PokerBal>>()
    val transferCalculate: LiveData<Resource<PokerBal>> = _transferCalculate

    private val _gameSummary = MutableLiveData<Resource<GameSummaryEntity>>()
    val gameSummary: LiveData<Resource<GameSummaryEntity>> = _gameSummary

    private val _walletUpdate = MutableLiveData<Resource<GameBalance>>()
    val walletUpdate: LiveData<Resource<GameBalance>> = _walletUpdate

    private val _transferPoker = MutableLiveData<Resource<Double>>()
    val transferPoker: LiveData<Resource<Double>> = _transferPoker

    /**
     * Both flags are set to true when their callback arrives and are not reset anywhere in this
     * class.
     */
    var isTransferCalculate = false
    var isTransferPoker = false


    private val _betSettingsCacheUpdateStatus = MutableLiveData<Resource<String>>()
    val betSettingsCacheUpdateStatus: LiveData<Resource<String>> = _betSettingsCacheUpdateStatus

    var isWalletClicked = false

    /**
     * Only deep links whose page is poker_lobby move the tab; for example tab tournament sets
     * position 1, while a missing or unknown tab leaves the current position unchanged.
     */
    fun changeCurrentTab(deepLink: DeepLink) {
        if (deepLink.page == "poker_lobby") {
            when (deepLink.data?.tab) {
                "cash_games" -> tabCurrentPosition = 0
                "tournament" -> tabCurrentPosition = 1
                "sng" -> tabCurrentPosition = 2
            }
        }
    }

    /**
     * Scans the whole list without stopping, so with duplicate ids the last match wins; a blank id
     * or no match gives -1, which the callers treat as not found.
     */
    private fun getIndexOf(tableId: String): Int {
        if (StringUtils.isBlank(tableId)) {
            return -1
        }
        var index = -1
        for (i in mRunningTableList.indices) {
            val config = mRunningTableList[i]
            if (config.tableId.contentEquals(tableId)) {
                index = i
            }
        }
        return index
    }

    /**
     * True if any running table has this id; unlike getIndexOf, a blank id is compared like any
     * other value.
     */
    fun checkPlaying(tableId: String): Boolean {
        var alreadyPlaying = false
        for (i in mRunningTableList.indices) {
            if (mRunningTableList[i].tableId == tableId) {
                alreadyPlaying = true
            }
        }
        return alreadyPlaying
    }

    private fun loadImages(
        tableForeground: String?,
        tableBackground: String?,
        tableForegroundVertical: String?,
        tableBackgroundVertical: String?,
        version: Int?,
        mPrefs: Pocket52Prefs?,
        path: String
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            // A null version returns before anything is touched, so the counter and prefs keep
            // their previous values.
            if(version ==null)return@launch
            // The counter and the all-downloaded flag are reset before any download starts, so
            // this run's completions are counted from zero and the flag stays false until the last
            // one is counted.
            countOfDownImage = 0
            mPrefs?.isAllAssetsDownloaded = false
            mPrefs?.applyChanges()
            // A null URL is skipped; file names are fixed, so each run overwrites the previous
            // files in path.
            tableForeground?.let {
                downloadImageToStorage(
                    url = it,
                    path = path,
                    "table.png",
                    mPrefs, version
                )
            }

            tableBackground?.let {
                downloadImageToStorage(
                    url = it,
                    path = path,
                    "table_background.png",
                    mPrefs,version
                )
            }

            tableForegroundVertical?.let {
                downloadImageToStorage(
                    url = it,
                    path = path,
                    "vtable.png",
                    mPrefs,version
                )
            }

            tableBackgroundVertical?.let {
                downloadImageToStorage(
                    url = it,
                    path = path,
                    "table_vertical_background.png",
                    mPrefs,version
                )
            }

        }
    }

    /**
     * Counts completed image downloads for the current loadImages run on this instance.
     */
    var countOfDownImage = 0
     /**
      * Decides whether the table art needs refreshing and, if so, fetches onboarding data whose
      * text fields carry the four image URLs and whose integerValue carries the version.
      */
     fun checkAndLoadDynamicAssets(
        mPrefs: Pocket52Prefs?,
        path: String,
        isForce: Boolean = false
    ) {
        // Example: assetVersion 5 with lastAssetUpdatedVersion 4 gives version 5 and a fetch;
        // equal values, a null assetVersion or null prefs leave it null, so only isForce then
        // triggers a fetch.
        var version: Int? = null
        LobbyConfigHelper.instance.assetVersion?.let {
            if (mPrefs != null && it > mPrefs.lastAssetUpdatedVersion) {
                version = it
            }
        }

        if (version != null || isForce) {
            ConfigFetcher.instance.fetchOnboarding(object : ResultCallback<OnboardingBase> {
                override fun update(result: Resource<OnboardingBase>) {
                    // The version passed on comes from the onboarding response, not the local
                    // version computed above; quaternaryText becomes table.png, secondaryText
                    // table_background.png, tertiaryText vtable.png and primaryText
                    // table_vertical_background.png.
                    loadImages(
                        result.data?.quaternaryText, result.data?.secondaryText,
                        result.data?.tertiaryText, result.data?.primaryText,
                        result.data?.integerValue, mPrefs, path
                    )
                }
            })

        }

    }

    fun updateActiveTableUI() {
        // setValue dispatches even though the list instance is unchanged, which is how in-place
        // edits reach observers; being setValue, it has to run on the main thread.
        _runningTable.value = mRunningTableList
    }

    fun addRunningTable(tableConfig: TableConfig?) {
        try {
            if (tableConfig != null) {
                // Inserted at the front so the newest table comes first; a null config is ignored.
                mRunningTableList.add(0, tableConfig)
                updateActiveTableUI()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeRunningTable(tableConfig: TableConfig) {
        try {
            val tableId = tableConfig.tableId
            val index = getIndexOf(tableId)
            if (index != -1) {
                mRunningTableList.removeAt(index)
                updateActiveTableUI()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateRunningTable(tableConfig: TableConfig) {
        try {
            val oldId = tableConfig.oldId
            // The entry is found by its previous id and replaced at the same position, so a table
            // whose id changed keeps its place; if oldId is not in the list nothing changes.
            val index = getIndexOf(oldId)
            if (index != -1) {
                mRunningTableList[index] = tableConfig
                updateActiveTableUI()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun downloadImageToStorage(
        url: String,
        path: String,
        name: String,
        mPrefs: Pocket52Prefs?,
        version: Int?
    ) {
        // Empty URLs are skipped without being counted, and failed downloads are only logged.
        if (url.isNotEmpty()) {
            AndroidNetworking.download(url, path, name).build()
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        P52Log.d(TAG, "$path$name downloaded")
                        // Prefs are only updated once the earlier downloads have been counted
                        if (countOfDownImage < 3) {
                            countOfDownImage++
                        } else {
                            // Reached only on the completion after the counter hits 3: with four
                            // images, the first three completions raise it from 0 to 3 and the
                            // fourth writes the version and sets isAllAssetsDownloaded.
                            mPrefs?.lastAssetUpdatedVersion = version!!
                            mPrefs?.isAllAssetsDownloaded = true
                            mPrefs?.applyChanges()
                        }
                    }

                    override fun onError(anError: ANError) {
                        P52Log.d(TAG, "$path$name error")
                    }
                })
        }
    }

    /**
     * Every result, success or failure, is published to transferCalculate and sets
     * isTransferCalculate.
     */
    fun calculatePokerEarnings() {
        P52Log.d(TAG, "calculatePokerEarnings()")
        LobbyApi.instance.getPokerBalance(object : ResultCallback<PokerBal> {
            override fun update(result: Resource<PokerBal>) {
                P52Log.d(TAG, "calculatePokerEarnings update")
                isTransferCalculate = true
                _transferCalculate.value = result
            }
        })
    }

    fun getGameSummary() {
        LobbyApi.instance.getGameSummary(object : ResultCallback<GameSummaryEntity> {
            override fun update(result: Resource<GameSummaryEntity>) {
                P52Log.d(TAG, "GameSummaryEntity update")
                _gameSummary.value = result
            }
        })
    }

    /**
     * Requests the game summary but only logs the reply; gameSummary is left untouched.
     */
    fun clearRemainingGS() {
        LobbyApi.instance.getGameSummary(object : ResultCallback<GameSummaryEntity> {
            override fun update(result: Resource<GameSummaryEntity>) {
                P52Log.d(TAG, "GameSummaryEntity update")
            }
        })
    }

    fun getLobbyBanners() {
        P52Log.d(TAG, "getLobbyBanners()")
        LobbyApi.instance.getBanners(object : ResultCallback<BannerResponse> {
            override fun update(result: Resource<BannerResponse>) {
                P52Log.d(TAG, "getBannerList update")
                _lobbyBannersList.value = result
            }
        })
    }

    fun getSettings(){
        ConfigFetcher.instance.fetchSettings(object :ResultCallback<Settings>{
            override fun update(result: Resource<Settings>) {
                // Success with data fills SettingsCache before reporting success; Failure and
                // Empty are forwarded as they are; any other Resource type publishes nothing.
                when (result) {
                    is Resource.Success2 -> {
                        result.data?.let {
                            SettingsCache.initSettings(it)

                            // postValue may be called from any thread, and the value reaches
                            // observers on the main thread.
                            _betSettingsCacheUpdateStatus.postValue(Resource.Success2("success"))

                        } ?: kotlin.run {
                            // A success that carries no data is reported as a failure.
                            _betSettingsCacheUpdateStatus.postValue(Resource.Failure ("Unable To Update Setting Cache"))

                        }

                    }
                    is Resource.Failure -> {
                        _betSettingsCacheUpdateStatus.postValue(Resource.Failure(result.message!!))

                    }
                    is Resource.Empty -> {
                        _betSettingsCacheUpdateStatus.postValue(Resource.Empty())

                    }
                    else -> {}
                }
            }

        })
    }

    fun getMiniWalletDetails() {
        P52Log.d(TAG, "getUserBalance()")
        ConfigFetcher.instance.fetchGameBalance(object : ResultCallback<GameBalance> {
            override fun update(result: Resource<GameBalance>) {
                P52Log.d(TAG, "getUserBalance update")
                // Only a successful result with data replaces the cached balance, but every
                // result, failures included, is published to walletUpdate.
                if (result is Resource.Success2) {
                    result.data?.let {
                        userBalance = it
                    }
                }
                _walletUpdate.value = result
            }
        })
    }

    /**
     * The nullable amount is passed to LobbyApi.fetchAmount unchanged; every result goes to
     * transferPoker and sets isTransferPoker.
     */
    fun transferPokerEarnings(amount: Double?) {
        P52Log.d(TAG, "transferPokerEarnings()")
        LobbyApi.instance.fetchAmount(amount,object : ResultCallback<Double> {
            override fun update(result: Resource<Double>) {
                P52Log.d(TAG, "transferPokerEarnings update")
                isTransferPoker = true
                _transferPoker.value = result
            }
        })
    }

    /**
     * Calls fetchConfig without a callback, so nothing in this class is updated by the reply.
     */
    fun getProfileInfo() {
        P52Log.d(TAG, "getBannerList()")
        ConfigFetcher.instance.fetchConfig()
    }

    fun getUserNotesColors() {
        P52Log.d(TAG, "getUserNotesColors()")
        // Only calls LobbyApi.cancelAll; nothing is fetched or published.
        LobbyApi.instance.cancelAll()
    }

    /**
     * Same fetch as getMiniWalletDetails, but it only refreshes the cached userBalance and
     * publishes nothing.
     */
    fun getUserBalance() {
        P52Log.d(TAG, "getUserBalance()")
        ConfigFetcher.instance.fetchGameBalance(object : ResultCallback<GameBalance> {
            override fun update(result: Resource<GameBalance>) {
                P52Log.d(TAG, "getUserBalance update")
                if (result is Resource.Success2) {
                    result.data?.let {
                        userBalance = it
                    }
                }
            }
        })
    }

    fun getVaultDetails() {
        P52Log.d(TAG, "getPokerVaultDetails()")
        // Caches the level info on a successful result with data; any other result keeps the
        // previous value.
        ConfigFetcher.instance.fetchUserLevel(object : ResultCallback<UserLevelInfo> {
            override fun update(result: Resource<UserLevelInfo>) {
                P52Log.d(TAG, "UserLevelInfo update")
                if (result is Resource.Success2) {
                    result.data?.let {
                        userLavelInfo = it
                    }
                }
            }
        })
    }

    fun transfer(amount: Double) {
        P52Log.d(TAG, "transfer()")
        // The amount is passed after the callback, and every result is published to
        // commissionTransfer.
        LobbyApi.instance.depositAmount(object : ResultCallback<com.cytaria.poker.network.wrapper.SingleUseHolder<Transaction>> {
            override fun update(result: Resource<com.cytaria.poker.network.wrapper.SingleUseHolder<Transaction>>) {
                P52Log.d(TAG, "getCommissionBalance update")
                _commissionTransfer.value = result
            }
        }, amount)
    }

    private val _commissionTransfer =
        MutableLiveData<Resource<com.cytaria.poker.network.wrapper.SingleUseHolder<Transaction>>>()
    val commissionTransfer: LiveData<Resource<com.cytaria.poker.network.wrapper.SingleUseHolder<Transaction>>> =
        _commissionTransfer
}
