/*
 * Checks the filter and grouping rules of TournamentViewModel and SNGViewModel without views. Each
 * test has the rig's server answer a hallway list command with hand-built items, loads a view
 * model, and waits for its first load. It then flips public filter flags, calls updateTournaments
 * and compares the ids left in the grouped LiveData map. item fills every field of a list entry
 * with defaults, so a test names only the fields its case turns on. Most checks restore one
 * category to All before clearing the next, so each assertion tests a single category.
 */
package com.cytaria.poker.ui.lobby.tournament

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.datalayer.entity.deeplink.Filter
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.ui.lobby.sitAndGo.viewmodel.SNGViewModel
import com.cytaria.poker.ui.lobby.tournament.viewmodel.TournamentViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The lists' filter and grouping rules, on lists the server answers for each case. */
@RunWith(AndroidJUnit4::class)
class FilterRulesTest {
    /**
     * JUnit 4 makes a new instance for every test, so every test gets its own started rig, with
     * initPoker run once at construction.
     */
    private val rig = TournamentRig().start().also { it.initPoker() }

    @After
    fun stop() = rig.close()

    private val hour = 3_600_000L

    /**
     * Defaults: a registering freeze-out tournament with 9 seats, regular speed, a start 5 hours
     * ahead, a name equal to its id, and an iid of the id plus -1. The names in the assertions are
     * therefore the ids.
     */
    private fun item(id: String, buyIn: Int, seats: Int = 9, speed: String = "regular", entry: String = "freeze_out",
                     state: String = "registering", satellite: Boolean = false, start: Long = System.currentTimeMillis() + 5 * hour) =
        JSONObject().put("an", 0).put("bb", 20).put("sb", 10).put("bc", 0).put("bd", 600).put("bi", buyIn).put("bl", 1)
            .put("dl", false).put("en", entry).put("gt", "texas_holdem").put("id", id).put("is", satellite).put("hs", false)
            .put("kv", JSONObject().put("feature_color", "").put("is_featured", false)).put("ld", 0).put("lp", true)
            .put("mt", JSONArray()).put("nm", id).put("od", 0).put("pc", 0).put("pp", 0).put("rp", 0).put("rt", 0)
            .put("sa", state).put("se", seats).put("sk", 1000).put("sp", speed).put("st", start).put("tp", 1).put("ty", "mtt").put("vr", "1")
            .put("iid", "$id-1").put("let", 0).put("pl", 0).put("rep", seats).put("te", 0)

    /** Serves [items] as the hallway's list of [command]. */
    private fun serve(command: String, vararg items: JSONObject) {
        // Each call replaces what the server answers for command with these items, in the order
        // given.
        rig.server.gs("/gs/hallway/public/v1/", command) { JSONArray(items.toList()) }
    }

    /**
     * Flattens every group's list in map order into ids; tests compare sorted lists or sets where
     * the order does not matter.
     */
    private fun shown(vm: TournamentViewModel) = vm.tournaments.value!!.values.flatten().map { it.id }

    private fun loaded(vm: TournamentViewModel): TournamentViewModel {
        vm.getTournaments()
        // Filters are only changed after the first load has filled allTournaments, so
        // updateTournaments always works on the served items.
        pumpUntil("the list") { vm.allTournaments.isNotEmpty() }
        return vm
    }

    @Test
    fun buyInSeatsAndSpeedFiltersKeepTheirBands() {
        serve("get_mtt", item("b100", 100), item("b101", 101, seats = 7), item("b1000", 1000, seats = 6, speed = "turbo"),
            item("b1001", 1001, seats = 3), item("b2501", 2501, seats = 2, speed = "slow"), item("b10seats", 50, seats = 10))
        val vm = loaded(TournamentViewModel())
        // With all buy-in bands off, 101 and 1000 stay while 100 and 1001 drop, which pins both
        // edges of the band that remains.
        vm.buyInAll = false; vm.micro = false; vm.mid = false; vm.high = false
        vm.updateTournaments()
        assertEquals(setOf("b101", "b1000"), shown(vm).toSet())
        vm.buyInAll = true
        // With buy-ins back on All, clearing these player flags keeps the 6-seat and 3-seat items
        // and drops those with 9, 7, 2 and 10 seats.
        vm.maxAll = false; vm.players9 = false; vm.players2 = false
        vm.updateTournaments()
        assertEquals(listOf("b1000", "b1001"), shown(vm).sorted())
        vm.maxAll = true
        // With only slow left among the speeds, b2501 alone stays.
        vm.speedAll = false; vm.normal = false; vm.turbo = false
        vm.updateTournaments()
        assertEquals(listOf("b2501"), shown(vm))
    }

    @Test
    fun variantsLetFreerollsThroughAndSatellitesJoinTheOtherVariants() {
        serve("get_mtt", item("rebuyFree", 0, entry = "re_buy"), item("rebuyPaid", 50, entry = "re_buy"),
            item("sat", 50, satellite = true), item("reentry", 50, entry = "re_entry"))
        val vm = loaded(TournamentViewModel())
        // With every variant off, the zero buy-in re-buy still passes as a freeroll and the
        // re-entry stays, while the paid re-buy and the satellite drop.
        vm.varientsAll = false; vm.reBuy = false; vm.regular = false; vm.satelite = false
        vm.updateTournaments()
        assertEquals(listOf("rebuyFree", "reentry"), shown(vm).sorted())
        // Turning satellites on adds the satellite alone; the paid re-buy stays out.
        vm.satelite = true
        vm.updateTournaments()
        assertEquals(listOf("rebuyFree", "reentry", "sat"), shown(vm).sorted())
    }

    @Test
    fun statusFiltersAndTheirTabs() {
        val now = System.currentTimeMillis()
        // One item per status: running and late both started an hour ago, completed two hours ago;
        // soon starts in 30 minutes and later in 5 hours.
        serve("get_mtt", item("running", 10, state = "running", start = now - hour),
            item("late", 10, state = "late_registration", start = now - hour),
            item("done", 10, state = "completed", start = now - 2 * hour),
            item("soon", 10, start = now + hour / 2), item("later", 10))
        val vm = loaded(TournamentViewModel())
        vm.updateTournaments()
        assertEquals(listOf("done", "late", "later", "running", "soon"), shown(vm).sorted())
        // "hide running" drops running tournaments even with the running status on
        vm.hideRunning = true
        vm.updateTournaments()
        assertEquals(listOf("done", "late", "later", "soon"), shown(vm).sorted())
        vm.hideRunning = false
        // upcoming without registering keeps only the registering tournaments starting within the hour
        vm.statusAll = false; vm.registering = false
        vm.updateTournaments()
        assertEquals(listOf("late", "running", "soon"), shown(vm).sorted())
        // the in-progress tab shows running and late registration, never completed
        vm.statusAll = true; vm.registering = true
        // Position 1 selects the in-progress tab; completed stays out even though every status
        // flag is on.
        vm.sortBtnCrntPosition = 1
        vm.updateTournaments()
        assertEquals(listOf("late", "running"), shown(vm).sorted())
        // The in-progress items are grouped under their own header key, which is found here by the
        // group holding late.
        assertEquals("TOURNAMENTS IN PROGRESS", vm.tournaments.value!!.entries.first { it.value.any { t -> t.id == "late" } }.key)
    }

    @Test
    fun deeplinkFiltersReplaceOnlyTheCategoriesTheyName() {
        serve("get_mtt", item("micro", 50), item("high", 5000, speed = "turbo"))
        val vm = loaded(TournamentViewModel())
        // Only buy-in and hide are named, so the test checks that speed stays All and hideRunning
        // is set.
        vm.applyDeeplinkFilters(Filter(stakes = null, maxPlayers = null, roomType = null, buyIn = listOf("high"),
            speed = null, variants = null, status = null, hide = listOf("running")))
        assertTrue(vm.isFilterApplied.value!!)
        assertEquals(listOf("high"), shown(vm))
        assertEquals("High", vm.getFilterBuyIn())
        assertEquals("All", vm.getFilterSpeed())
        assertTrue(vm.hideRunning)
    }

    @Test
    fun deeplinkNameAndTimeFindTheTournamentAndATimeWithAZoneFindsNone() {
        val start = System.currentTimeMillis() + 5 * hour
        serve("get_mtt", item("Nightly", 50, start = start))
        val vm = loaded(TournamentViewModel())
        // The start time is formatted as HH:mm in the JVM's default zone, as a deeplink without a
        // zone would give it.
        val at = java.util.Calendar.getInstance().apply { timeInMillis = start }
        val time = "%02d:%02d".format(at.get(java.util.Calendar.HOUR_OF_DAY), at.get(java.util.Calendar.MINUTE))
        // The lookup ignores case, since nightly finds Nightly.
        assertEquals("Nightly", vm.getTournamentDetailsByName("nightly", time)?.id)
        // The same time with a zone suffix after it finds nothing.
        assertEquals(null, vm.getTournamentDetailsByName("nightly", "$time IST"))
    }

    @Test
    fun sitAndGosGroupByStateAndSortByPlayersNeeded() {
        // Three registering items with te set to 1 and one running turbo item; the registering
        // ones differ in seats and buy-in so that their order can be checked.
        serve("get_sng", item("six", 200, seats = 6).put("te", 1), item("two", 100, seats = 2).put("te", 1),
            item("cheapSix", 50, seats = 6).put("te", 1), item("run", 100, state = "running", speed = "turbo"))
        val vm = SNGViewModel()
        vm.getTournaments()
        pumpUntil("the list") { vm.tournaments.value != null }
        val groups = vm.tournaments.value!!.mapValues { e -> e.value.map { it.id } }
        // All four group keys appear in this fixed order, even those with no item here.
        assertEquals(listOf("REGISTERED", "LATE REGISTRATION", "REGISTER FOR", "RUNNING"), groups.keys.toList())
        // The 2-seat item comes first; the two 6-seat items follow with the 50 buy-in before the
        // 200 one, which is not the order they were served in.
        assertEquals(listOf("two", "cheapSix", "six"), groups["REGISTER FOR"])
        assertEquals(listOf("run"), groups["RUNNING"])
        // Clearing these speed flags leaves only the turbo item.
        vm.speedAll = false; vm.normal = false
        vm.updateTournaments()
        assertEquals(listOf("run"), vm.tournaments.value!!.values.flatten().map { it.id })
    }
}
