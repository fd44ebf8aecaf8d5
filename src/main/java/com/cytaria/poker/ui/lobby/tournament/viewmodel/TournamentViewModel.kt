/*
 * Holds the state of the tournament lobby screens. It loads the tournament list and the ticket
 * list through LobbyApi callbacks, filters the tournaments through groups of boolean flags, and
 * publishes titled sections through LiveData. getTournaments stores the list in allTournaments and
 * calls updateTournaments. That method pre-selects tournaments by the current tab and hands them
 * to applyFilters, which passes the survivors to groupItems for sectioning. Deeplink filters reset
 * each named flag group, set the requested flags, and then rerun the same path. A separate ranked
 * player list follows tournamentEntity and can be replaced by a name search.
 */
package com.cytaria.poker.ui.lobby.tournament.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytaria.poker.config.LobbyApi
import com.cytaria.poker.datalayer.entity.deeplink.Filter
import com.cytaria.poker.datalayer.entity.deeplink.FilterHide
import com.cytaria.poker.datalayer.entity.deeplink.FilterMaxPlayers
import com.cytaria.poker.datalayer.entity.deeplink.FilterSpeed
import com.cytaria.poker.datalayer.entity.deeplink.FilterStakes
import com.cytaria.poker.datalayer.entity.deeplink.FilterStatus
import com.cytaria.poker.datalayer.entity.deeplink.FilterVariants
import com.cytaria.poker.datalayer.entity.lobby.MftEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindsEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentGroupState
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePrizeEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentSnapshot
import com.cytaria.poker.datalayer.entity.lobby.TournamentState
import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity
import com.cytaria.poker.datalayer.entity.lobby.Tournaments
import com.cytaria.poker.datalayer.entity.transactions.Transaction
import com.cytaria.poker.network.wrapper.SingleUseHolder
import com.cytaria.poker.prefs.AppUtils
import com.cytaria.poker.result.Resource
import com.cytaria.poker.result.ResultCallback
import com.cytaria.poker.utils.helper.SortMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TournamentViewModel : ViewModel() {

    /**
     * Selects the lobby tab. 0 filters the whole list. 1 to 3 pre-select tournaments in
     * updateTournaments. 4 is the ticket tab: getTournaments skips rebuilding the sections, and
     * mapTickets publishes tickets. Position 1 also drops COMPLETED tournaments in applyFilters.
     */
    var sortBtnCrntPosition: Int =
        0 // Default position for current  sort button

    /**
     * Set by applyDeeplinkFilters when at least one filter group is present. It is cleared again
     * in the same call after isFilterApplied is posted, so each deeplink reports at most once.
     */
    private var enableIsFilterApplied: Boolean = false

    val tournamentEntity = MutableLiveData<TournamentSnapshot>()

    /**
     * Transformations.map returns a MediatorLiveData, so the cast to MutableLiveData succeeds and
     * lets getFilteredList write search results directly. Each new snapshot clears isSearch and
     * replaces any search result with the players sorted by ascending rank. The mapping only runs
     * while the LiveData is observed.
     */
    private var _rankedList = Transformations.map(tournamentEntity) {
        isSearch = false
        it.lobbyState.playerList.sortedBy { item -> item.rank }
    } as MutableLiveData<List<TournamentLobbyStatePlayerEntity>>
    /**
     * getFilteredList searches this list, not the snapshot's players, so a caller has to assign it
     * before searching. While it holds the default empty list, every search, even a blank one,
     * publishes an empty list.
     */
    var allRankedList: List<TournamentLobbyStatePlayerEntity> = emptyList()
        set(value) {
            field = value
        }
    val rankedList: LiveData<List<TournamentLobbyStatePlayerEntity>> get() = _rankedList
    /**
     * The same players as rankedList but in the snapshot's own order, and unaffected by searches.
     */
    val playerList: LiveData<List<TournamentLobbyStatePlayerEntity>> =
        Transformations.map(tournamentEntity) { it.lobbyState.playerList }

    private val _commissionTransfer = MutableLiveData<Resource<SingleUseHolder<Transaction>>>()
    val commissionTransfer: LiveData<Resource<SingleUseHolder<Transaction>>>
        get() = _commissionTransfer

    val mttRegistrationMode = MutableLiveData<String>()
    var mTournamentLobbyEntity: TournamentLobbyEntity? = null
    var mTournamentGameStateBlindsEntity: TournamentGameStateBlindsEntity? = null
    var mCurrentUserTableId: String? = null
    val selectedSectionFromDeeplink = MutableLiveData<String>("")
    var hasMoreFreeRoll: Boolean = false
        /**
         * Set only by groupItems, true when more than four in-progress tournaments survive
         * filtering.
         */
        private set

    var hasMoreRunning: Boolean = false
        private set

    var isTicketSectionChecked: Boolean = false
    var isSearch: Boolean = false
    val tournamentGameEntity = TournamentGameEntity()

    var viewAllRunning = false
    var viewAllFreeRoll = false
    var viewAllFeatured = false

    var viewLessRunning = false
    var viewLessFreeRoll = false
    var viewLessFeatured = false

    /**
     * Only applyDeeplinkFilters sets these, and only ever to true. Either one being true forces
     * applyFilters into the per-state status checks even when statusAll is on.
     */
    var hideRunning = false
    var hideCompleted = false


    /**
     * The match is a case-insensitive substring of playerName, and players with a null name never
     * match. For example, "ann" matches "Joanna" and "ANNE". The result replaces rankedList until
     * the next snapshot arrives and restores the sorted full list.
     */
    fun getFilteredList(query: String) {
        isSearch = true
        _rankedList.value = if (query.isBlank()) {
            allRankedList
        } else {
            allRankedList.filter { it.playerName?.contains(query, ignoreCase = true) == true }
        }
    }

    /**
     * Each group's All flag makes applyFilters skip that group's individual flags entirely. The
     * individual flags start true, so turning off only an All flag still lets every known value
     * through.
     */
    var buyInAll = true
    var speedAll = true
    var varientsAll = true
    var statusAll = true
    var maxAll = true

    /**
     * Status flags, used only when statusAll is off or a hide flag is on. upcomming combines with
     * registering to narrow REGISTER tournaments.
     */
    var running = true
    var registered = true
    var registering = true
    var lateRegistration = true
    var upcomming = true

    /**
     * Buy-in bands on buyIn truncated to Int: micro 0 to 100, low 101 to 1000, mid 1001 to 2500,
     * high 2501 and above.
     */
    var micro = true
    var low = true
    var mid = true
    var high = true

    /**
     * normal is the flag for the "regular" speed string.
     */
    var normal = true
    var hyperTurbo = true
    var turbo = true
    var slow = true

    var reEntry = true
    var rebuyAddOn = true
    var freeRoll = true
    var satelite = true
    var reBuy = true
    var regular = true

    /**
     * Seat bands: players9 covers 7 to 9 seats, players6 covers 3 to 6, and players2 covers
     * exactly 2.
     */
    var players9 = true
    var players6 = true
    var players2 = true

    /**
     * Keys are section titles or registration dates. groupItems builds a LinkedHashMap, so the
     * section order is preserved for observers.
     */
    private val _tournaments = MutableLiveData<Map<String, List<Tournaments>>>()
    val tournaments: LiveData<Map<String, List<Tournaments>>> = _tournaments

    var isFilterApplied = MutableLiveData<Boolean>()
        private set
    /**
     * Unfiltered list from the last successful getTournaments. The lookup methods and mapTickets
     * read from it, so they find nothing before the first load.
     */
    var allTournaments: List<Tournaments> = emptyList()
        private set

    private val _tickets = MutableLiveData<List<TournamentTicketsEntity>>()
    val tickets: LiveData<List<TournamentTicketsEntity>> = _tickets

    private val _mftDetails = MutableLiveData<MftEntity>()
    val multiFlightDetails: LiveData<MftEntity> = _mftDetails

    private val _errors = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _errors

    val showMttLobby = MutableLiveData<Tournaments>()

    val autoRegister = MutableLiveData<Boolean>()

    private var allTickets = emptyList<TournamentTicketsEntity>()

    /**
     * A tournament must pass the status, buy-in, seat, speed and variant checks in that order. A
     * failing check skips the remaining ones. A null input yields an empty list, so groupItems
     * publishes the four fixed sections empty.
     */
    private fun applyFilters(arrayListTournaments: ArrayList<Tournaments>?) {
        val filteredList: ArrayList<Tournaments> = ArrayList()
        arrayListTournaments?.forEach {

            // Everything passes only when statusAll is on and no hide flag is set. Otherwise each
            // state is decided by its own flag below.
            val statusCheck = when {
                statusAll && !hideRunning && !hideCompleted -> {
                    true
                }

                else -> {
                    when (it.tournamentStatus) {
                        // These states pass only when statusAll is on. That can happen here only
                        // because a hide flag forced this branch.
                        TournamentState.ANNOUNCED,
                        TournamentState.CANCELED,
                        -> {
                            statusAll
                        }

                        // If upcoming is selected and registering is not, only REGISTER
                        // tournaments grouped as UPCOMING pass. Otherwise the registering flag
                        // alone decides. For example, upcomming=true and registering=false keeps
                        // an UPCOMING-grouped tournament but drops one in another group.
                        TournamentState.REGISTER -> {
                            if (upcomming && !registering) {
                                it.groupStatus == TournamentGroupState.UPCOMING
                            } else {
                                registering
                            }
                        }

                        TournamentState.REGISTERED -> {
                            registered
                        }

                        TournamentState.RUNNING -> {
                            // With hideRunning set, every RUNNING tournament is dropped.
                            if (hideRunning) false else running
                        }

                        TournamentState.LATE_REG -> {
                            lateRegistration
                        }

                        // Completed tournaments are never shown in tab 1 or when statusAll is off.
                        // Otherwise they show unless hideCompleted is set.
                        TournamentState.COMPLETED -> {
                            if (sortBtnCrntPosition == 1 || !statusAll) {
                                false
                            } else {
                                !hideCompleted
                            }
                        }

                        else -> {
                            // Any other state is dropped whenever this branch is taken.
                            false
                        }
                    }
                }
            }

            if (statusCheck) {
                val buyInCheck = if (buyInAll) {
                    true
                } else {
                    // toInt truncates, so 100.9 counts as micro and 2500.5 as mid. Negative
                    // buy-ins fall to the else branch and are dropped.
                    when (it.buyIn.toInt()) {
                        in 0..100 -> {
                            micro
                        }

                        in 101..1000 -> {
                            low
                        }

                        in 1001..2500 -> {
                            mid
                        }

                        in 2501..Int.MAX_VALUE -> {
                            high
                        }

                        else -> {
                            false
                        }
                    }
                }

                if (buyInCheck) {

                    val maxPlayerCheck = when {
                        maxAll -> {
                            true
                        }

                        else -> {
                            // Seat counts outside the bands, such as 1 or 10, are dropped whenever
                            // maxAll is off.
                            when (it.seats) {
                                in 7..9 -> {
                                    players9
                                }

                                in 3..6 -> {
                                    players6
                                }

                                2 -> {
                                    players2
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    }

                    if (maxPlayerCheck) {
                        val speedCheck = when {
                            speedAll -> {
                                true
                            }

                            else -> {
                                // Matching is exact and case-sensitive, and unknown speed strings
                                // are dropped.
                                when (it.speed) {
                                    "regular" -> {
                                        normal
                                    }

                                    "turbo" -> {
                                        turbo
                                    }

                                    "hyper_turbo" -> {
                                        hyperTurbo
                                    }

                                    "slow" -> {
                                        slow
                                    }

                                    else -> {
                                        false
                                    }
                                }
                            }
                        }

                        if (speedCheck) {
                            // With varientsAll on, the variant step is skipped and the tournament
                            // is kept.
                            if (varientsAll) {
                                filteredList.add(it)
                            } else {

                                var filterCheck = false
                                // "freeze_out" is governed by the same regular flag as "regular".
                                // Unknown entry strings start as failing, but they can still pass
                                // through the freeroll or satellite rules below.
                                filterCheck =
                                    when (it.entry) {
                                        "regular" -> {
                                            regular
                                        }

                                        "re_buy" -> {
                                            reBuy
                                        }

                                        "re_entry" -> {
                                            reEntry
                                        }

                                        "freeze_out" -> {
                                            regular
                                        }

                                        "re_buy_add_on" -> {
                                            rebuyAddOn
                                        }

                                        else -> {
                                            false

                                        }
                                    }

                                // The freeroll rule is consulted only when the entry check failed.
                                // It uses the truncated buy-in, so 0.5 counts as free. For
                                // example, entry "re_buy" with reBuy off, buyIn 0 and freeRoll on
                                // passes.
                                filterCheck = if (!filterCheck) {
                                    if (it.buyIn.toInt() == 0) { //Free roll is a free buyIn
                                        freeRoll
                                    } else {
                                        filterCheck
                                    }
                                } else {
                                    filterCheck
                                }

                                // When satelite is selected, satellites pass in addition to the
                                // entry and freeroll outcomes above. With satelite off, those
                                // outcomes stand.
                                filterCheck = if (satelite) {
                                    it.isSatelite || filterCheck
                                } else {
                                    filterCheck
                                }

                                if (filterCheck) filteredList.add(it)
                            }
                        }

                    }

                }
            }

        }

        // Receives only the survivors, so section contents and hasMoreRunning reflect the active
        // filters.
        groupItems(filteredList)
    }

    /**
     * Each deselect helper clears the group's All flag and every individual flag. Afterwards only
     * the values named in the deeplink end up selected.
     */
    private fun deselectAllBuyIn() {
        buyInAll = false
        micro = false
        low = false
        mid = false
        high = false
    }

    private fun deselectAllMaxPlayers() {
        maxAll = false
        players9 = false
        players6 = false
        players2 = false
    }

    private fun deselectAllSpeed() {
        speedAll = false
        normal = false
        turbo = false
        hyperTurbo = false
        slow = false
    }

    private fun deselectAllStatus() {
        statusAll = false
        running = false
        registered = false
        registering = false
        lateRegistration = false
        upcomming = false
    }

    private fun deselectAllVariants() {
        varientsAll = false
        reEntry = false
        rebuyAddOn = false
        freeRoll = false
        satelite = false
        reBuy = false
        regular = false
    }

    /**
     * The 11, 12 and 13 endings take "th". For example, 1 gives "1st", 22 gives "22nd", 13 gives
     * "13th" and 111 gives "111th".
     */
    private fun getRankText(rank: Int): String {
        val suffix = when {
            rank % 10 == 1 && rank % 100 != 11 -> "st"
            rank % 10 == 2 && rank % 100 != 12 -> "nd"
            rank % 10 == 3 && rank % 100 != 13 -> "rd"
            else -> "th"
        }
        return "$rank" + suffix
    }

    /**
     * On success the tickets replace allTickets and are linked to tournaments. A success with null
     * data changes nothing. Any other result raises the error flag, set with setValue, which
     * LiveData only allows on the main thread.
     */
    private fun getTournamentsTickets() {
        LobbyApi.getTournamentTickets(object :
            ResultCallback<ArrayList<TournamentTicketsEntity>> {
            override fun update(result: Resource<ArrayList<TournamentTicketsEntity>>) {
                if (result is Resource.Success) {
                    result.data?.let { tickets ->
                        allTickets = tickets
                        mapTickets()
                    }
                } else {
                    _errors.value = true
                }
            }
        })
    }

    /**
     * Input is sorted by startTime first. The later sortBy calls are stable, so tournaments with
     * equal sortState keep their start-time order, and the registered section stays in pure
     * start-time order.
     */
    private fun groupItems(tournaments: ArrayList<Tournaments>) {

        if (tournaments.size > 1) {
            tournaments.sortBy { it.startTime }
        }

        val registered = ArrayList<Tournaments>()
        val feature = ArrayList<Tournaments>()
        val running = ArrayList<Tournaments>()
        val upcoming = ArrayList<Tournaments>()
        val others = ArrayList<Tournaments>()

        val tournamentsMap = LinkedHashMap<String, List<Tournaments>>()

        tournaments.forEach { t ->
            when (t.groupStatus) {
                TournamentGroupState.FEATURED -> {
                    feature.add(t)
                }

                TournamentGroupState.REGISTERED -> {
                    registered.add(t)
                }

                TournamentGroupState.IN_PROGRESS -> {
                    running.add(t)
                }

                TournamentGroupState.UPCOMING -> {
                    upcoming.add(t)
                }

                else -> {
                    others.add(t)
                }
            }
        }


        hasMoreRunning = running.size > 4

        if (feature.size > 1) {
            feature.sortBy { it.sortState }
        }
        // The four titled sections are always inserted, even when empty, and they precede any date
        // groups.
        tournamentsMap["FEATURED TOURNAMENTS"] = feature

        tournamentsMap["REGISTERED TOURNAMENTS"] = registered

        if (running.size > 1) {
            running.sortBy { it.sortState }
        }
        tournamentsMap["TOURNAMENTS IN PROGRESS"] = running


        if (upcoming.size > 1) {
            upcoming.sortBy { it.sortState }
        }
        tournamentsMap["UPCOMING TOURNAMENTS"] = upcoming

        if (others.size > 1) {
            others.sortBy { it.sortState }
        }
        // groupBy keeps keys in first-appearance order, so date groups follow the sortState order.
        // Each date becomes its own section key after the fixed titles.
        val mappedOthers = others.groupBy { it.registrationDate }

        tournamentsMap.putAll(mappedOthers)

        _tournaments.value = tournamentsMap
    }

    /**
     * Only the first two ":"-separated parts of eventTime are compared, against the 24-hour hour
     * and the minute. So "14:30" and "14:30:59" both match 14:30 on any date. Non-numeric parts
     * never match.
     */
    private fun isSameTime(tourTime: Calendar, eventTime: String): Boolean {
        if (eventTime.isNotEmpty() && eventTime.contains(":")) {
            // Surrounding whitespace is trimmed before splitting, so " 14:30 " matches like
            // "14:30".
            val timeArr: List<String> = eventTime.trim().split(":")
            if (timeArr.size > 1) {
                val hourInt: Int = tourTime.get(Calendar.HOUR_OF_DAY)
                val minuteInt: Int = tourTime.get(Calendar.MINUTE)
                val timeHour: Int? = timeArr[0].toIntOrNull()
                if (hourInt == timeHour && minuteInt == timeArr[1].toIntOrNull()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True when the start time is now or later, compared in epoch milliseconds.
     */
    private fun isUpcoming(tourTime: Calendar): Boolean {
        val today = System.currentTimeMillis()
        return (today <= tourTime.time.time)
    }

    /**
     * A null filter changes nothing and triggers no refresh. For each non-empty group, every flag
     * is cleared and then only the values matching an enum name after uppercasing are set. Values
     * that match nothing are ignored, so buyIn ["nano"] leaves every buy-in flag off and hides all
     * tournaments.
     */
    fun applyDeeplinkFilters(filter: Filter?) {
        filter?.let { filter ->
            if (filter.buyIn.isNullOrEmpty()) {

            } else {
                deselectAllBuyIn()
                enableIsFilterApplied = true
                filter.buyIn?.forEach { stake ->
                    when (stake.uppercase(Locale.getDefault())) {
                        FilterStakes.ALL.name -> buyInAll = true
                        FilterStakes.NANO.name -> {}
                        FilterStakes.MICRO.name -> micro = true
                        FilterStakes.LOW.name -> low = true
                        FilterStakes.MID.name -> mid = true
                        FilterStakes.HIGH.name -> high = true
                    }
                }
            }
            if (filter.speed.isNullOrEmpty()) {

            } else {
                deselectAllSpeed()
                enableIsFilterApplied = true
                filter.speed?.forEach { speed ->
                    when (speed.uppercase(Locale.getDefault())) {
                        FilterSpeed.ALL.name -> speedAll = true
                        FilterSpeed.REGULAR.name -> normal = true
                        FilterSpeed.NORMAL.name -> normal = true
                        FilterSpeed.TURBO.name -> turbo = true
                        FilterSpeed.HYPER_TURBO.name -> hyperTurbo = true
                        FilterSpeed.SLOW.name -> slow = true
                    }
                }
            }
            if (filter.variants.isNullOrEmpty()) {

            } else {
                deselectAllVariants()
                enableIsFilterApplied = true
                filter.variants?.forEach { variants ->
                    when (variants.uppercase(Locale.getDefault())) {
                        FilterVariants.ALL.name -> varientsAll = true
                        FilterVariants.RE_BUY.name -> reBuy = true
                        FilterVariants.RE_ENTRY.name -> reEntry = true
                        FilterVariants.RE_BUY_ADD_ON.name -> rebuyAddOn = true
                        FilterVariants.FREE_ROLL.name -> freeRoll = true
                        FilterVariants.SATELLITE.name -> satelite = true
                        FilterVariants.REGULAR.name -> regular = true
                    }
                }
            }
            if (filter.status.isNullOrEmpty()) {

            } else {
                deselectAllStatus()
                enableIsFilterApplied = true
                filter.status?.forEach { status ->
                    when (status.uppercase(Locale.getDefault())) {
                        FilterStatus.ALL.name -> statusAll = true
                        FilterStatus.REGISTERED.name -> registered = true
                        FilterStatus.REGISTER.name -> registering = true
                        FilterStatus.REGISTERING.name -> registering = true
                        FilterStatus.RUNNING.name -> running = true
                        FilterStatus.LATE_REG.name -> lateRegistration = true
                        FilterStatus.LATE_REGISTRATION.name -> lateRegistration = true
                        FilterStatus.UPCOMING.name -> upcomming = true
                    }
                }

            }
            if (filter.maxPlayers.isNullOrEmpty()) {

            } else {
                deselectAllMaxPlayers()
                enableIsFilterApplied = true
                filter.maxPlayers?.forEach { players ->
                    when (players.uppercase(Locale.getDefault())) {
                        FilterMaxPlayers.ALL.name -> maxAll = true
                        // Besides the enum names, the digit strings "2", "6" and "9" are accepted.
                        FilterMaxPlayers.TWO.name -> players2 = true
                        FilterMaxPlayers.SIX.name -> players6 = true
                        FilterMaxPlayers.NINE.name -> players9 = true
                        "2" -> players2 = true
                        "6" -> players6 = true
                        "9" -> players9 = true
                    }
                }
            }
            // Unlike the other groups, hide flags are not cleared first, so earlier hides stay in
            // effect.
            if (filter.hide.isNullOrEmpty()) {

            } else {
                enableIsFilterApplied = true
                filter.hide?.forEach { hide ->
                    when (hide.uppercase(Locale.getDefault())) {
                        FilterHide.RUNNING.name -> hideRunning = true
                        FilterHide.COMPLETED.name -> hideCompleted = true
                    }
                }
            }

            // Runs even when every group was empty. It refilters the current tab with the flags as
            // they stand.
            updateTournaments()
            if (enableIsFilterApplied) {
                enableIsFilterApplied = false
                isFilterApplied.value = true
            }
        }


    }


    /**
     * Returns "All" when the group is bypassed. Otherwise it appends a piece per selected flag in
     * the fixed order micro, low, mid, high, each built by AppUtils.appendWithSeparator from the
     * text so far. With nothing selected, it returns an empty string.
     */
    fun getFilterBuyIn(): String {
        val tempStr = StringBuilder()
        if (buyInAll) {
            tempStr.append("All")
        } else {
            if (micro)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Micro",
                    )
                )
            if (low)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Low",
                    )
                )
            if (mid)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Mid",
                    )
                )
            if (high)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "High",
                    )
                )
        }
        return tempStr.toString()
    }

    /**
     * Same scheme as getFilterBuyIn, with Hyper turbo listed first, ahead of Regular, Turbo and
     * Slow.
     */
    fun getFilterSpeed(): String {
        val tempStr = StringBuilder()
        if (speedAll) {
            tempStr.append("All")
        } else {
            if (hyperTurbo)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Hyper turbo",
                    )
                )
            if (normal)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Regular",
                    )
                )
            if (turbo)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Turbo",
                    )
                )
            if (slow)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Slow",
                    )
                )
        }
        return tempStr.toString()
    }

    /**
     * Same scheme for status. The hide flags are not reflected in this text.
     */
    fun getFilterStatus(): String {
        val tempStr = StringBuilder()
        if (statusAll) {
            tempStr.append("All")
        } else {
            if (running)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Running",
                    )
                )
            if (registered)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Registered",
                    )
                )
            if (registering)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Registering",
                    )
                )
            if (lateRegistration)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Late Registration",
                    )
                )
            if (upcomming)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Upcomming",
                    )
                )
        }
        return tempStr.toString()
    }

    /**
     * Same scheme for the variant flags, in the order re-entry, rebuy-addOn, freeroll, satellite,
     * rebuy, regular.
     */
    fun getFilterTournamentType(): String {
        val tempStr = StringBuilder()
        if (varientsAll) {
            tempStr.append("All")
        } else {
            if (reEntry)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Re-entry",
                    )
                )
            if (rebuyAddOn)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Rebuy-addOn",
                    )
                )
            if (freeRoll)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Freeroll",
                    )
                )
            if (satelite)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Satellite",
                    )
                )
            if (reBuy)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Rebuy",
                    )
                )
            if (regular)
                tempStr.append(
                    AppUtils.appendWithSeparator(
                        tempStr,
                        "Regular",
                    )
                )
        }
        return tempStr.toString()
    }

    /**
     * The pattern uses the default locale for month names. A null timestamp gives an empty string.
     */
    fun gettournamentTime(timestamp: Long?): String {
        // HH gives a 24-hour clock, and a new formatter is created on every call.
        val format: DateFormat = SimpleDateFormat("dd MMMM yyyy, HH:mm")
        val date = timestamp?.let {
            Date(it)
        } ?: return ""
        return format.format(date)
    }

    /**
     * Walks the prize list from the last entry back to the first and returns the first entry found
     * whose displayName is null or empty. For example, if ranks 4 and 5 are named and rank 3 is
     * not, the result is "3rd - " plus its amount label. An empty list, or one where every entry
     * is named, gives "".
     */
    fun getNextPayout(players: List<TournamentLobbyStatePrizeEntity>): String {
        for (i in players.size downTo 1) {
            val index = i - 1
            val item = players[index]
            if (item.displayName.isNullOrEmpty()) {
                return getRankText(item.rank) + " - " + item.amountLabel
            }
        }
        return ""
    }

    /**
     * Returns the first tournament with an equal id. Before returning, it posts autoRegister true
     * and the tournament to showMttLobby. With no match, it returns null and posts nothing.
     */
    fun getTournamentDetailsById(tournamentId: String): Tournaments? {
        allTournaments.forEach {
            if (it.id == tournamentId) {
                autoRegister.value = true
                showMttLobby.value = it
                return it
            }
        }
        return null
    }

    /**
     * Names are compared case-insensitively. Without a time, the first name match is returned at
     * once, with the same LiveData side effects as the id lookup.
     */
    fun getTournamentDetailsByName(name: String?, time: String?): Tournaments? {
        val total = ArrayList<Tournaments>()
        if (name == null || name.isEmpty()) {
            return null
        }

        allTournaments.forEach {
            if (it.name.equals(name, ignoreCase = true)) {
                if (time.isNullOrEmpty()) {
                    autoRegister.value = true
                    showMttLobby.value = it
                    return it
                } else {
                    total.add(it)
                }
            }
        }

        // With a time, matches are sorted by start time, and the earliest one that has not started
        // and whose hour and minute equal the given time wins. time is non-empty here, because a
        // null or empty time has already returned inside the loop.
        if (total.isNotEmpty()) {
            if (total.size > 1) {
                total.sortBy { it.tournamentTime }
            }
            total.forEach {
                if (isUpcoming(it.tournamentTime) && isSameTime(it.tournamentTime, time!!)) {
                    autoRegister.value = true
                    showMttLobby.value = it
                    return it
                }
            }
        }
        return null
    }

    fun getTournaments() {
        // The ticket request starts three seconds later in viewModelScope and is cancelled if the
        // ViewModel is cleared. mapTickets links tickets against allTournaments as they are at
        // that moment.
        viewModelScope.launch {
            delay(3000)
            getTournamentsTickets()
        }
        LobbyApi.getMttList(object : ResultCallback<List<Tournaments>> {
            override fun update(result: Resource<List<Tournaments>>) {
                if (result is Resource.Success) {

                    result.data?.let { tournaments ->
                        this@TournamentViewModel.allTournaments = tournaments

                        // In the ticket tab the sections are not rebuilt. The list is still stored
                        // for later filtering and ticket linking.
                        if (sortBtnCrntPosition != 4) {
                            updateTournaments()
                        }

                    }
                } else {
                    _errors.value = true
                }
            }

        })
    }

    /**
     * postValue may be called from any thread. Failures are ignored and do not raise the error
     * flag.
     */
    fun getMftDetails(tId: String) {
        LobbyApi.getMftInfo(tId, object : ResultCallback<MftEntity> {
            override fun update(result: Resource<MftEntity>) {
                if (result is Resource.Success) {
                    result.data?.let { mftEntity ->
                        _mftDetails.postValue(mftEntity)
                    }
                }
            }

        })
    }

    fun isMultiFlight(): Boolean {
        return tournamentGameEntity.type == "msp" || tournamentGameEntity.type == "mfp"
    }

    fun isRunningTablesOpen(): Boolean {
        // True only for an exact, case-sensitive "running" in startingAmount.
        return "running" == tournamentGameEntity.startingAmount
    }

    /**
     * Every ticket is compared with every tournament, and matches are mutated in place with the
     * tournament's name and object. Tickets are published only in tab 4. In other tabs,
     * updateTickets has to be called to show them.
     */
    fun mapTickets() {
        allTournaments.forEach { tournament ->
            allTickets.forEach { re ->
                if (re.tournamentId == tournament.id) {
                    re.tournamentName = tournament.name
                    re.tournaments = tournament
                }
            }
        }
        if (sortBtnCrntPosition == 4) {
            updateTickets()
        }
    }

    fun setMCurrentUserRank(rank: Int) {

    }

    fun transfer(amount: Double) {
        LobbyApi.depositAmount(object : ResultCallback<SingleUseHolder<Transaction>> {
            override fun update(result: Resource<SingleUseHolder<Transaction>>) {
                // Every result, including failures, is passed to observers unchanged.
                _commissionTransfer.value = result
            }

        }, amount)
    }

    fun updateTickets() {
        // Defaults to the highest ticket count first.
        updateTickets(SortMode.TICKET_HIGH_TO_LOW)
    }

    fun updateTickets(mode: SortMode) {
        // The sorts return new lists, so allTickets keeps its fetch order. Modes other than the
        // two ticket sorts publish that order unchanged.
        _tickets.value = when (mode) {
            SortMode.TICKET_HIGH_TO_LOW -> {
                allTickets.sortedByDescending {
                    it.cnt
                }
            }

            SortMode.TICKET_LOW_TO_HIGH -> {
                allTickets.sortedBy {
                    it.cnt
                }
            }

            else -> {
                allTickets
            }
        }
    }

    /**
     * Update the tournaments according to the current sort button position
     */
    fun updateTournaments() {
        val filteredList: ArrayList<Tournaments> = ArrayList()

        if (sortBtnCrntPosition == 0) {
            // If the cast or the filtering throws, the exception is printed and the previously
            // published sections stay as they were.
            try {
                applyFilters(allTournaments as ArrayList<Tournaments>)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return
        }

        // Tabs 1 to 3 pre-select tournaments before the shared filters run: running or late
        // registration, free buy-in, and satellites. Any other position leaves the list empty, so
        // every section is published empty.
        allTournaments.forEach { t ->
            when (sortBtnCrntPosition) {
                1 -> {
                    // Pre-selects on the raw st string, compared exactly. The status flags still
                    // apply afterwards in applyFilters.
                    if (t.st == "running" || t.st == "late_registration") {
                        filteredList.add(t)
                    }
                }

                2 -> {
                    // An exact comparison with 0f. A 0.5 buy-in is excluded from this tab, even
                    // though the freeroll variant rule counts it as free.
                    if (t.buyIn == 0f) {
                        filteredList.add(t)
                    }
                }

                3 -> {
                    if (t.isSatelite) {
                        filteredList.add(t)
                    }
                }
            }
        }

        // Even in tabs 1 to 3, every flag group still applies. With all flags at their defaults,
        // the pre-selection alone decides the result.
        applyFilters(filteredList)
    }
}
