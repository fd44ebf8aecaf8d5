/*
 * Holds the state behind the private poker table screens. Each request goes through the LobbyApi
 * singleton with a ResultCallback, and the callback writes the Resource into a private
 * MutableLiveData that the UI sees as read-only LiveData. Because LiveData.setValue throws when
 * called off the main thread, every callback must arrive on the main thread. Table lists depend on
 * call order: getCommissioins must succeed before getTables for owned tables to carry commission
 * amounts. The join flags also depend on order: joinPrivateTable sets isJoinWithPin,
 * sendDetailsEvent reads it and then resets it, and the paged earnings subscriptions are disposed
 * in onCleared.
 */
package com.cytaria.poker.ui.lobby.pivatetable.viewModel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.config.LobbyApi
import com.cytaria.poker.datalayer.entity.lobby.AllPrivateTablesEntity
import com.cytaria.poker.datalayer.entity.lobby.CanOpenPctResponse
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableCommission
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableCommissionRes
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableConfigDataEntity
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableInfoEntity
import com.cytaria.poker.datalayer.entity.lobby.PvtTable
import com.cytaria.poker.datalayer.entity.lobby.ShareTableEntity
import com.cytaria.poker.datalayer.entity.lobby.TableEntity
import com.cytaria.poker.datalayer.entity.lobby.TablesCreatedEntity
import com.cytaria.poker.datalayer.entity.transactions.Transactions
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.result.Resource
import com.cytaria.poker.result.ResultCallback
import com.cytaria.poker.ui.lobby.pivatetable.fragment.EarningsDataFactory
import com.cytaria.poker.ui.lobby.pivatetable.fragment.MyEarningsDataFactory
import com.cytaria.poker.utils.log.P52Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

class PrivateGameViewModel : ViewModel() {

    /**
     * Tag used for every P52Log line in this class.
     */
    private val TAG = PrivateGameViewModel::class.java.canonicalName

    private val _configData =
        MutableLiveData<Resource<PrivateTableConfigDataEntity>>()
    val configData: LiveData<Resource<PrivateTableConfigDataEntity>> =
            _configData

    private val _pvtTableInfo =
        MutableLiveData<Resource<PrivateTableInfoEntity>>()
    val pvtTableInfo: LiveData<Resource<PrivateTableInfoEntity>> =
            _pvtTableInfo

    private val _shareTable =
        MutableLiveData<Resource<ShareTableEntity>>()
    val shareTable: LiveData<Resource<ShareTableEntity>> =
            _shareTable

    private val _createTableRespose =
        MutableLiveData<Resource<TablesCreatedEntity>>()
    val createTableResponse: LiveData<Resource<TablesCreatedEntity>> =
            _createTableRespose

            private val _getBitMap =
        MutableLiveData<Resource<Bitmap>>()
    val getBitMap: LiveData<Resource<Bitmap>> =
            _getBitMap

    private val _isError =
        MutableLiveData<String>()
    /**
     * Only getTables writes to the backing field, and only when a request returns
     * Resource.Failure.
     */
    var iisError: LiveData<String>? =
            _isError

    var cb7IsChecked = false
    var cb7thisChecked = false
    var cb15IsChecked = false

    /**
     * Captured once at construction; this is the same LiveData object that MyEarningsDataFactory
     * exposes.
     */
    val getNetworkState = MyEarningsDataFactory.networkStatusLiveData
    /**
     * Incremented on each executeCanOpenPvtTable call and never reset here; callers read it
     * through getCanOpenPctCount.
     */
    private var canOpenPctCount = 0

    private val _canOpenPct =
        MutableLiveData<Resource<CanOpenPctResponse>>()
    val canOpenPct: LiveData<Resource<CanOpenPctResponse>> =
            _canOpenPct

    /**
     * Set to true when a join by pin starts and back to false when a can-open check starts, so it
     * records which of the two flows ran last.
     */
    var isJoinStart: Boolean = false
        private set

    private val _joinPvtTable =
        MutableLiveData<Resource<TableEntity>>()
    val joinPvtTable: LiveData<Resource<TableEntity>> =
            _joinPvtTable

    private var commissionsList: List<PrivateTableCommission> = emptyList()
    var pvtTblCommission: Int? = 0
    var pvtTotalCommision: Float? = 0.0f
    /**
     * Takes the value pvtTblCommission has at construction (0) and stays independent of it
     * afterwards; getPrivateTableInfo overwrites both.
     */
    var pvtTotalTable: Int? = pvtTblCommission

    var gameType: String = "NLH"
    var stakesAmount: String = ""
    var isSharedPin = false
    var buyInId: String? = null
    var bigBlind: Float = 0f
    var smallBlind: Float = 0f
    var configId: String? = null
    var isComDialogShowed = false
    var pin = ""
    var currentTableSize = 0
    var currentGameType = 0
    var pvtTableEntity: TableEntity? = null

    /**
     * Assigned only in transformTablesList; reading it before the first successful getTables
     * throws UninitializedPropertyAccessException.
     */
    lateinit var allPvtTablesList: AllPrivateTablesEntity

    /**
     * Read when getMyEarnings is called without explicit dates, so changes here affect the next
     * query.
     */
    var frmDt = StringUtils.emptyString()
    var toDte = StringUtils.emptyString()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Each page load requests a single item and prefetches one item ahead; placeholders let the
     * PagedList report its full size with nulls for items not yet loaded.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(1)
        .setPrefetchDistance(1)
        .setEnablePlaceholders(true)
        .build()

    private val _transactionResult = MutableLiveData<PagedList<Transactions>>()
    val transactionResult: LiveData<PagedList<Transactions>> = _transactionResult

    private val _pvtTablesList = MutableLiveData<List<PvtTable>>()
    val pvtTablesList: LiveData<List<PvtTable>> = _pvtTablesList

    private val _pvtCreatedTablesList = MutableLiveData<List<PvtTable>>()
    val pvtCreatedTablesList: LiveData<List<PvtTable>> = _pvtCreatedTablesList

    private val _pvtJoinedTablesList = MutableLiveData<List<PvtTable>>()
    val pvtJoinedTablesList: LiveData<List<PvtTable>> = _pvtJoinedTablesList

    val isFilterApplied = MutableLiveData<Boolean>()
    val isJoinTable = MutableLiveData<Boolean>()

    // Fewest open seats first, then highest stakes first
    private val comparator =
        compareBy<PvtTable> { it.openSeats }
            .thenByDescending { it.highestStakes }
    val maxAttemptPvt = 15;

    /**
     * Example: owned tables with (openSeats, highestStakes) of (2,10), (1,5) and (1,20) come out
     * in the order (1,20), (1,5), (2,10).
     */
    private fun getCreatedTables() {
        _pvtCreatedTablesList.value = allPvtTablesList.message.owned.sortedWith(comparator)
    }

    private fun getJoinedTables() {
        _pvtJoinedTablesList.value = allPvtTablesList.message.joined.sortedWith(comparator)
    }

    /**
     * Mutates the table objects in place. Each owned table scans the whole commissionsList, so if
     * several commissions share a tid the last match wins, and an owned table with no match keeps
     * whatever commission it already had. Unlocked tables are flagged but left out of every
     * published list.
     */
    private fun transformTablesList(allPvtTablesList: AllPrivateTablesEntity) {
        allPvtTablesList.message.owned.forEach { table ->
            commissionsList.forEach { commission ->
                if (commission.tid == table.id) {
                    P52Log.d(
                        TAG,
                        "Commision Added : tid " + table.id + "  commission Ampunt : " + commission.amt + " "
                    )
                    table.commission = commission.amt
                }
            }
            table.isCreated = true
        }

        allPvtTablesList.message.unlocked.forEach { table ->
            table.isCreated = false
        }
        // Must be assigned before the two helpers below, because they read the property rather
        // than the parameter.
        this.allPvtTablesList = allPvtTablesList
        getJoinedTables()
        getCreatedTables()
        _pvtTablesList.value =
            (allPvtTablesList.message.owned + allPvtTablesList.message.joined).sortedWith(
                comparator
            )
    }

    /**
     * Forwards the arguments unchanged; each Resource the API reports is pushed to
     * createTableResponse.
     */
    fun createPvtTable(
        pokerType: String,
        configId: String,
        buyInId: String?,
        tableName: Int,
        shareThroughApp: Boolean
    ) {
        LobbyApi.instance.createTable(
            object : ResultCallback<TablesCreatedEntity> {
                override fun update(result: Resource<TablesCreatedEntity>) {
                    _createTableRespose.value = result
                }
            },
            pokerType,
            configId,
            buyInId,
            tableName,
            shareThroughApp
        )
    }

    /**
     * Retries the check for the entity remembered by the overload below; does nothing until an
     * entity has been stored.
     */
    fun executeCanOpenPvtTable() {
        val pvtTableEntity = this.pvtTableEntity
        if (pvtTableEntity != null) {
            executeCanOpenPvtTable(pvtTableEntity)
        }
    }

    /**
     * Remembers the entity so the no-argument overload can repeat the check, and clears
     * isJoinStart before the request goes out.
     */
    fun executeCanOpenPvtTable(entity: TableEntity) {
        canOpenPctCount++
        this.pvtTableEntity = entity
        isJoinStart = false
        LobbyApi.instance.getCanOpenPct(
            entity.id,
            object : ResultCallback<CanOpenPctResponse> {
                override fun update(result: Resource<CanOpenPctResponse>) {
                    _canOpenPct.value = result
                }
            }
        )
    }

    fun getCanOpenPctCount() = canOpenPctCount

    /**
     * Only a Resource.Success2 with data replaces commissionsList; a failure keeps the previous
     * list, which starts empty.
     */
    fun getCommissioins() {
        LobbyApi.instance.getPrivateTableCommission(object : ResultCallback<PrivateTableCommissionRes> {
            override fun update(result: Resource<PrivateTableCommissionRes>) {
                when (result) {
                    is Resource.Success2 -> result.data?.let {
                        commissionsList = it!!.listCommission
                    }
                    else -> {}
                }
            }
        })
    }

    fun getImageBitMap(url: String) {
        LobbyApi.instance.loadBitmap(object : ResultCallback<Bitmap> {
            override fun update(result: Resource<Bitmap>) {
                _getBitMap.value = result
            }
        },url)
    }

    /**
     * Every call builds a new data factory and adds another subscription; earlier subscriptions
     * stay in compositeDisposable until onCleared. Errors are swallowed, so transactionResult
     * keeps its last PagedList.
     */
    fun getMyEarnings(
        property: String,
        fromDate: String = frmDt,
        toDate: String = toDte,
        gameTypes: Array<String> = arrayOf(),
        transactionTypes: Array<String> = arrayOf("pvt_table_commission")
    ) {
        val transactionHistoryDataFavtory = EarningsDataFactory(property, fromDate, toDate, gameTypes, transactionTypes)
        compositeDisposable.add(
                RxPagedListBuilder(transactionHistoryDataFavtory, config).buildObservable()
                        .subscribeWith(object : DisposableObserver<PagedList<Transactions>>() {
                            override fun onNext(pagedMovieList: PagedList<Transactions>) {
                                _transactionResult.value = pagedMovieList
                            }

                            override fun onError(e: Throwable) {
                            }

                            override fun onComplete() {

                            }
                        })
        )
    }

    fun getPrivateTableConfig() {
        LobbyApi.instance.getPrivateTableConfig(object : ResultCallback<PrivateTableConfigDataEntity> {
            override fun update(result: Resource<PrivateTableConfigDataEntity>) {
                _configData.value = result
            }
        })
    }

    /**
     * On success the three fields are copied first, so observers of pvtTableInfo already see the
     * updated values. A null anywhere in data?.info sets the field to null, and every result is
     * posted whatever its type.
     */
    fun getPrivateTableInfo() {
        LobbyApi.instance.getPrivateTableInfo(object : ResultCallback<PrivateTableInfoEntity> {
            override fun update(result: Resource<PrivateTableInfoEntity>) {
                when (result) {
                    is Resource.Success2 -> {
                        pvtTblCommission = result.data?.info?.comm_per
                        pvtTotalCommision = result.data?.info?.tot_comm
                        pvtTotalTable = result.data?.info?.tot_tables
                    }
                    else -> {}
                }
                _pvtTableInfo.value = result
            }
        })
    }

    /**
     * Clears isSharedPin before the lookup, so a flag left over from an earlier pin does not carry
     * over.
     */
    fun getShareTableDetails(pin: String) {
        isSharedPin = false
        LobbyApi.instance.getShareTable(object : ResultCallback<ShareTableEntity> {
            override fun update(result: Resource<ShareTableEntity>) {
                _shareTable.value = result
            }
        },pin)
    }

    /**
     * Success goes through transformTablesList, which fills all three table lists; a failure posts
     * its message to the error LiveData, and any other state is ignored.
     */
    fun getTables() {
        LobbyApi.instance.listUserPrivateTables(object : ResultCallback<AllPrivateTablesEntity> {
            override fun update(result: Resource<AllPrivateTablesEntity>) {
                when (result) {
                    is Resource.Success2 -> result.data?.let {
                        transformTablesList(it)
                    }
                    is Resource.Failure -> _isError.value = result.message
                    else -> {}
                }
            }
        })
    }

    fun get_joinPvtTable() = _joinPvtTable

    /**
     * Example: "code P006" returns true, "H011 busy" returns true, and both null and "" return
     * false. The isNullOrEmpty check smart-casts errorMessage to non-null for the contains calls.
     */
    fun isTablePreparing(errorMessage: String?): Boolean {
        P52Log.d(TAG, "errorMessage : $errorMessage")
        return !errorMessage.isNullOrEmpty() && (errorMessage.contains("P006") || errorMessage.contains("H011"))
    }

    /**
     * Stores the flag for sendDetailsEvent before joining; joining through the single-argument
     * overload leaves the flag unchanged.
     */
    fun joinPrivateTable(pin: String, isJoinWithPin: Boolean) {
        this.isJoinWithPin = isJoinWithPin
        joinPrivateTable(pin)
    }

    private var isJoinWithPin = false

    /**
     * Marks the join as started before the unlock request; its result is posted to joinPvtTable.
     */
    fun joinPrivateTable(pin: String) {
        isJoinStart = true
        LobbyApi.instance.unlockPct(pin, object : ResultCallback<TableEntity> {
            override fun update(result: Resource<TableEntity>) {
                get_joinPvtTable().value = result
            }
        })
    }

    /**
     * Disposes the earnings subscriptions so they stop writing to transactionResult once the
     * ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Status is "full" exactly when seats equals playerCount; for example 6 seats and 6 players
     * sends "full" and true, while 6 seats and 4 players sends "join" and false. Any exception is
     * printed and skips the reset below, so isJoinWithPin keeps its value.
     */
    fun sendDetailsEvent(model: TableEntity) {
        try {
            PokerEvents.sendCickCashgameDetails(
                model.id,
                model.tableName,
                model.gameType,
                model.bigBlind.toFloat(),
                "Poker",
                if (model.seats == model.playerCount) "full" else "join",
                model.seats == model.playerCount,
                model.seats,
                0,
                model.smallBlind.toFloat(),
                model.bigBlind.toFloat(),
                model.minBuyIn,
                model.maxBuyIn,
                model.playerCount,
                0.0,
                0.0,
                model.runItTwiceActive,
                true,
                "All",
                model.remainingDays,
                model.pvtTableOwnerId,
                model.pvtTableOwnerName,
                isJoinWithPin,
                model.isEvc,
                false
            )
            // Reset only after a successful send, so the pin flag applies to one details event.
            isJoinWithPin = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
