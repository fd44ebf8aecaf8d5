/*
 * Tests CashGameViewModel's list rules with no UI. init replaces the server's rooms with seven
 * fixed ones, starts the client against the server's URL, and waits first for onPokerSuccess and
 * then for the room fetch. Each room has a one-letter id, so shown joins the filtered list's ids
 * into a string that spells the order, such as pnombhe. sorted applies a sort mode and then
 * rebuilds the filtered list. The filter tests set the public flags and call updatedRoomList to
 * apply them.
 */
package com.cytaria.poker.ui.lobby.cashgame

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.application.Pocket52PokerClient
import com.cytaria.poker.application.PokerConfig
import com.cytaria.poker.datalayer.entity.deeplink.Filter
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity
import com.cytaria.poker.example.PrintingListener
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel
import com.cytaria.poker.utils.helper.SortMode
import com.cytaria.poker.utils.helper.TicketSortMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.gameserver.CashModule
import standin.gameserver.GameServer

/** The cash lobby's rules over rooms from the server: sort orders, filters, deep-link filters, ticket order. */
@RunWith(AndroidJUnit4::class)
class CashRoomRulesTest {

    private val server = GameServer().start()
    private lateinit var viewModel: CashGameViewModel

    @Before
    fun init() {
        server.state.part(CashModule.CashState::class.java).rooms.apply {
            clear()
            // Only the room with id p is flagged as practice, and the sort checks expect it first
            // in most orders.
            add(CashModule.Room("p", "Practice", "texas_holdem", 5f, 10f, 200f, 1000f, 6, 1).apply { practice = true })
            add(CashModule.Room("n", "Nano", "texas_holdem", 0.25f, 0.5f, 10f, 50f, 9, 4))
            add(CashModule.Room("m", "Micro", "texas_holdem", 1f, 2f, 40f, 200f, 6, 2))
            add(CashModule.Room("b", "Between", "texas_holdem", 1.25f, 2.5f, 50f, 250f, 9, 1))
            add(CashModule.Room("h", "Heads up", "texas_holdem", 50f, 100f, 2000f, 10000f, 2, 0))
            // Only o has rit and only e has evc, and the table-type filter checks below rely on
            // this.
            add(CashModule.Room("o", "Omaha", "pot_limit_omaha", 10f, 20f, 400f, 2000f, 6, 3).apply { rit = true })
            add(CashModule.Room("e", "Omaha 5", "pot_limit_omaha_5", 100f, 250f, 5000f, 25000f, 10, 0).apply { evc = true })
        }
        val app: Application = ApplicationProvider.getApplicationContext()
        val listener = PrintingListener()
        Pocket52PokerClient.initPoker(
            PokerConfig.Builder(app, "rules", "{\"url\":\"${server.baseUrl()}\"}", listener).build())
        // The view model is created only after initPoker has reported back to the listener.
        pumpUntil("onPokerSuccess") { listener.heard.isNotEmpty() }
        viewModel = CashGameViewModel()
        // Variant 0 lets every room through; variant 2, later on, keeps only o.
        viewModel.updateRoomGameVariant(0)
        viewModel.getRooms()
        pumpUntil("the rooms") { viewModel.fullRoomList.isNotEmpty() }
    }

    @After
    fun stop() = server.close()

    /**
     * Throws if the live list has not been published yet.
     */
    private fun shown() = viewModel.filteredRoomLiveList.value!!.map { it.id }.joinToString("")

    private fun sorted(mode: SortMode): String {
        viewModel.getSortedRoomList(mode)
        // The live list is read only after updatedRoomList has run on the new order.
        viewModel.updatedRoomList()
        return shown()
    }

    @Test
    fun sortOrdersKeepThePracticeRoomOnTop() {
        // Players online, ties by big blind; the practice room stays first.
        assertEquals("pnombhe", shown())
        // Ascending by players online: h and e (0), b (1), m (2), o (3), n (4). In the 0 tie, h
        // comes before e because its big blind is smaller.
        assertEquals("phebmon", sorted(SortMode.USERS_ONLINE_LOW_TO_HIGH))
        // Big blinds ascending: n 0.5, m 2, b 2.5, o 20, h 100, e 250.
        assertEquals("pnmbohe", sorted(SortMode.BLINDS_LOW_TO_HIGH))
        assertEquals("pehobmn", sorted(SortMode.BLINDS_HIGH_TO_LOW))
        // Buy-in high to low puts the practice room last (sort state 'a' after 'z').
        assertEquals("ehobmnp", sorted(SortMode.BUYIN_HIGH_TO_LOW))
        assertEquals("pnmbohe", sorted(SortMode.BUYIN_LOW_TO_HIGH))
        // cashGameMode reports the last sort mode applied, followed by 0.
        assertEquals("BUYIN_LOW_TO_HIGH0", viewModel.cashGameMode())
    }

    @Test
    fun filtersNarrowByStakeBandSeatsRoomTypeAndEmptyRooms() {
        // Every band flag set here goes off; a band not listed keeps its value.
        viewModel.stackFilterAll = false
        viewModel.stackFilterNano = false
        viewModel.stackFilterMicro = false
        viewModel.stackFilterMid = false
        viewModel.stackFilterHigh = false
        viewModel.updatedRoomList()
        // Low is 3 to 20 big blinds; 2.5 falls between the bands and always passes.
        assertEquals("pob", shown())

        viewModel.stackFilterAll = true
        // With All, 9-player and 2-player off, the six-seat rooms m and o pass, along with p.
        viewModel.playerFilterAll = false
        viewModel.player9Filter = false
        viewModel.player2Filter = false
        viewModel.updatedRoomList()
        assertEquals("pom", shown())
        viewModel.player9Filter = true
        viewModel.updatedRoomList()
        // A ten-seat room passes only with "All".
        assertEquals("pnomb", shown())

        viewModel.playerFilterAll = true
        viewModel.tableTypeFilterAll = false
        viewModel.evcFilter = false
        viewModel.updatedRoomList()
        // With All and evc off, only o, the rit room, passes.
        assertEquals("o", shown())
        viewModel.ritFilter = false
        viewModel.evcFilter = true
        viewModel.updatedRoomList()
        assertEquals("e", shown())

        viewModel.tableTypeFilterAll = true
        viewModel.emptyTableFilter = true
        viewModel.isFilterApplied.value = true
        viewModel.updatedRoomList()
        // Empty rooms hide, and with a filter applied the practice room drops out.
        assertEquals("nomb", shown())

        // Changing the variant re-filters at once, with no updatedRoomList call, and keeps the
        // empty-room flag, so only o remains.
        viewModel.updateRoomGameVariant(2)
        assertEquals("o", shown())
    }

    @Test
    fun deepLinkFiltersSetOnlyWhatTheyName() {
        // The link names only stakes and seats, and its nulls leave the other filters as they
        // were. Mid with two seats leaves h alone.
        viewModel.applyDeeplinkFilters(Filter(listOf("MID"), listOf("TWO"), null, null, null, null, null, null))
        assertEquals("h", shown())
        assertTrue(viewModel.isFilterApplied.value!!)
        // The getters give the labels for what the deep link set.
        assertEquals("Mid", viewModel.getFilterStakes())
        assertEquals("2 heads up", viewModel.getFilterMaxPlayers())

        // Seats stay on TWO from the first link because this one names none. h, the only two-seat
        // room, has nobody online and hides under EMPTY_ROOMS.
        viewModel.applyDeeplinkFilters(Filter(listOf("GIANT"), null, null, null, null, null, null, listOf("EMPTY_ROOMS")))
        assertEquals("", shown())
        assertTrue(viewModel.emptyTableFilter)
    }

    @Test
    fun ticketsByDateValidFirstThenExpired() {
        // Only the id, the amount left, the valid-till date and the status vary; the other fields
        // are fixed.
        fun ticket(id: Long, left: Double, till: String, status: String) =
            CashGameTicketEntity(id, "t$id", listOf(), left, 100.0, "1/2", till, status)
        viewModel.allCashTickets = listOf(
            ticket(1, 50.0, "2030-01-02", "VALID"), ticket(2, 0.0, "2020-01-01", "EXPIRED"),
            ticket(3, 80.0, "2030-01-01", "VALID"), ticket(4, 20.0, "2030-01-02", "VALID"),
            ticket(5, 0.0, "2020-05-05", "USED"), ticket(6, 0.0, "2019-05-05", "EXPIRED"))
        viewModel.sortTickets(TicketSortMode.TICKET_DATE_LOW_TO_HIGH)
        // VALID tickets come first, by date: 3 has the earliest, and 4 and 1 share a date and keep
        // input order. The rest follow, oldest first: 6, 2, 5.
        assertEquals(listOf(3L, 4L, 1L, 6L, 2L, 5L), viewModel.sortedCashTicketList.value!!.map { it.id })
        viewModel.sortTickets(TicketSortMode.TICKET_AMOUNT_HIGH_TO_LOW)
        // Sorted by amount left, ticket 3 with 80 leads.
        assertEquals(3L, viewModel.sortedCashTicketList.value!!.first().id)
    }
}
