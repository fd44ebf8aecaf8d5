/*
 * Runs the cash games tab end to end through LobbyRig against an in-process GameServer. It clicks
 * real views and checks both the screen and the server's state. Each test calls open to start a
 * fresh rig with optional server setup, waits for the first room rows, and closes the rig in
 * @After. Dialogs are found as children of the home navigation host, and awaitDialog pumps until
 * one has a view. Screens are drawn off-screen at a fixed 800 x 1400 px, with dialog sheets laid
 * over a dimmed lobby. Table launches are read from the intent the lobby starts, then matched
 * against the seat the server holds for the token.
 */
package com.cytaria.poker.ui.lobby.cashgame

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.badlogic.gdx.scenes.scene2d.ui.Slider
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.TableLauncherRig
import com.cytaria.poker.TableLauncherRig.shown
import com.cytaria.poker.TableLauncherRig.waitFor
import com.cytaria.poker.TableLauncherRig.walk
import com.cytaria.poker.card.CardActor
import com.cytaria.poker.equity.SeatView
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.example.savePng
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.ui.lobby.LobbyRig
import com.cytaria.poker.ui.lobby.cashgame.fragments.BuyInDialog
import com.cytaria.poker.ui.lobby.cashgame.fragments.CashGameScreen
import com.cytaria.poker.ui.lobby.cashgame.fragments.CashLobbyFilterDialog
import com.cytaria.poker.ui.lobby.cashgame.fragments.CashTicketHistoryDialog
import com.cytaria.poker.ui.lobby.cashgame.fragments.CashTicketInfoDialog
import com.cytaria.poker.ui.lobby.cashgame.fragments.InSufficientBalanceDialog
import com.cytaria.poker.ui.lobby.cashgame.fragments.RewardsSessionDialog
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.gameserver.CashModule
import standin.gameserver.GameServer
import standin.gameserver.TableModule

/**
 * The cash games tab from the SDK's start (example host, stand-in server): rooms and their sorts,
 * the filter, buy-in and the table launch (a PLO room's table played to the flop), the
 * insufficient-balance sheet, ticket info and history, the session summary. Screens are written
 * under target/cash/.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp")
class CashGamesTest {

    /**
     * The token the rig logs in with. Server-side lookups use the same value to find this player,
     * their seat and their commission.
     */
    private val token = "cash-token"
    /**
     * Set only by open, so every test must call open first: server, lobby and stop all read it,
     * and reading it earlier throws.
     */
    private lateinit var rig: LobbyRig
    private val server get() = rig.server
    private val lobby get() = rig.activity

    @After
    fun stop() = rig.close()

    private fun open(setup: GameServer.() -> Unit = {}) {
        rig = LobbyRig(token, setup = setup)
        // Returns only once the recycler has laid out at least one row, so tests can click into
        // the list at once.
        pumpUntil("the rooms") { rows().isNotEmpty() }
    }

    /** Runs what the main looper holds (model builds, bindings, layout) a few rounds. */
    private fun settle() = repeat(5) {
        // Idling runs everything queued on the main looper, and the short sleep lets work posted
        // from other threads arrive before the next of the five rounds.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * Scoped to the activity, so this is the same instance the screen uses, and its live data
     * reflects what is on screen.
     */
    private fun viewModel() = ViewModelProvider(lobby).get(CashGameViewModel::class.java)

    /**
     * The cash screen is looked up in the activity's own fragment manager, and first throws if it
     * is not there.
     */
    private fun screen() = lobby.supportFragmentManager.fragments.filterIsInstance<CashGameScreen>().first()

    /**
     * Only the nav host's children are searched, so a dialog that has been dismissed and removed
     * there reads as null.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        (lobby.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private inline fun <reified T : DialogFragment> awaitDialog(): T {
        // Waits for a view rather than just the fragment, because callers read the sheet's buttons
        // right away.
        pumpUntil(T::class.java.simpleName) { shown<T>()?.view != null }
        return shown()!!
    }

    private fun rows(): List<View> {
        val list = screen().requireView().findViewById<RecyclerView>(R.id.cash_game_recycler)
        // Only the rows currently attached to the RecyclerView are returned, not every item in the
        // adapter.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Collects every TextView's text in depth-first order; any other leaf view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /** The texts under [view] that have an image on their left. */
    private fun withImage(view: View): List<String> = when (view) {
        is TextView -> if (view.compoundDrawables[0] != null) listOf(view.text.toString()) else listOf()
        is ViewGroup -> (0 until view.childCount).flatMap { withImage(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun join(roomName: String) {
        // Picks the first attached row that has a text exactly equal to the room name and presses
        // its join button. It throws if no row matches.
        rows().first { roomName in texts(it) }.findViewById<View>(R.id.cash_room_join).performClick()
    }

    private fun save(bitmap: Bitmap, name: String) = savePng(bitmap, "target/cash/$name.png")

    /** The lobby as the screen shows it, 800 x 1400 px. */
    private fun lobbyBitmap(): Bitmap {
        settle()
        // Measures and lays out the decor view at an exact size, so every shot has the same frame
        // whatever the configured qualifiers give the window.
        val root = lobby.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 800, 1400)
        // Ends any running drawable state transitions so that ripples or pressed states are not
        // drawn half-way.
        root.jumpDrawablesToCurrentState()
        // Draws into an ARGB_8888 bitmap of exactly the laid-out size.
        return Bitmap.createBitmap(800, 1400, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    private fun shotLobby(name: String) = save(lobbyBitmap(), name)

    /** The lobby dimmed with the dialog's sheet over its lower part. */
    private fun shotDialog(dialog: DialogFragment, name: String) {
        val bitmap = lobbyBitmap()
        val canvas = Canvas(bitmap)
        // Paints semi-transparent black over the whole lobby before the sheet goes on top.
        canvas.drawColor(0x99000000.toInt())
        val sheet = dialog.requireView()
        // The sheet is exactly as wide as the shot but only as tall as its content, up to the full
        // 1400.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.AT_MOST))
        sheet.layout(0, 0, sheet.measuredWidth, sheet.measuredHeight)
        sheet.jumpDrawablesToCurrentState()
        // Shifts the canvas down by the leftover height so the sheet's bottom meets the shot's
        // bottom. For example, a 600 px sheet draws from y = 800.
        canvas.translate(0f, (1400 - sheet.measuredHeight).toFloat())
        sheet.draw(canvas)
        save(bitmap, name)
    }

    @Test
    fun roomsFromTheServerSortBothWays() {
        open()
        val names = { viewModel().filteredRoomLiveList.value!!.map { it.roomName } }
        // Before any sort, every room the server holds is in the filtered list.
        assertEquals(server.state.part(CashModule.CashState::class.java).rooms.size, names().size)
        val stakes = screen().requireView().findViewById<View>(R.id.cash_column_stakes)
        stakes.performClick()
        pumpUntil("blinds low to high") { names()[1] == "Micro Hold'em" }
        shotLobby("rooms-blinds-low-to-high")
        // A second click on the same column flips the order, so the same index now holds the other
        // end of the blind range.
        stakes.performClick()
        pumpUntil("blinds high to low") { names()[1] == "Heads Up 50/100" }
        shotLobby("rooms-blinds-high-to-low")
    }

    @Test
    fun filterNarrowsTheRooms() {
        open()
        screen().requireView().findViewById<View>(R.id.filter_button).performClick()
        val filter = awaitDialog<CashLobbyFilterDialog>()
        val sheet = filter.requireView()
        // Opens the max-players section, then clicks the 9- and 2-player boxes so that only the
        // middle seat counts remain.
        sheet.findViewById<View>(R.id.maxPlayersTextView).performClick()
        sheet.findViewById<View>(R.id.checkbox_9_Player).performClick()
        sheet.findViewById<View>(R.id.checkbox_2_Player).performClick()
        shotDialog(filter, "filter-six-max")
        sheet.findViewById<View>(R.id.apply_button).performClick()
        // The dialog leaving the nav host is taken as the sign that apply has run.
        pumpUntil("the narrowed list") { shown<CashLobbyFilterDialog>() == null }
        val seats = viewModel().filteredRoomLiveList.value!!.map { it.seats }
        // The isNotEmpty check stops an empty list from passing the all check.
        assertTrue(seats.isNotEmpty() && seats.all { it in 3..6 })
        assertEquals(true, viewModel().isFilterApplied.value)
        shotLobby("rooms-six-max")
    }

    @Test
    fun buyInSeatsThePlayerAndLaunchesTheTable() {
        open()
        val player = server.state.player(token)
        // Wallet cash before the buy-in, kept to show below that the ticket paid for the seat.
        val before = player.realCash()
        join("Micro Hold'em")
        val buyIn = awaitDialog<BuyInDialog>()
        val sheet = buyIn.requireView()
        // The rupee coin, bonus-left and ticket images beside real cash, bonus cash and the ticket title.
        pumpUntil("the buy-in's images") { withImage(sheet) == listOf("1000.0", "100.0", "Use cash game tickets") }
        shotDialog(buyIn, "buy-in")
        // The welcome ticket (1/2 Hold'em) is selected; take the minimum buy-in.
        sheet.findViewById<View>(R.id.buy_in_min_button).performClick()
        sheet.findViewById<View>(R.id.buy_in_confirm).performClick()
        // Peeks at the next started activity without consuming it, then takes it off the queue on
        // the next line.
        pumpUntil("the table launch") { shadowOf(lobby).peekNextStartedActivity()?.component?.className == AndroidLauncher::class.java.name }
        val launch = shadowOf(lobby).nextStartedActivity
        val table = launch.getStringExtra("socketId")!!
        assertTrue(table.startsWith("nlh1_"))
        assertEquals("openTableModeSingle", launch.getStringExtra("openTableMode"))
        assertEquals("texas_holdem", launch.getStringExtra("gameType"))
        assertEquals(6, launch.getIntExtra("maxSeats", 0))
        assertEquals("Micro Hold'em", launch.getStringExtra("VALUE_INTENT_ROOM_NAME"))
        assertEquals(40.0, launch.getDoubleExtra("VALUE_BUY_IN_AMOUNT", 0.0), 0.0)
        // Writes every extra as a key = value line, sorted by key, next to the saved screens.
        File("target/cash/launch-intent.txt").writeText(launch.extras!!.keySet().sorted()
            .joinToString("\n") { "$it = ${launch.extras!!.get(it)}" })
        val seat = server.state.part(TableModule.TableState::class.java).tables[table]!!.seatOf(token)!!
        // Stack plus committed also counts chips already posted as a blind, so the sum equals the
        // buy-in.
        assertEquals(40f, seat.stack + seat.committed, 0f)
        // 40 from the 50 ticket, nothing from the wallet; the use is in the ticket's history.
        assertEquals(before, player.realCash(), 0.0)
        assertEquals(10.0, server.state.part(CashModule.CashState::class.java).tickets(player).first().left, 0.0)
    }

    @Test
    fun maxBuyInWithATicketAddsTheTicketToTheCash() {
        // A deposit of 60 and no bonus make real cash exactly 60 for the maximum.
        open { state.player(token).apply { deposit = 60.0; bonus = 0.0 } }
        val player = server.state.player(token)
        join("Micro Hold'em")
        val sheet = awaitDialog<BuyInDialog>().requireView()
        pumpUntil("the buy-in's images") { withImage(sheet).contains("Use cash game tickets") }
        // The welcome ticket (50) is selected: the most is the 60 of cash and the ticket.
        sheet.findViewById<View>(R.id.buy_in_max_button).performClick()
        sheet.findViewById<View>(R.id.buy_in_confirm).performClick()
        pumpUntil("the table launch") { shadowOf(lobby).peekNextStartedActivity()?.component?.className == AndroidLauncher::class.java.name }
        val launch = shadowOf(lobby).nextStartedActivity
        // With the ticket worth 50, the maximum is 60 + 50 = 110, and the wallet ends at zero.
        assertEquals(110.0, launch.getDoubleExtra("VALUE_BUY_IN_AMOUNT", 0.0), 0.0)
        val seat = server.state.part(TableModule.TableState::class.java).tables[launch.getStringExtra("socketId")!!]!!.seatOf(token)!!
        assertEquals(110f, seat.stack + seat.committed, 0f)
        assertEquals(0.0, player.realCash(), 0.0)
    }

    @Test
    fun ploRoomOpensATableWithFourCardsAndACallReachesTheFlop() {
        open()
        join("PLO 2/4")
        val sheet = awaitDialog<BuyInDialog>().requireView()
        sheet.findViewById<View>(R.id.buy_in_max_button).performClick()
        sheet.findViewById<View>(R.id.buy_in_confirm).performClick()
        pumpUntil("the table launch") { shadowOf(lobby).peekNextStartedActivity()?.component?.className == AndroidLauncher::class.java.name }
        val launch = shadowOf(lobby).nextStartedActivity
        assertEquals("pot_limit_omaha", launch.getStringExtra("gameType"))
        val game = server.state.part(TableModule.TableState::class.java).tables[launch.getStringExtra("socketId")]!!
        // The seat index on the server, used to find the matching SeatView on the table screen.
        val seat = game.seatOf(token)!!.index
        // Launches the game screen from the captured intent; the finally block closes it even when
        // a wait times out.
        val tableRig = TableLauncherRig()
        try {
            val table = tableRig.launch(launch)
            waitFor("four face-up cards at the player's seat") {
                val mine = walk(table) { it is SeatView && it.seatConfig.seatIndex == seat } as SeatView?
                var open = 0
                // Counts cards under the player's seat that are open and shown. The lambda always
                // returns false, so walk visits every child instead of stopping at a match.
                mine?.let { walk(it) { card -> if (card is CardActor && card.cardData.isOpen && shown(card)) open++; false } }
                open == 4
            }
            // Pot-limit: the raise goes at most to the pot after the call, 4 + (2 + 4 + 4) + 4, not the stack.
            waitFor("the raise slider up to 18") { (walk(table) { it is Slider } as Slider?)?.maxValue == 18f }
            // Pressing CALL is the only action taken before waiting for the server's board to
            // reach three cards.
            tableRig.press(table, "CALL")
            waitFor("the flop") { game.board.size == 3 }
        } finally {
            tableRig.closeLauncher()
        }
    }

    @Test
    fun shortBalanceOffersAddCashAndTheCommissionTransfer() {
        open {
            // A deposit of 10 is short for this room, and 500 of commission gives the sheet
            // something to transfer.
            state.player(token).deposit = 10.0
            state.part(CashModule.CashState::class.java).commission[token] = 500.0
        }
        join("Hold'em 5/10")
        val sheet = awaitDialog<InSufficientBalanceDialog>()
        shotDialog(sheet, "insufficient-balance")
        sheet.requireView().findViewById<View>(R.id.addCashBtn).performClick()
        // The add-cash button reports to the host listener with the amount the sheet asks for.
        assertTrue(rig.host.listener.heard.contains("onAddMoney(190.0)"))
        // The transfer moves the commission to the wallet and reserves again.
        sheet.requireView().findViewById<View>(R.id.insuff_transfer).performClick()
        awaitDialog<BuyInDialog>()
        // After the transfer the deposit is 10 + 500 = 510.
        assertEquals(510.0, server.state.player(token).deposit, 0.0)
    }

    @Test
    fun ticketInfoAndUsageHistory() {
        open()
        screen().requireView().findViewById<View>(R.id.ticket_btn).performClick()
        val tickets = screen().requireView().findViewById<RecyclerView>(R.id.cash_game_ticket_list)
        // More than one row is needed, because the second row is clicked for the history below.
        pumpUntil("the tickets") { tickets.childCount > 1 }
        shotLobby("tickets")
        tickets.getChildAt(0).findViewById<View>(R.id.cash_ticket_learn_more).performClick()
        val info = awaitDialog<CashTicketInfoDialog>()
        shotDialog(info, "ticket-info")
        assertTrue("What are Cash Game Tickets?" in texts(info.requireView()))
        info.dismiss()
        // Tapping the row itself, rather than learn more, opens the usage history.
        tickets.getChildAt(1).performClick()
        val history = awaitDialog<CashTicketHistoryDialog>()
        assertTrue(texts(history.requireView()).contains("VALID"))
    }

    @Test
    fun sessionSummaryAfterAGame() {
        open {
            state.player(token).bonus = 30.0
            // The flag is set before the lobby starts, so the summary sheet comes up without any
            // click.
            Pocket52Prefs.getInstance(ApplicationProvider.getApplicationContext()).setShouldShowGs(true)
        }
        // Nothing is clicked here; awaitDialog waits for the sheet the lobby shows on start.
        val summary = awaitDialog<RewardsSessionDialog>()
        shotDialog(summary, "session-summary")
        // The server's gameplay data releases bonus cash, which the sheet shows over real cash.
        assertTrue(texts(summary.requireView()).containsAll(listOf("Bonus Cash released", "₹ 30.0")))
    }
}
