/*
 * Backs the cash-game lobby. It fetches rooms, tickets and open-table lists through LobbyApi
 * callbacks and republishes each result through LiveData for the UI. Rooms go from getRooms into
 * fullRoomList. updatedRoomList then re-sorts them in the SortedList built by getSortedRoomList
 * and keeps only those that pass the game-variant set, the stake, seat and room-type flags and the
 * empty-room flag. The filter flags are plain shared fields, set by the UI or by
 * applyDeeplinkFilters and read on every refilter, so a change shows only after updatedRoomList
 * runs again. mFilterGameType starts empty, and no room passes until updateFilter or
 * updateRoomGameVariant fills it.
 */
package com.cytaria.poker.ui.lobby.cashgame.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.SortedList
import com.cytaria.poker.config.LobbyApi
import com.cytaria.poker.datalayer.entity.deeplink.Filter
import com.cytaria.poker.datalayer.entity.deeplink.FilterHide
import com.cytaria.poker.datalayer.entity.deeplink.FilterMaxPlayers
import com.cytaria.poker.datalayer.entity.deeplink.FilterRoomType
import com.cytaria.poker.datalayer.entity.deeplink.FilterStakes
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketDetailEntity
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity
import com.cytaria.poker.datalayer.entity.lobby.PokerRoomBuyInEntity
import com.cytaria.poker.datalayer.entity.lobby.RoomEntity
import com.cytaria.poker.datalayer.entity.lobby.SitAtTableResponse
import com.cytaria.poker.datalayer.entity.lobby.TableEntity
import com.cytaria.poker.datalayer.entity.profile.DeficitBal
import com.cytaria.poker.prefs.AppUtils
import com.cytaria.poker.result.Resource
import com.cytaria.poker.result.ResultCallback
import com.cytaria.poker.ui.extensions.parseDate
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.helper.SortMode
import com.cytaria.poker.utils.helper.TicketSortMode
import com.cytaria.poker.utils.log.P52Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class CashGameViewModel : ViewModel() {

    val TAG = CashGameViewModel::class.java.canonicalName

    /**
     * Sort buffer for rooms. getSortedRoomList rebuilds it with a comparator for one SortMode, and
     * each updatedRoomList call refills it.
     */
    private var mPokerRoomSortedList: SortedList<RoomEntity>? = null
    /**
     * Sort buffer for tables. While it is null, sortAllTableList returns null and updatedTableList
     * publishes an empty list.
     */
    private var mPokerTableSortedList: SortedList<TableEntity>? = null
    /**
     * Lower-cased game-type identifiers that a room's gameType must match exactly to be listed.
     * updateFilter fills it from mGameVariantPosition.
     */
    private val mFilterGameType = HashSet<String>()

    /**
     * Table ids the player sits at. updatedTableList copies membership into each table's
     * isPlayerSeated.
     */
    private val mSeatedTables = HashSet<String>()
    /**
     * Waiting-list rank per table id. updatedTableList copies it into each table's wr, or writes
     * -1 when the id is absent.
     */
    val mWaitingRanks = HashMap<String, Int>()
    /**
     * Sort mode last seen by the room comparator. cashGameMode reads it, and so does the final
     * BUYIN_HIGH_TO_LOW re-sort in updatedRoomList.
     */
    private var mRoomSortMode = SortMode.USERS_ONLINE

    private val _filteredRoomList = MutableLiveData<List<RoomEntity>>()
    val filteredRoomLiveList: LiveData<List<RoomEntity>> = _filteredRoomList

    private val _openCashTableList = MutableLiveData<List<String>>()
    val openCashTableList: LiveData<List<String>> = _openCashTableList

    private val _openTournamentTableListString = MutableLiveData<String>()
    val openTournamentTableList: LiveData<String> = _openTournamentTableListString

    private val _openSNGTableListString = MutableLiveData<String>()
    val openSNGTableList: LiveData<String> = _openSNGTableListString

    private val _deficitBalance = MutableLiveData<Resource<DeficitBal>>()
    val deficitBalance: LiveData<Resource<DeficitBal>> = _deficitBalance

    /**
     * Scratch flag inside applyDeeplinkFilters. It is set when any category is applied, then
     * cleared once isFilterApplied has been raised.
     */
    private var enableIsFilterApplied = false
    /**
     * When true, updatedRoomList stops pinning practice rooms to the top and drops them from the
     * list instead.
     */
    var isFilterApplied = MutableLiveData<Boolean>()

    val _buyInEntity = MutableLiveData<Resource<PokerRoomBuyInEntity>>()
    val buyInEntity: LiveData<Resource<PokerRoomBuyInEntity>> = _buyInEntity

    private val _sitAtTable = MutableLiveData<Resource<SitAtTableResponse>>()
    val sitAtTable: LiveData<Resource<SitAtTableResponse>> = _sitAtTable

    private val _filteredTableList = MutableLiveData<List<TableEntity>>()
    /**
     * Unfiltered rooms from the last successful getRooms. Every refilter starts again from this
     * list, so filters can be loosened without refetching.
     */
    var fullRoomList = listOf<RoomEntity>()
        private set

    private var fullTableList = listOf<TableEntity>()

    private val _waitingTableInfo = MutableLiveData<Resource<TableEntity>>()
    val waitingTableInfo: LiveData<Resource<TableEntity>> = _waitingTableInfo

    var deepLinkRoomId = MutableLiveData<String>()
    /**
     * Selected game-variant index. updateFilter maps 1, 2 and 3 to single variants and any other
     * value to all variants.
     */
    var mGameVariantPosition = 0
        private set

    val selectedSectionFromDeeplink = MutableLiveData<String>("")

    private val _sortedCashTicketList = MutableLiveData<List<CashGameTicketEntity>>()
    val sortedCashTicketList: LiveData<List<CashGameTicketEntity>> = _sortedCashTicketList

    private val _unSortedCashTicketList = MutableLiveData<Resource<List<CashGameTicketEntity>>>()
    val unSortedCashTicketList: LiveData<Resource<List<CashGameTicketEntity>>> = _unSortedCashTicketList

    private val _selectedCashGameTicket = MutableLiveData<Resource<CashGameTicketDetailEntity>>()
    val selectedCashGameTicket: LiveData<Resource<CashGameTicketDetailEntity>> = _selectedCashGameTicket

    /**
     * Last ticket sort mode, reused by updateTickets so a delayed re-sort keeps the user's choice.
     */
    private var ticketSortMode = TicketSortMode.TICKET_DATE_LOW_TO_HIGH

    /**
     * Source list for sortTickets. Callers assign it, since nothing here copies the fetched
     * unsorted tickets into it.
     */
    var allCashTickets: List<CashGameTicketEntity> = listOf()

    /**
     * Stake-band flags read by updatedRoomList. stackFilterAll overrides the five bands, which are
     * checked against each room's big blind.
     */
    var stackFilterAll = true
    var stackFilterNano = true
    var stackFilterMicro = true
    var stackFilterLow = true
    var stackFilterMid = true
    var stackFilterHigh = true

    /**
     * Seat-count flags. playerFilterAll overrides the three specific groups.
     */
    var playerFilterAll = true
    var player9Filter = true
    var player6Filter = true
    var player2Filter = true

    /**
     * Room-type flags. tableTypeFilterAll overrides ritFilter and evcFilter, and emptyTableFilter
     * hides rooms and tables that have no players.
     */
    var tableTypeFilterAll = true
    private var anonymousFilter = true
    var ritFilter = true
    var evcFilter = true
    private var fullTableFilter = false
    var emptyTableFilter = false
    /**
     * Lets updatedRoomList pin practice rooms to the top of the list while isFilterApplied is not
     * true.
     */
    var shouldDisplayPrTop = true

    private val ticketDateComparator = TicketDateComparator

    /**
     * Room passed to the most recent reserveRoom call. It is kept even when the room has no id and
     * no request is sent.
     */
    var reserveRoomData: RoomEntity? = null
        private set
    var isJoinTableClicked = false
    var finalBuyInAmount = 0.0
    var cashGameTicketDetailEntity: CashGameTicketDetailEntity? = null

    /**
     * Builds the room SortedList for the default USERS_ONLINE mode, so sortAllRoomList has a
     * target before any rooms arrive.
     */
    init {
        val comparatorRev = TicketDateComparatorRev
        getSortedRoomList(mRoomSortMode)
    }

    /**
     * Clears every stake flag, including All, so a deep link can switch on only the bands it
     * names.
     */
    private fun deselectAllStakes() {
        stackFilterAll = false
        stackFilterNano = false
        stackFilterMicro = false
        stackFilterLow = false
        stackFilterMid = false
        stackFilterHigh = false
    }

    /**
     * Same reset for the seat-count flags.
     */
    private fun deselectAllMaxPlayers() {
        playerFilterAll = false
        player2Filter = false
        player6Filter = false
        player9Filter = false
    }

    /**
     * Same reset for the room-type flags. emptyTableFilter is not touched.
     */
    private fun deselectAllRoomType() {
        tableTypeFilterAll = false
        ritFilter = false
        evcFilter = false
    }

    /**
     * Empties the shared room SortedList and re-adds every entity inside one batch, so the
     * comparator places each room. A null entity list leaves the list empty. If the SortedList
     * itself is null, nothing happens and null is returned. The same instance is returned, so the
     * caller reads the freshly sorted contents by index.
     */
    private fun sortAllRoomList(entities: List<RoomEntity>?): SortedList<RoomEntity>? {
        P52Log.d(TAG, "addAllEntities, entities.size: ${entities?.size}")
        if (mPokerRoomSortedList != null) {
            mPokerRoomSortedList?.let {
                it.clear()
                it.beginBatchedUpdates()
                entities?.also { list ->
                    for (i in 0 until list.size) {
                        it.add(list[i])
                    }
                }
                it.endBatchedUpdates()
            }
        }
        return mPokerRoomSortedList
    }

    /**
     * Same refill as sortAllRoomList, but for tables. It returns null while no table SortedList
     * exists.
     */
    private fun sortAllTableList(entities: List<TableEntity>): SortedList<TableEntity>? {
        P52Log.d(TAG, "addAllEntities, entities.size: ${entities.size}")
        if (mPokerTableSortedList != null) {
            mPokerTableSortedList?.let {
                it.clear()
                it.beginBatchedUpdates()
                entities.size.also { size ->
                    for (i in 0 until size) {
                        it.add(entities[i])
                    }
                }
                it.endBatchedUpdates()
            }
        }
        return mPokerTableSortedList
    }

    /**
     * Applies deep-link filters one category at a time. For each non-empty category it first
     * clears that category's flags, then switches on only the values named, matched
     * case-insensitively against the enum names. For example, stakes ["micro", "HIGH"] leave only
     * stackFilterMicro and stackFilterHigh true. An unknown value switches nothing on, so a
     * category holding only unknown values filters out every room. Absent or empty categories keep
     * their current flags, and a null filter does nothing.
     */
    fun applyDeeplinkFilters(filterDeeplink: Filter?) {
        filterDeeplink?.let { filter ->
            filter.stakes?.takeIf { it.isNotEmpty() }?.let { stakes ->
                deselectAllStakes()
                enableIsFilterApplied = true
                stakes.forEach { stake ->
                    when (stake.uppercase(Locale.getDefault())) {
                        FilterStakes.ALL.name -> {
                            stackFilterAll = true
                        }
                        FilterStakes.NANO.name -> {
                            stackFilterNano = true
                        }
                        FilterStakes.MICRO.name -> {
                            stackFilterMicro = true
                        }
                        FilterStakes.LOW.name -> {
                            stackFilterLow = true
                        }
                        FilterStakes.MID.name -> {
                            stackFilterMid = true
                        }
                        FilterStakes.HIGH.name -> {
                            stackFilterHigh = true
                        }
                    }
                }
            }
            filter.maxPlayers?.takeIf { it.isNotEmpty() }?.let { players ->
                deselectAllMaxPlayers()
                enableIsFilterApplied = true
                players.forEach { player ->
                    when (player.uppercase(Locale.getDefault())) {
                        FilterMaxPlayers.ALL.name -> {
                            playerFilterAll = true
                        }
                        // Max-player values may arrive either as enum names or as bare digit
                        // strings, so "2" and TWO both select heads-up.
                        FilterMaxPlayers.TWO.name, "2" -> {
                            player2Filter = true
                        }
                        FilterMaxPlayers.SIX.name, "6" -> {
                            player6Filter = true
                        }
                        FilterMaxPlayers.NINE.name, "9" -> {
                            player9Filter = true
                        }
                    }
                }
            }
            filter.roomType?.takeIf { it.isNotEmpty() }?.let { rooms ->
                deselectAllRoomType()
                enableIsFilterApplied = true
                rooms.forEach { room ->
                    when (room.uppercase(Locale.getDefault())) {
                        FilterRoomType.ALL.name -> {
                            tableTypeFilterAll = true
                        }
                        FilterRoomType.RIT.name -> {
                            ritFilter = true
                        }
                        // The AIC room type from the link controls evcFilter.
                        FilterRoomType.AIC.name -> {
                            evcFilter = true
                        }
                    }
                }
            }
            // Only the EMPTY_ROOMS hide value is acted on. It switches emptyTableFilter on, and
            // nothing in this method switches it back off.
            filter.hide?.takeIf { it.isNotEmpty() }?.let { holders ->
                holders.forEach { holder ->
                    if (holder.equals(FilterHide.EMPTY_ROOMS.name, true)) {
                        enableIsFilterApplied = true
                        emptyTableFilter = true
                    }
                }
            }
            // The refilter runs before isFilterApplied is raised, so this pass still reads the
            // previous isFilterApplied value when deciding on practice rooms.
            updatedRoomList()
            if (enableIsFilterApplied) {
                enableIsFilterApplied = false
                isFilterApplied.value = true
            }
        }
    }

    /**
     * Key made of the sort mode's string form followed by the variant index. For example, mode
     * text USERS_ONLINE with variant 2 gives USERS_ONLINE2.
     */
    fun cashGameMode() : String{
        return mRoomSortMode.toString() + mGameVariantPosition.toString()
    }

    /**
     * Fetches one ticket's details. On success it fills in the name, validity date and upper-cased
     * status from the list ticket before posting. ticket.status must be non-null here. A success
     * with null data posts nothing, and every other result is forwarded unchanged. postValue lets
     * the callback run on any thread.
     */
    fun getCashGameTicketDetail(ticket: CashGameTicketEntity) {
        LobbyApi.instance.getCashGameTicketDetail(
            ticketId = ticket.id,
            listener = object : ResultCallback<CashGameTicketDetailEntity> {
                override fun update(result: Resource<CashGameTicketDetailEntity>) {
                    when (result) {
                        is Resource.Success2 -> {
                            result.data?.also {
                                it.ticketName = ticket.name
                                it.ticketStatus = ticket.status!!.uppercase(Locale.getDefault())
                                it.validTill = ticket.validTill
                                _selectedCashGameTicket.postValue(Resource.Success2(it))
                            }
                        }
                        else -> {
                            _selectedCashGameTicket.postValue(result)
                        }
                    }
                }
            }
        )
    }

    /**
     * Posts every fetch result as it is. Sorting works separately, from allCashTickets.
     */
    fun getCashGameTickets() {
        LobbyApi.instance.getCashGameTickets(object : ResultCallback<List<CashGameTicketEntity>> {
            override fun update(result: Resource<List<CashGameTicketEntity>>) {
                _unSortedCashTicketList.postValue(result)
            }
        })
    }

    /**
     * Publishes the open cash-table ids on success. Failures and other states leave the last list
     * in place. It sets value directly, and LiveData accepts that only on the main thread.
     */
    fun getCtOpenedList() {
        LobbyApi.instance.getOpenedCashTables(object : ResultCallback<List<String>> {
            override fun update(result: Resource<List<String>>) {
                when (result) {
                    is Resource.Success2 -> {
                        P52Log.d(TAG, "getCtOpenedList List update")
                        result.data?.also {
                            _openCashTableList.value = it
                        }
                    }
                    is Resource.Failure -> {
                    }
                    else -> {
                        // no op
                    }
                }
            }
        })
    }

    /**
     * Builds the max-players summary. It gives "All" when playerFilterAll is set. Otherwise it
     * adds the selected labels through AppUtils.appendWithSeparator in the fixed order nine, six,
     * two, and it gives an empty string when no flag is on.
     */
    fun getFilterMaxPlayers(): String {
        val sb = StringBuilder()
        when {
            playerFilterAll -> {
                sb.append("All")
            }
            else -> {
                if (player9Filter) {
                    sb.append(AppUtils.appendWithSeparator(sb, "7 to 10"))
                }
                if (player6Filter) {
                    sb.append(AppUtils.appendWithSeparator(sb, "6 max"))
                }
                if (player2Filter) {
                    sb.append(AppUtils.appendWithSeparator(sb, "2 heads up"))
                }
            }
        }
        return sb.toString()
    }

    /**
     * Same summary for stakes, with labels in the order Nano, Micro, Low, Mid, High. It gives an
     * empty string when nothing is selected.
     */
    fun getFilterStakes(): String {
        val sb = StringBuilder()
        when {
            stackFilterAll -> {
                sb.append("All")
            }
            else -> {
                if (stackFilterNano) {
                    sb.append(AppUtils.appendWithSeparator(sb, "Nano"))
                }
                if (stackFilterMicro) {
                    sb.append(AppUtils.appendWithSeparator(sb, "Micro"))
                }
                if (stackFilterLow) {
                    sb.append(AppUtils.appendWithSeparator(sb, "Low"))
                }
                if (stackFilterMid) {
                    sb.append(AppUtils.appendWithSeparator(sb, "Mid"))
                }
                if (stackFilterHigh) {
                    sb.append(AppUtils.appendWithSeparator(sb, "High"))
                }
            }
        }
        return sb.toString()
    }

    /**
     * Like getCtOpenedList, but the open tournament tables arrive as one string. It also sets
     * value directly, so the callback must run on the main thread.
     */
    fun getMttOpenedList() {
        LobbyApi.instance.getOpenedMttTables(object : ResultCallback<String> {
            override fun update(result: Resource<String>) {
                when (result) {
                    is Resource.Success2 -> {
                        P52Log.d(TAG, "getMttOpenedList List update")
                        result.data?.also {
                            _openTournamentTableListString.value = it
                        }
                    }
                    is Resource.Failure -> {
                    }
                    else -> {
                        // no op
                    }
                }
            }
        })
    }

    /**
     * Forwards every deficit-balance result for the given room, failures included. The room may be
     * null.
     */
    fun getRoomDeficitBalance(item: RoomEntity?) {
        LobbyApi.instance.getRoomDeficit(item, object : ResultCallback<DeficitBal> {
            override fun update(result: Resource<DeficitBal>) {
                _deficitBalance.value = result
            }
        })
    }

    /**
     * A successful fetch replaces fullRoomList and refilters at once. Failures keep the previous
     * rooms on screen.
     */
    fun getRooms() {
        LobbyApi.instance.getRooms(object : ResultCallback<List<RoomEntity>> {
            override fun update(result: Resource<List<RoomEntity>>) {
                P52Log.d(TAG, "getRooms List update")
                when (result) {
                    is Resource.Success2 -> {
                        result.data?.also {
                            fullRoomList = it
                            updatedRoomList()
                        }
                    }
                    is Resource.Failure -> {
                    }
                    else -> {
                        // no op
                    }
                }
            }
        })
    }

    /**
     * Sit-and-go counterpart of getMttOpenedList, with the same main-thread requirement.
     */
    fun getSNGOpenedList() {
        LobbyApi.instance.getOpenedSngTables(object : ResultCallback<String> {
            override fun update(result: Resource<String>) {
                when (result) {
                    is Resource.Success2 -> {
                        P52Log.d(TAG, "getSNGOpenedList List update")
                        result.data?.also {
                            _openSNGTableListString.value = it
                        }
                    }
                    is Resource.Failure -> {
                    }
                    else -> {
                        // no op
                    }
                }
            }
        })
    }

    /**
     * Replaces the room SortedList with an empty one ordered for mode. Rooms reappear only when
     * updatedRoomList refills it.
     */
    fun getSortedRoomList(mode: SortMode) {
        mPokerRoomSortedList = SortedList(RoomEntity::class.java, object :
            SortedList.Callback<RoomEntity>() {
            override fun compare(entity1: RoomEntity?, entity2: RoomEntity?): Int {
                // The chosen mode is stored only while a comparison runs. It reaches mRoomSortMode
                // once at least two rooms have been added.
                mRoomSortMode = mode
                if (entity1 == null || entity2 == null) {
                    return 0
                }
                return when (mRoomSortMode) {
                    SortMode.BLINDS_LOW_TO_HIGH -> {
                        if (entity1.bigBlind > entity2.bigBlind) {
                            1
                        } else if (entity1.bigBlind < entity2.bigBlind) {
                            -1
                        } else {
                            // The tie-break looks at entity1 alone. A type containing texas_holdem
                            // sorts it first, exactly pot_limit_omaha_5 sorts it after, and
                            // anything else counts as equal. gameType must be non-null.
                            if (entity1.gameType!!
                                    .lowercase(Locale.getDefault()).contains("texas_holdem")
                            ) {
                                -1
                            } else if (entity1.gameType!!
                                    .lowercase(Locale.getDefault()) == "pot_limit_omaha_5"
                            ) {
                                1
                            } else {
                                0
                            }
                        }
                    }
                    // Higher big blind first. The game-type tie-break keeps the same direction as
                    // in the ascending mode.
                    SortMode.BLINDS_HIGH_TO_LOW -> {
                        if (entity1.bigBlind > entity2.bigBlind) {
                            -1
                        } else if (entity1.bigBlind < entity2.bigBlind) {
                            1
                        } else {
                            if (entity1.gameType!!
                                    .lowercase(Locale.getDefault()).contains("texas_holdem")
                            ) {
                                -1
                            } else if (entity1.gameType!!
                                    .lowercase(Locale.getDefault()) == "pot_limit_omaha_5"
                            ) {
                                1
                            } else {
                                0
                            }
                        }
                    }
                    // Orders by maxBuyIn, smallest first, with the same game-type tie-break.
                    SortMode.BUYIN_LOW_TO_HIGH -> {
                        if (entity1.maxBuyIn > entity2.maxBuyIn) {
                            1
                        } else if (entity1.maxBuyIn < entity2.maxBuyIn) {
                            -1
                        } else {
                            if (entity1.gameType!!
                                    .lowercase(Locale.getDefault()).contains("texas_holdem")
                            ) {
                                -1
                            } else if (entity1.gameType!!
                                    .lowercase(Locale.getDefault()) == "pot_limit_omaha_5"
                            ) {
                                1
                            } else {
                                0
                            }
                        }
                    }
                    // maxBuyIn largest first. updatedRoomList later re-sorts this mode by sort
                    // state.
                    SortMode.BUYIN_HIGH_TO_LOW -> {
                        if (entity1.maxBuyIn > entity2.maxBuyIn) {
                            -1
                        } else if (entity1.maxBuyIn < entity2.maxBuyIn) {
                            1
                        } else {
                            if (entity1.gameType!!
                                    .lowercase(Locale.getDefault()).contains("texas_holdem")
                            ) {
                                -1
                            } else if (entity1.gameType!!
                                    .lowercase(Locale.getDefault()) == "pot_limit_omaha_5"
                            ) {
                                1
                            } else {
                                0
                            }
                        }
                    }
                    // Most players first. Equal counts fall back to big blind ascending and then
                    // to the game-type tie-break. For example, counts 12 and 4 return -1, so the
                    // 12-player room comes first.
                    SortMode.USERS_ONLINE -> {
                        if (entity1.playerCount > entity2.playerCount) {
                            -1
                        } else if (entity1.playerCount < entity2.playerCount) {
                            1
                        } else {
                            if (entity1.bigBlind > entity2.bigBlind) {
                                1
                            } else if (entity1.bigBlind < entity2.bigBlind) {
                                -1
                            } else {
                                if (entity1.gameType!!
                                        .lowercase(Locale.getDefault()).contains("texas_holdem")
                                ) {
                                    -1
                                } else if (entity1.gameType!!
                                        .lowercase(Locale.getDefault()) == "pot_limit_omaha_5"
                                ) {
                                    1
                                } else {
                                    0
                                }
                            }
                        }
                    }
                    // Fewest players first, followed by the same big-blind and game-type
                    // tie-breaks.
                    SortMode.USERS_ONLINE_LOW_TO_HIGH -> {
                        if (entity1.playerCount < entity2.playerCount) {
                            -1
                        } else if (entity1.playerCount > entity2.playerCount) {
                            1
                        } else {
                            if (entity1.bigBlind > entity2.bigBlind) {
                                1
                            } else if (entity1.bigBlind < entity2.bigBlind) {
                                -1
                            } else {
                                if (entity1.gameType!!
                                        .lowercase(Locale.getDefault()).contains("texas_holdem")
                                ) {
                                    -1
                                } else if (entity1.gameType!!
                                        .lowercase(Locale.getDefault()) == "pot_limit_omaha_5"
                                ) {
                                    1
                                } else {
                                    0
                                }
                            }
                        }
                    }
                    else -> 0
                }
            }

            // Change callbacks are empty because the list serves only as a sort buffer and
            // notifies no adapter.
            override fun onChanged(position: Int, count: Int) {}
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            // Returning false means each add inserts a new entry, so a room never replaces an
            // equal-comparing room already in the list.
            override fun areItemsTheSame(
                entity1: RoomEntity,
                entity2: RoomEntity
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                entity1: RoomEntity,
                entity2: RoomEntity
            ): Boolean {
                return false
            }
        })
    }

    /**
     * Room-type summary. It gives "All" when tableTypeFilterAll is set, the RIT label when only
     * ritFilter decides, and otherwise an empty string.
     */
    fun getTableType(): String {
        val sb = StringBuilder()
        when {
            tableTypeFilterAll -> {
                sb.append("All")
            }
            ritFilter -> {
                sb.append(AppUtils.appendWithSeparator(sb, "RIT"))
            }
        }
        return sb.toString()
    }

    /**
     * Publishes every full-info result for the table, failures included, by setting value
     * directly.
     */
    fun getWaitingInfo(tableId: String) {
        LobbyApi.instance.getTableFullInfo(tableId, object : ResultCallback<TableEntity> {
            override fun update(result: Resource<TableEntity>) {
                P52Log.d(TAG, "getRooms List update")
                _waitingTableInfo.value = result
            }
        })
    }

    /**
     * Uses postValue, so it may be called from any thread.
     */
    fun openRoomFromDeeplink(deeplinkRoomId: String?) {
        deepLinkRoomId.postValue(deeplinkRoomId)
    }

    /**
     * The room is remembered first. When its id is null, no reservation is requested and
     * buyInEntity keeps its old value.
     */
    fun reserveRoom(pokerRoomsEntity: RoomEntity) {
        reserveRoomData = pokerRoomsEntity
        pokerRoomsEntity.id?.also {
            LobbyApi.instance
                .reserveRoom(it, object : ResultCallback<PokerRoomBuyInEntity> {
                    override fun update(result: Resource<PokerRoomBuyInEntity>) {
                        P52Log.d(TAG, "reserveRoom update")
                        _buyInEntity.value = result
                    }
                })
        }
    }

    /**
     * Requests a seat with buy-in bi and the rebuy toggle, then publishes whatever result comes
     * back.
     */
    fun sitAtTable(tId: String, bi: Double, rebuyToggle: Boolean) {
        LobbyApi.instance.sitAtTable(tId, bi, rebuyToggle, object :
            ResultCallback<SitAtTableResponse> {
            override fun update(result: Resource<SitAtTableResponse>) {
                P52Log.d(TAG, "getRooms List update")
                _sitAtTable.value = result
            }
        })
    }

    /**
     * Stores mode for updateTickets and publishes a sorted copy of allCashTickets. allCashTickets
     * itself stays in its original order.
     */
    fun sortTickets(mode: TicketSortMode) {
        ticketSortMode = mode
        _sortedCashTicketList.value = when (mode) {
            TicketSortMode.TICKET_AMOUNT_LOW_TO_HIGH -> {
                allCashTickets.sortedBy {
                    it.amount_left
                }
            }

            TicketSortMode.TICKET_AMOUNT_HIGH_TO_LOW -> {
                allCashTickets.sortedByDescending {
                    it.amount_left
                }
            }

            TicketSortMode.TICKET_NAME_LOW_TO_HIGH -> {
                allCashTickets.sortedBy {
                    it.name
                }
            }

            TicketSortMode.TICKET_NAME_HIGH_TO_LOW -> {
                allCashTickets.sortedByDescending {
                    it.name
                }
            }

            // Groups VALID tickets first, then EXPIRED, then the rest.
            TicketSortMode.TICKET_DATE_LOW_TO_HIGH -> {
                allCashTickets.sortedWith(ticketDateComparator)
            }

            TicketSortMode.TICKET_DATE_HIGH_TO_LOW -> {
                // Sorts with TicketDateComparatorRev: revoked first, then expired, then other
                // statuses, and valid last.
                allCashTickets.sortedWith(TicketDateComparatorRev)
            }
        }
    }

    /**
     * Releases a reserved table. The result is only logged, not published.
     */
    fun unReserveRoom(tableId: String) {
        LobbyApi.instance
            .unreserveTable(tableId, object : ResultCallback<String> {
                override fun update(result: Resource<String>) {
                    P52Log.d(TAG, "unReserveRoom List update")
                }
            })
    }

    /**
     * Rebuilds the allowed game-type set for mGameVariantPosition and refilters. Position 1 allows
     * texas_holdem and nl-holdem, 2 allows pot_limit_omaha and plo, 3 allows only
     * pot_limit_omaha_5, and any other value, 0 included, allows all five.
     */
    fun updateFilter() {
        mFilterGameType.clear()
        when (mGameVariantPosition) {
            1 -> {
                mFilterGameType.add("texas_holdem")
                mFilterGameType.add("nl-holdem")
            }
            2 -> {
                mFilterGameType.add("pot_limit_omaha")
                mFilterGameType.add("plo")
            }
            3 -> {
                mFilterGameType.add("pot_limit_omaha_5")
            }
            else -> {
                mFilterGameType.add("texas_holdem")
                mFilterGameType.add("pot_limit_omaha")
                mFilterGameType.add("pot_limit_omaha_5")
                mFilterGameType.add("plo")
                mFilterGameType.add("nl-holdem")
            }
        }
        updatedRoomList()
    }

    /**
     * Stores the new index before updateFilter, which reads it, so the order of these two steps
     * matters.
     */
    fun updateRoomGameVariant(newPosition: Int) {
        mGameVariantPosition = newPosition
        updateFilter()
    }

    /**
     * Re-sorts tickets with the last mode in viewModelScope, optionally after delayTime
     * milliseconds, and returns the Job. The Job is cancelled along with the ViewModel's scope.
     */
    fun updateTickets(isDelayed: Boolean = false, delayTime: Long = 400) = viewModelScope.launch {
        if (isDelayed) {
            delay(delayTime)
        }
        sortTickets(ticketSortMode)
    }

    /**
     * Refilters rooms. The full list is sorted first. Each room must then pass game type, stakes,
     * seats, room type and the empty-room rule in that order, and each check short-circuits when
     * the one before it fails. Passing practice rooms are placed separately from normal rooms.
     */
    fun updatedRoomList() {
        val tempList = mutableListOf<RoomEntity>()
        var added = false

        sortAllRoomList(fullRoomList)?.also {
            for (i in 0 until it.size()) {
                val tempRoom = it.get(i)

                // Exact match on the lower-cased type, and gameType must be non-null. While
                // mFilterGameType is empty, no room passes.
                val gameTypeCheck =
                    mFilterGameType.contains(tempRoom.gameType!!.lowercase(Locale.getDefault()))


                // Stake bands by big blind: below 1 is Nano, 1 to 2 Micro, 3 to 20 Low, 21 to 100
                // Mid, and above 100 High. A value in a gap, such as between 2 and 3, hits else
                // and passes. For example, bigBlind 10 with only Micro on fails.
                val stakesCheck = gameTypeCheck && (stackFilterAll || when {
                    tempRoom.bigBlind < 1 -> stackFilterNano
                    (tempRoom.bigBlind >= 1 && tempRoom.bigBlind <= 2) -> stackFilterMicro
                    (tempRoom.bigBlind >= 3 && tempRoom.bigBlind <= 20) -> stackFilterLow
                    (tempRoom.bigBlind >= 21 && tempRoom.bigBlind <= 100) -> stackFilterMid
                    tempRoom.bigBlind > 100 -> stackFilterHigh
                    else -> true
                })


                // A 2-seat room uses player2Filter, 3 to 6 seats player6Filter, and 7 to 9 seats
                // player9Filter. Any other seat count passes only when playerFilterAll is set.
                val maxPlayersCheck = stakesCheck && (playerFilterAll || when (tempRoom.seats) {
                    2 -> player2Filter
                    in 3..6 -> player6Filter
                    in 7..9 -> player9Filter
                    else -> false
                })

                // Run-it-twice is checked before EVC, so a room with both is governed by ritFilter
                // alone. A room with neither passes only under tableTypeFilterAll.
                val roomTypeCheck = maxPlayersCheck && (tableTypeFilterAll || tempRoom.run {
                    when {
                        runItTwiceActive -> ritFilter
                        isEvc -> evcFilter
                        else -> false
                    }
                })

                // With emptyTableFilter on, a room with playerCount 0 is dropped.
                val hideEmptyRoomCheck = roomTypeCheck && (!emptyTableFilter || tempRoom.playerCount > 0)

                if (hideEmptyRoomCheck) {
                    //if pr sort to top is enabled then show the PR room on top doesn't matter what is the order list is,along with normal rooms
                    if (tempRoom.kvBuccket?.isPracticeRoom == true && shouldDisplayPrTop && isFilterApplied.value != true) {
                        if (LobbyConfigHelper.instance.isDefaultBrand()) {
                            // only one practice room is shown, the one with small blind 5
                            if (tempRoom.smallBlind == 5.0f && !added) {
                                // added limits pinning to the first matching room in sorted order.
                                added = true
                                tempList.add(0, tempRoom)
                            }
                        } else {
                            //show all available pr on top
                            tempList.add(0, tempRoom)
                        }

                    } else if (tempRoom.kvBuccket?.isPracticeRoom != true) {
                        //add all non pr rooms along with pr rooms
                        tempList.add(tempRoom)
                    }
                }
            }
        }

        // Only BUYIN_HIGH_TO_LOW is re-sorted, by sort state from highest to lowest.
        // sortedByDescending is stable, so rooms with equal states keep the order built above, and
        // rooms without kvBuccket have a null key and end up last.
        _filteredRoomList.value = if (mRoomSortMode == SortMode.BUYIN_HIGH_TO_LOW)

            tempList.sortedByDescending { it.kvBuccket?.getSortState() }

        else tempList
    }

    /**
     * Refilters tables from fullTableList. It also stamps every table, passing or not, with
     * isPlayerSeated and its waiting rank, so those entity fields change in place.
     */
    fun updatedTableList() {
        val tempList = mutableListOf<TableEntity>()
        sortAllTableList(fullTableList)?.also {
            for (i in 0 until it.size()) {
                val tempTable = it.get(i)

                // The seat check is exact for 2 and 6 and treats any count above 6 as the
                // nine-player group. For example, a 4-seat table passes only under
                // playerFilterAll.
                val playerCountCheck =
                    playerFilterAll || (tempTable.seats == 2 && player2Filter) || (tempTable.seats == 6 && player6Filter) || tempTable.run {
                        (seats > 6 && player9Filter)
                    }

                // Anonymous is tested before run-it-twice. A table with neither passes, unlike the
                // room check, where such a room fails.
                val roomTypeCheck = tableTypeFilterAll || tempTable.run {
                    when {
                        anonymous -> anonymousFilter
                        runItTwiceActive -> ritFilter
                        else -> true
                    }
                }

                val hideEmptyRoomCheck = roomTypeCheck && (!emptyTableFilter || tempTable.playerCount > 0)

                // A table counts as full when playerCount equals seats, for example 6 of 6, and is
                // hidden only while fullTableFilter is on.
                val hideFullTableCheck = hideEmptyRoomCheck && (!fullTableFilter || tempTable.playerCount != tempTable.seats)

                tempTable.isPlayerSeated = mSeatedTables.contains(tempTable.id)

                if (mWaitingRanks.containsKey(tempTable.id)) {
                    tempTable.wr = mWaitingRanks[tempTable.id]
                } else {
                    // -1 marks a table with no waiting rank.
                    tempTable.wr = -1
                }

                if (hideFullTableCheck) {
                    tempList.add(tempTable)
                }

            }
        }

        _filteredTableList.value = tempList
    }

    /**
     * Ascending ticket order: VALID first, then EXPIRED, then all other statuses, with status
     * matched ignoring case. Inside each group, tickets go by validTill parsed as yyyy-MM-dd,
     * oldest first. VALID tickets with the same validTill string go by amount_left, smaller first.
     */
    private object TicketDateComparator : Comparator<CashGameTicketEntity> {
        override fun compare(o1: CashGameTicketEntity, o2: CashGameTicketEntity): Int {
            return when {
                (o1.status.equals(
                    "VALID",
                    ignoreCase = true
                ) && o2.status.equals("VALID", ignoreCase = true)) -> {
                    // Equal raw strings skip date parsing. For example, two VALID tickets valid
                    // until the same day with 50 and 20 left give 1, so the 20 ticket comes first.
                    if (o1.validTill == o2.validTill) {
                        if (o1.amount_left > o2.amount_left) {
                            1
                        } else if (o1.amount_left < o2.amount_left) {
                            -1
                        } else {
                            0
                        }
                    } else {
                        (o1.validTill.parseDate(
                            "yyyy-MM-dd"
                        )) compareTo (o2.validTill.parseDate(
                            "yyyy-MM-dd"
                        ))
                    }
                }
                (o1.status.equals("VALID", ignoreCase = true) && !o2.status.equals(
                    "VALID",
                    ignoreCase = true
                )) -> {
                    -1
                }
                (!o1.status.equals("VALID", ignoreCase = true) && o2.status.equals(
                    "VALID",
                    ignoreCase = true
                )) -> {
                    1
                }
                (o1.status.equals("EXPIRED", ignoreCase = true) && o2.status.equals("EXPIRED", ignoreCase = true)) -> {
                    (o1.validTill.parseDate(
                        "yyyy-MM-dd"
                    ).compareTo(
                        o2.validTill.parseDate(
                            "yyyy-MM-dd"
                        )
                    ))
                }
                (o1.status.equals("EXPIRED", ignoreCase = true) && !o2.status.equals(
                    "EXPIRED",
                    ignoreCase = true
                )) -> {
                    -1
                }
                (!o1.status.equals("EXPIRED", ignoreCase = true) && o2.status.equals(
                    "EXPIRED",
                    ignoreCase = true
                )) -> {
                    1
                }
                else -> {
                    (o1.validTill.parseDate(
                        "yyyy-MM-dd"
                    ).compareTo(
                        o2.validTill.parseDate(
                            "yyyy-MM-dd"
                        )
                    ))
                }
            }
        }

    }

    /**
     * Inside the REVOKED and EXPIRED groups, tickets go by validTill parsed as yyyy-MM-dd, oldest
     * first. VALID tickets also go by parsed date ascending, but with the same validTill string
     * the larger amount_left comes first.
     */
    private object TicketDateComparatorRev : Comparator<CashGameTicketEntity> {
        override fun compare(o1: CashGameTicketEntity, o2: CashGameTicketEntity): Int {
            return when {
                (o1.status.equals(
                    "REVOKED",
                    ignoreCase = true
                ) && o2.status.equals("REVOKED", ignoreCase = true)) -> {
                    (o1.validTill.parseDate(
                        "yyyy-MM-dd"
                    ).compareTo(
                        o2.validTill.parseDate(
                            "yyyy-MM-dd"
                        )
                    ))
                }
                (o1.status.equals("REVOKED", ignoreCase = true) && !o2.status.equals(
                    "REVOKED",
                    ignoreCase = true
                )) -> {
                    -1
                }
                (!o1.status.equals("REVOKED", ignoreCase = true) && o2.status.equals(
                    "REVOKED",
                    ignoreCase = true
                )) -> {
                    1
                }
                (o1.status.equals("EXPIRED", ignoreCase = true) && o2.status.equals("EXPIRED", ignoreCase = true)) -> {
                    (o1.validTill.parseDate(
                        "yyyy-MM-dd"
                    ).compareTo(
                        o2.validTill.parseDate(
                            "yyyy-MM-dd"
                        )
                    ))
                }
                (o1.status.equals("EXPIRED", ignoreCase = true) && !o2.status.equals(
                    "EXPIRED",
                    ignoreCase = true
                )) -> {
                    -1
                }
                (!o1.status.equals("EXPIRED", ignoreCase = true) && o2.status.equals(
                    "EXPIRED",
                    ignoreCase = true
                )) -> {
                    1
                }
                (o1.status.equals(
                    "VALID",
                    ignoreCase = true
                ) && o2.status.equals("VALID", ignoreCase = true)) -> {
                    // For example, the same day with 50 and 20 left returns -1, which puts the 50
                    // ticket first.
                    if (o1.validTill == o2.validTill) {
                        if (o1.amount_left > o2.amount_left) {
                            -1
                        } else if (o1.amount_left < o2.amount_left) {
                            1
                        } else {
                            0
                        }
                    } else {
                        (o1.validTill.parseDate(
                            "yyyy-MM-dd"
                        ).compareTo(
                            o2.validTill.parseDate(
                                "yyyy-MM-dd"
                            )
                        ))
                    }
                }
                (o1.status.equals("VALID", ignoreCase = true) && !o2.status.equals(
                    "VALID",
                    ignoreCase = true
                )) -> {
                    1
                }
                (!o1.status.equals("VALID", ignoreCase = true) && o2.status.equals(
                    "VALID",
                    ignoreCase = true
                )) -> {
                    -1
                }
                else -> {
                    // plain string comparison of the raw dates
                    o1.validTill.compareTo(o2.validTill)
                }
            }
        }
    }
}
