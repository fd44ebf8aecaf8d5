/*
 * ViewModel behind a sit-and-go lobby screen that loads the tournament list and the user's
 * tournament tickets from LobbyApi and publishes them as LiveData. getTournaments starts both
 * requests: each successful tournament list passes through applyFilters, a chain of gates driven
 * by the flag fields, and then through groupItems, which publishes an ordered section map. Tickets
 * arrive three seconds later, are linked to matching tournaments by mapTickets, and are published
 * sorted only while ticketsClicked is true; while it is true, tournament results are not
 * published. Changing a flag does not refilter, so callers follow setters with updateTournaments.
 * Separately, a snapshot pushed into tournamentEntity yields a rank-ordered player list that
 * getFilteredList can narrow by name.
 */
package com.cytaria.poker.ui.lobby.sitAndGo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindsEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentGroupState
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentSnapshot
import com.cytaria.poker.datalayer.entity.lobby.TournamentState
import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity
import com.cytaria.poker.prefs.AppUtils
import com.cytaria.poker.result.Resource
import com.cytaria.poker.result.Resource.Success
import com.cytaria.poker.result.ResultCallback
import com.cytaria.poker.config.LobbyApi
import com.cytaria.poker.utils.helper.SortMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SNGViewModel : ViewModel() {

    /**
     * applyFilters reads hideCompleted only as part of a gate: the per-status flags are consulted
     * only when it or hideRunning is true, and otherwise every status passes.
     */
    private var hideCompleted = false
    private var hideRunning = false
    var isSearch = false
    var isTicketSectionChecked = false
    var mTournamentLobbyEntity: TournamentLobbyEntity? = null
    var mTournamentGameStateBlindsEntity: TournamentGameStateBlindsEntity? = null
    /**
     * While true, groupItems computes sections but does not publish them, and mapTickets publishes
     * tickets; set through setTicketsClicked.
     */
    private var ticketsClicked : Boolean = false

    /**
     * Unfiltered source for name searches; filled only through setAllRankedList, not by the
     * snapshot mapping below.
     */
    private var allRankedList: List<TournamentLobbyStatePlayerEntity> = listOf()

    val tournamentEntity = MutableLiveData<TournamentSnapshot>()

    /**
     * Recomputed on every tournamentEntity change, which clears isSearch and orders players by
     * ascending rank; getFilteredList also writes here, so the value is whichever of the two ran
     * last.
     */
    private var _rankedList: MutableLiveData<List<TournamentLobbyStatePlayerEntity>> =
        Transformations.map(tournamentEntity) {
            isSearch = false
            val list = it.lobbyState.playerList
            list.sortedBy { it.rank }
        } as MutableLiveData<List<TournamentLobbyStatePlayerEntity>>

    val rankedList: LiveData<List<TournamentLobbyStatePlayerEntity>>
        get() = _rankedList

    /**
     * Same players as the snapshot, in the order received, without the rank sort.
     */
    val playerList: LiveData<List<TournamentLobbyStatePlayerEntity>> =
        Transformations.map(tournamentEntity) { it.lobbyState.playerList }

    val mttRegistrationMode = MutableLiveData<String>()

    val tournamentGameEntity = TournamentGameEntity()

    var mCurrentUserTableId = ""

    /**
     * Each *All flag makes its filter stage pass every tournament, so the matching single flags
     * matter only when it is false; with every flag at its default of true, no tournament is
     * filtered out.
     */
    private var butInAll = true
    var speedAll = true
    private var varientsAll = true
    private var statusAll = true
    private var maxAll = true
    private var running = true
    private var registered = true
    private var registering = true
    private var lateRegistration = true
    private var upcomming = true
    /**
     * Buy-in bands after toInt: micro 0 to 100, low 101 to 1000, mid 1001 to 2500, high 2501 and
     * up; for example 1000 is low and 1001 is mid.
     */
    var micro = true
    var low = true
    var mid = true
    var high = true
    var normal = true
    var hyperTurbo = true
    var turbo = true
    var slow = true
    private var reEntry = true
    private var rebuyAddOn = true
    private var freeRoll = true
    private var satelite = true
    private var reBuy = true
    private var regular = true
    /**
     * Seat bands: players9 covers 7 to 9 seats, players6 covers 3 to 6, players2 exactly 2; a
     * table of 10 or 1 seats fails this stage whenever maxAll is false.
     */
    private var players9 = true
    private var players6 = true
    private var players2 = true

    /**
     * The value is a LinkedHashMap whose keys are inserted as REGISTERED, LATE REGISTRATION,
     * REGISTER FOR, RUNNING, so iteration follows that order; sections can be empty lists.
     */
    private val _tournaments =
        MutableLiveData<Map<String, List<SitAndGo>>>()

    val tournaments: LiveData<Map<String, List<SitAndGo>>>
        get() = _tournaments


    val isFilterApplied = MutableLiveData<Boolean>()

    /**
     * Last successful server list, kept unfiltered so filters can be reapplied and tickets linked
     * without a new request.
     */
    var allTournaments: List<SitAndGo> = listOf()
        private set

    private val _tickets = MutableLiveData<List<TournamentTicketsEntity>>()

    val tickets: LiveData<List<TournamentTicketsEntity>>
        get() = _tickets

    private val _errors = MutableLiveData<Boolean>()

    val error: LiveData<Boolean>
        get() = _errors

    /**
     * Sorting in updateTickets produces new lists, so this keeps the order the server sent.
     */
    private var allTickets: List<TournamentTicketsEntity> = emptyList()


    /**
     * A tournament is kept only if it passes status, buy-in, seats, speed and entry-type gates in
     * that order; a failed gate skips the remaining ones. A null list gives an empty result that
     * is still grouped and published.
     */
    private fun applyFilters(tournamentList: ArrayList<SitAndGo>?) {
        val tempList = ArrayList<SitAndGo>()
        tournamentList?.forEach {
            var status: Boolean
            // The RUNNING case is inverted when hideRunning is set: with hideRunning and running
            // both true, running tournaments are dropped. States not listed here fail this gate.
            if (hideRunning || hideCompleted) {
                status = when (it.tournamentStatus) {
                    TournamentState.RUNNING -> if (hideRunning) !running else running
                    TournamentState.LATE_REG -> lateRegistration
                    TournamentState.REGISTER -> registering
                    TournamentState.REGISTERED -> registered
                    TournamentState.ANNOUNCED, TournamentState.CANCELED -> statusAll
                    else -> {
                        false
                    }
                }
            } else {
                status = true
            }
            if (status) {
                var inBoundsBuyIn = false
                var inBoundsMaxPlayers = false
                var inBoundsSpeed = false
                var inBoundsVarients = false
                if (!butInAll) {
                    // Example with only low selected: a buy-in of 150 passes, one of 2600 fails,
                    // since high is false.
                    val buyIn = it.buyIn.toInt()
                    if ((0 <= buyIn && 100 >= buyIn && micro)) {
                        inBoundsBuyIn = true
                    } else if (101 <= buyIn && 1000 >= buyIn && low) {
                        inBoundsBuyIn = true
                    } else if ((1001 <= buyIn && 2500 >= buyIn && mid)) {
                        inBoundsBuyIn = true
                    } else if ((2501 <= buyIn && Int.MAX_VALUE >= buyIn && high)) {
                        inBoundsBuyIn = true
                    }
                } else {
                    inBoundsBuyIn = true
                }
                if (inBoundsBuyIn) {
                    if (!maxAll) {
                        val seats = it.seats
                        if ((7 <= seats && 9 >= seats && players9)) {
                            inBoundsMaxPlayers = true
                        } else if ((3 <= seats && 6 >= seats && players6)) {
                            inBoundsMaxPlayers = true
                        } else if (seats == 2 && players2) {
                            inBoundsMaxPlayers = true
                        }
                    } else {
                        inBoundsMaxPlayers = true
                    }
                    if (inBoundsMaxPlayers) {
                        if (!speedAll) {
                            // An unrecognised speed string fails when speedAll is false; "regular"
                            // speed is governed by the normal flag.
                            when (it.speed) {
                                "slow" -> if (slow) inBoundsSpeed = true
                                "regular" -> if (normal) inBoundsSpeed = true
                                "turbo" -> if (turbo) inBoundsSpeed = true
                                "hyper_turbo" -> if (hyperTurbo) inBoundsSpeed = true
                            }
                        } else {
                            inBoundsSpeed = true
                        }
                        if (inBoundsSpeed) {

                            if (!varientsAll) {
                                // Both "freeze_out" and "regular" entries follow the regular flag,
                                // and unknown entry strings give false before the freeroll check.
                                inBoundsVarients = when (it.entry) {
                                    "re_entry" -> reEntry
                                    "re_buy" -> reBuy
                                    "re_buy_add_on" -> rebuyAddOn
                                    "freeze_out" -> regular
                                    "regular" -> regular
                                    else -> {
                                        false
                                    }
                                }

                                // Freeroll acts as a fallback: an entry type left unselected still
                                // passes when freeRoll is on and the buy-in converts to 0, e.g. a
                                // "re_buy" tournament with reBuy false and buy-in 0.
                                if (!inBoundsVarients) {
                                    inBoundsVarients = (freeRoll && it.buyIn.toInt() == 0)
                                }
                            } else {
                                inBoundsVarients = true
                            }
                            if (inBoundsVarients) {
                                tempList.add(it)
                            }
                        }
                    }
                }
            }
        }
        groupItems(tempList)
    }

    private fun getTournamentsTickets() {

        LobbyApi.instance.getTournamentTickets(object :
            ResultCallback<ArrayList<TournamentTicketsEntity>> {
            // A success with null data changes nothing; any non-success sets the error flag, which
            // this class never clears back to false.
            override fun update(result: Resource<java.util.ArrayList<TournamentTicketsEntity>>) {
                if (result is Success) {
                    result.data?.let {
                        allTickets = it
                        mapTickets()
                    }
                } else {
                    _errors.value = true
                }
            }
        }, true)
    }


    /**
     * sortBy is stable, so the second pass makes requiredPlayer the primary key with buy-in as
     * tiebreak; e.g. two six-player tournaments with buy-ins 50 and 10 end up 10 first.
     */
    private fun groupItems(tournamentList: ArrayList<SitAndGo>) {
        if (tournamentList.size > 1) tournamentList.sortBy { tournament -> tournament.buyIn }
        if (tournamentList.size > 1) tournamentList.sortBy { tournament -> tournament.requiredPlayer }

        val registeredList = ArrayList<SitAndGo>()
        val lateRegList = ArrayList<SitAndGo>()
        var registerForList = ArrayList<SitAndGo>()
        val runningList = ArrayList<SitAndGo>()
        val groupedMap = LinkedHashMap<String, List<SitAndGo>>()

        // Tournaments whose groupStatus is none of the four sections are dropped here.
        tournamentList.forEach { tournaments ->
            when (tournaments.groupStatus) {
                TournamentGroupState.REGISTERED -> registeredList.add(tournaments)
                TournamentGroupState.REGISTER_FOR -> registerForList.add(tournaments)
                TournamentGroupState.LATE_REG -> lateRegList.add(tournaments)
                TournamentGroupState.RUNNING -> runningList.add(tournaments)
                else -> {}
            }
        }
        // Each section is re-sorted by sortState (late registration by lateRegEndTime); stability
        // keeps the player-count and buy-in order among equal keys.
        if(registeredList.size > 1) {registeredList.sortBy { state -> state.sortState }}
        if(lateRegList.size > 1) {lateRegList.sortBy { endTime -> endTime.lateRegEndTime }}
        groupedMap["REGISTERED"] = registeredList
        groupedMap["LATE REGISTRATION"] = lateRegList
        if(registerForList.size > 1) {registerForList.sortBy { state -> state.sortState }}
        groupedMap["REGISTER FOR"] = registerForList
        if(runningList.size > 1) {runningList.sortBy { state -> state.sortState }}
        groupedMap["RUNNING"] = runningList
        // With ticketsClicked set, this result is discarded and tournaments keeps its previous
        // value until a later call after the flag is cleared.
        if(!ticketsClicked) {
            _tournaments.value = groupedMap
        }
    }

    fun getButInAll(): Boolean {
        return butInAll
    }

    /**
     * Only stores the flag; call updateTournaments to apply it.
     */
    fun setButInAll(isAll: Boolean) {
        this.butInAll = isAll
    }

    /**
     * AppUtils builds separator-joined text from the selected bands. When butInAll is set,
     * the text is just "All", regardless of the individual band flags.
     */
    fun getFilterBuyIn(): String {
        val filterTextResult = StringBuilder()
        if (butInAll) {
            filterTextResult.append("All")
        } else {
            if (micro)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Micro"
                    )
                )
            if (low)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Low"
                    )
                )
            if (mid)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Mid"
                    )
                )
            if (high)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "High"
                    )
                )
        }
        return filterTextResult.toString()
    }

    /**
     * Labels follow the order hyper turbo, regular, turbo, slow, and "Regular" reflects the normal
     * flag, which applyFilters uses for the "regular" speed.
     */
    fun getFilterSpeed(): String {
        val filterTextResult = StringBuilder()
        if (speedAll) {
            filterTextResult.append("All")
        } else {
            if (hyperTurbo)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Hyper turbo"
                    )
                )
            if (normal)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Regular"
                    )
                )
            if (turbo)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Turbo"
                    )
                )
            if (slow)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Slow"
                    )
                )
        }
        return filterTextResult.toString()
    }

    /**
     * With statusAll false, each label is added independently from its flag, so any mix of status
     * names can appear.
     */
    fun getFilterStatus(): String {
        val filterTextResult = StringBuilder()
        if (statusAll) {
            filterTextResult.append("All")
        } else {
            if (running)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Running"
                    )
                )
            if (registered)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Registered"
                    )
                )
            if (registering)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Registering"
                    )
                )
            if (lateRegistration)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Late Registration"
                    )
                )
            if (upcomming)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Upcomming"
                    )
                )
        }
        return filterTextResult.toString()
    }

    /**
     * "Regular" here reflects the regular flag, which applyFilters applies to both "freeze_out"
     * and "regular" entries.
     */
    fun getFilterTournamentType(): String {
        val filterTextResult = StringBuilder()
        if (varientsAll) {
            filterTextResult.append("All")
        } else {
            if (reEntry)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Re-entry"
                    )
                )
            if (rebuyAddOn)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Rebuy-addOn"
                    )
                )
            if (freeRoll)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Freeroll"
                    )
                )
            if (satelite)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Satellite"
                    )
                )
            if (reBuy)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Rebuy"
                    )
                )
            if (regular)
                filterTextResult.append(
                    AppUtils.appendWithSeparator(
                        filterTextResult,
                        "Regular"
                    )
                )
        }
        return filterTextResult.toString()
    }

    /**
     * A blank query, empty or whitespace only, restores the full list; otherwise names match
     * case-insensitively as substrings, e.g. "ann" matches "Joanna", and players with null names
     * never match. The next tournamentEntity update replaces the result and resets isSearch.
     */
    fun getFilteredList(query: String) {
        isSearch = true
        if (query.isBlank()) {
            _rankedList.value = allRankedList
        } else {
            _rankedList.value = allRankedList.filter {
                it.playerName?.contains(query, ignoreCase = true) == true
            }
        }
    }

    /**
     * Mutates tickets in place: each ticket whose tournamentId equals a tournament's instanceId
     * gets that tournament's name and object. Tickets without a match keep their old fields, and
     * an empty allTournaments links nothing until this runs again.
     */
    fun mapTickets() {
        allTournaments.map { sitAndGo ->
            allTickets.map { tournamentsTickets ->
                if (tournamentsTickets.tournamentId == sitAndGo.instanceId) {
                    tournamentsTickets.tournamentName = sitAndGo.name
                    tournamentsTickets.sng = sitAndGo
                }
            }
        }
        // Publishes only while the tickets view is active, so background refreshes do not push
        // ticket lists otherwise.
        if (ticketsClicked) {
            updateTickets()
        }
    }

    /**
     * JvmOverloads gives Java callers a no-argument form that sorts by cnt descending; sort modes
     * other than the two ticket ones publish the received order.
     */
    @JvmOverloads
    fun updateTickets(sortMode: SortMode = SortMode.TICKET_HIGH_TO_LOW) {
        val sortedTickets = when (sortMode) {
            SortMode.TICKET_LOW_TO_HIGH -> allTickets.sortedBy { it.cnt }
            SortMode.TICKET_HIGH_TO_LOW -> allTickets.sortedByDescending { it.cnt }
            else -> allTickets
        }
        _tickets.value = sortedTickets
    }

    fun getTournaments() {
        // The ticket request waits three seconds on viewModelScope and is cancelled if the
        // ViewModel is cleared first; if the tournament list has arrived by then, mapTickets can
        // link the tickets on this first fetch.
        viewModelScope.launch {
            delay(3_000)
            getTournamentsTickets()
        }
        LobbyApi.instance.getSitAndGoList(object : ResultCallback<List<SitAndGo>> {
            override fun update(result: Resource<List<SitAndGo>>) {
                if (result is Success) {
                    // Replaces the cached list and immediately refilters and regroups it.
                    result.data?.let { allTournaments = it; updateTournaments() }
                } else {
                    _errors.value = true

                }
            }
        })
    }

    /**
     * Reapplies every current flag to the cached list; call it after changing any filter flag. Any
     * exception is printed and swallowed, leaving tournaments unchanged.
     */
    fun updateTournaments() {
        try {
            applyFilters(allTournaments as ArrayList<SitAndGo>)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setMCurrentUserRank(rank: Int) {
        // No-op.
    }

    /**
     * Stores the list without publishing it; it becomes visible at the next getFilteredList call.
     */
    fun setAllRankedList(list: List<TournamentLobbyStatePlayerEntity>) {
        this.allRankedList = list
    }

    fun getHideCompleted(): Boolean {
        return hideCompleted
    }

    /**
     * Only stores the flag; updateTournaments must run for it to affect the list.
     */
    fun setHideCompleted(value: Boolean) {
        this.hideCompleted = value
    }

    fun getHideRunning(): Boolean {
        return hideRunning
    }

    /**
     * Only stores the flag; updateTournaments must run for it to affect the list.
     */
    fun setHideRunning(value: Boolean) {
        this.hideRunning = value
    }

    /**
     * Changes no LiveData by itself; the next groupItems or mapTickets call reads it to decide
     * what to publish.
     */
    fun setTicketsClicked(value: Boolean) {
        this.ticketsClicked = value
    }
}
