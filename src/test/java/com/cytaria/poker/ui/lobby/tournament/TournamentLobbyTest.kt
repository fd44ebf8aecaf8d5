/*
 * Tests LobbyTournamentActivity against the rig's server. opened reaches a tournament through the
 * main lobby list and returns the intent its row starts, which rig.launch then uses to start the
 * tournament lobby. Tests read values off the INFO tab by label, open the register sheet through
 * the action button, and check both the screen and the server's player state or request log. Some
 * tests call the activity's socket and poll entry points directly, or register other players over
 * HTTP, to reach states a single client cannot reach alone.
 */
package com.cytaria.poker.ui.lobby.tournament

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.TableLauncherRig
import com.cytaria.poker.card.CardActor
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.ui.lobby.sitAndGo.fragments.SitAndGoScreenFragment
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import kotlin.concurrent.thread

/** The tournament and Sit & Go lobby (LobbyTournamentActivity) against the stand-in server. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
class TournamentLobbyTest {
    private val rig = TournamentRig().start()

    @After
    fun stop() = rig.close()

    /** The intent of the tournament lobby that [name]'s row of the lobby's [tab] tab opens. */
    private fun opened(tab: String, name: String): Intent {
        val lobby = rig.openLobby(tab)
        // The two tabs hold different screen fragments, but both lists use the same recycler id.
        val screen = if (tab == "TOURNAMENTS") fragment<TournamentScreen>(lobby) else fragment<SitAndGoScreenFragment>(lobby)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.tournaments_recycler)
        pumpUntil(name) { find(list, name) != null }
        click(find(list, name)!!)
        // Consumes the started intent, so the caller gets exactly the one this row opened.
        return shadowOf(lobby).nextStartedActivity
    }

    /** The value beside [label] on the INFO tab. */
    private fun info(activity: LobbyTournamentActivity, label: String): String? {
        val shown = texts(activity.findViewById<ViewPager2>(R.id.detailsViewPager))
        val i = shown.indexOf(label)
        // The value is the text right after the label in view order; it is null when the label is
        // missing or is the last text.
        return if (i < 0 || i + 1 >= shown.size) null else shown[i + 1]
    }

    /** The dialog the lobby's nav host shows now. */
    private fun dialog(lobby: LobbyTournamentActivity): DialogFragment {
        val nav = lobby.supportFragmentManager.findFragmentById(R.id.mtt_lobby_nav_fragment)!!
        var dialog: DialogFragment? = null
        pumpUntil("a dialog") {
            // Takes the newest dialog that is added and not being removed, since a dismissed sheet
            // can linger in the child manager for a while.
            dialog = nav.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.isAdded && !it.isRemoving }
            dialog?.view != null
        }
        return dialog!!
    }

    /**
     * first() throws when no Button reads exactly Register.
     */
    private fun register(sheet: View) = buttons(sheet).first { it.text == "Register" }.performClick()

    private fun buttons(view: View): List<Button> =
        if (view is Button) listOf(view) else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else emptyList()

    private fun action(activity: LobbyTournamentActivity) = activity.findViewById<Button>(R.id.textTournamentAction)

    @Test
    fun lobbyTabsShowTheServersStateTablesOpenInViewModeAndRulesAndBlinds() {
        val lobby = rig.launch(LobbyTournamentActivity::class.java, opened("TOURNAMENTS", "Big Sunday"))
        // ENTRIES reading 12 shows that the answer to the lobby's state request has arrived.
        pumpUntil("the lobby state") { info(lobby, "ENTRIES") == "12" }
        assertEquals("Big Sunday", lobby.findViewById<TextView>(R.id.tournamentNameText).text.toString())
        // The first text ending in " IN" is the countdown label, which for this late-registration
        // tournament names the end of late registration.
        assertEquals("LATE REG ENDS IN", texts(lobby.window.decorView).first { it.endsWith(" IN") })
        screenshot(lobby.window.decorView, "lobby-info")
        val pager = lobby.findViewById<ViewPager2>(R.id.detailsViewPager)
        for ((tab, name) in listOf(1 to "lobby-prize", 2 to "lobby-ranking", 3 to "lobby-tables")) {
            pager.setCurrentItem(tab, false)
            pumpUntil(name) { texts(pager).isNotEmpty() }
            screenshot(pager, name)
        }
        val tables = lobby.findViewById<RecyclerView>(R.id.tables_recycler)
        // Two table rows are expected; tapping the first starts AndroidLauncher for table 1 of
        // mtt4.
        pumpUntil("the tables") { tables.childCount == 2 }
        tables.getChildAt(0).performClick()
        val table = shadowOf(lobby).nextStartedActivity
        assertEquals(AndroidLauncher::class.java.name, table.component!!.className)
        assertEquals("mtt4_1", table.getStringExtra("socketId"))
        assertEquals("1", table.getStringExtra("tournamentTableId"))
        assertTrue(table.getBooleanExtra("isTournament", false))
        assertEquals("texas_holdem", table.getStringExtra("gameType"))
        pager.setCurrentItem(0, false)
        for ((button, name) in listOf("RULES" to "rules", "BLIND STRUCTURE" to "blind-structure")) {
            pumpUntil(button) { buttons(pager).any { it.text == button && it.isShown } }
            buttons(pager).first { it.text == button && it.isShown }.performClick()
            val sheet = dialog(lobby)
            screenshot(sheet.requireView(), name)
            sheet.dismiss()
            // After each dismiss, the test waits for the nav controller to return to the lobby
            // screen before it looks for the next button.
            pumpUntil("the lobby again") { lobby.navController.currentDestination?.id == R.id.mttLobbyScreen }
        }
    }

    @Test
    fun aPollTickAsksTheServerForTheTournamentsStateAgain() {
        val lobby = rig.launch(LobbyTournamentActivity::class.java, opened("TOURNAMENTS", "Big Sunday"))
        // the answer to the lobby's opening get_state
        pumpUntil("the lobby state") { info(lobby, "ENTRIES") == "12" }
        // A baseline count of get_state requests, so only the tick's own request counts below.
        val asked = rig.server.log().count { it == "gs get_state" }
        // a tick of the lobby's poll, on a thread without a Looper as the Rx interval's
        thread { lobby.poll() }.join()
        pumpUntil("the tick's get_state") { rig.server.log().count { it == "gs get_state" } > asked }
    }

    @Test
    fun registeringChangesThePlayerCountAndUnregisteringRestoresIt() {
        val lobby = rig.launch(LobbyTournamentActivity::class.java, opened("TOURNAMENTS", "Evening Turbo"))
        // Both the entry count and the REGISTER label must show before the sheet is opened.
        pumpUntil("the register button") { info(lobby, "ENTRIES") == "4" && action(lobby).text == "REGISTER" }
        action(lobby).performClick()
        val sheet = dialog(lobby).requireView()
        // The sheet shows the 110 price and the ticket held for this tournament.
        assertTrue(texts(sheet).containsAll(listOf("₹ 110", "Evening Turbo Ticket")))
        screenshot(sheet, "register-dialog")
        sheet.findViewById<View>(R.id.toolTipImage).performClick()
        register(sheet)
        pumpUntil("the registration") { info(lobby, "ENTRIES") == "5" && action(lobby).text == "Unregister" }
        val player = rig.server.state.player(rig.token)
        // Deposit falls 1000 to 901 and bonus 100 to 89, so 99 plus 11 makes up the 110 entry.
        assertEquals(901.0, player.deposit, 0.0)
        assertEquals(89.0, player.bonus, 0.0)
        screenshot(lobby.window.decorView, "lobby-registered")

        action(lobby).performClick()
        pumpUntil("the unregistration") { info(lobby, "ENTRIES") == "4" && action(lobby).text == "REGISTER" }
        // Unregistering restores both balances exactly, to 1000 and 100.
        assertEquals(1000.0, player.deposit, 0.0)
        assertEquals(100.0, player.bonus, 0.0)
    }

    @Test
    fun sitAndGoLobbyRegistersWithTheWallet() {
        val lobby = rig.launch(LobbyTournamentActivity::class.java, opened("SIT & GO", "6-max Regular SNG"))
        // This Sit & Go starts with 3 entries, and the player's registration makes it 4.
        pumpUntil("the Sit & Go lobby") { info(lobby, "ENTRIES") == "3" && action(lobby).text == "REGISTER" }
        screenshot(lobby.window.decorView, "sng-lobby-info")
        action(lobby).performClick()
        register(dialog(lobby).requireView())
        pumpUntil("the registration") { info(lobby, "ENTRIES") == "4" && action(lobby).text == "Unregister" }
    }

    /** The tournament's socket tells [lobby] the state moves from announced to registering. */
    private fun announcedThenRegistering(lobby: LobbyTournamentActivity) {
        lobby.onTournamentCurrentState("announced")
        // The announced state relabels the action button and disables it.
        pumpUntil("the announced state") { action(lobby).text == "Announced" && !action(lobby).isEnabled }
        lobby.onTournamentCurrentState("registering")
        // The test then calls the registering state to relabel it; the two tests below check that
        // the button is enabled again.
        pumpUntil("the register label") { action(lobby).text == "REGISTER" }
    }

    @Test
    fun aSitAndGoWhoseRegistrationOpensOffersAnEnabledRegisterButton() {
        val lobby = rig.launch(LobbyTournamentActivity::class.java, opened("SIT & GO", "6-max Regular SNG"))
        pumpUntil("the Sit & Go lobby") { info(lobby, "ENTRIES") == "3" && action(lobby).text == "REGISTER" }
        announcedThenRegistering(lobby)
        assertTrue(action(lobby).isEnabled)
    }

    @Test
    fun aTournamentWhoseRegistrationOpensOffersAnEnabledRegisterButton() {
        val lobby = rig.launch(LobbyTournamentActivity::class.java, opened("TOURNAMENTS", "Evening Turbo"))
        pumpUntil("the register button") { info(lobby, "ENTRIES") == "4" && action(lobby).text == "REGISTER" }
        announcedThenRegistering(lobby)
        assertTrue(action(lobby).isEnabled)
    }

    /** Registers another player's entry in the Sit & Go [iid] as that player's client does. */
    private fun registerAs(token: String, iid: String) {
        // The endpoint is per Sit & Go instance, with the token in the angutha query parameter,
        // just like the hallway calls.
        val url = rig.server.baseUrl().toHttpUrl().newBuilder().addPathSegments("gs/sng/instance/$iid/public/v1/")
            .addQueryParameter("angutha", token).build()
        val body = JSONObject().put("command", "register_tournament_player").put("data", JSONObject()).toString().toRequestBody()
        // The response is closed without being read; the tests check the result through the
        // lobby's entry count instead.
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().close()
    }

    @Test
    fun aRegisteredPlayerWithNoNameIsRankedWithTheOthers() {
        // The player's name is cleared before registering, so the ranking has to handle a
        // registered entry with no name.
        rig.server.state.player("other-1").name = null
        registerAs("other-1", "sng2-2")
        val lobby = rig.launch(LobbyTournamentActivity::class.java, opened("SIT & GO", "6-max Regular SNG"))
        // 4 entries are the 3 shown before plus this nameless one.
        pumpUntil("the Sit & Go lobby") { info(lobby, "ENTRIES") == "4" }
        lobby.findViewById<ViewPager2>(R.id.detailsViewPager).setCurrentItem(2, false)
        pumpUntil("the four ranked players") { lobby.findViewById<RecyclerView>(R.id.ranking_recycler)?.childCount == 4 }
        // Typing into the search box must narrow the four ranked rows down to the one that
        // matches.
        lobby.findViewById<TextView>(R.id.et_username).text = "River"
        pumpUntil("the one match") { lobby.findViewById<RecyclerView>(R.id.ranking_recycler).childCount == 1 }
    }

    @Test
    fun aSitAndGoThatFillsOpensItsTableFromTheLobbyWithSixSeatsAndDeals() {
        val lobby = rig.launch(LobbyTournamentActivity::class.java, opened("SIT & GO", "6-max Regular SNG"))
        pumpUntil("the Sit & Go lobby") { info(lobby, "ENTRIES") == "3" && action(lobby).text == "REGISTER" }
        // Two other players join before the player does, so the player's own entry is the one that
        // fills the table: 3 + 2 + 1 = 6.
        registerAs("other-1", "sng2-2")
        registerAs("other-2", "sng2-2")
        action(lobby).performClick()
        register(dialog(lobby).requireView())
        var launch: Intent? = null
        pumpUntil("the table's launch") {
            // the lobby opens a started tournament's tables after a delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Started intents that are not for AndroidLauncher are consumed and skipped until the
            // table's launch appears.
            launch = shadowOf(lobby).nextStartedActivity?.takeIf { it.component?.className == AndroidLauncher::class.java.name }
            launch != null
        }
        assertTrue(launch!!.getBooleanExtra("isSNG", false))
        // The table is built from the exact intent the lobby started, with isSNG checked above.
        val launcher = Robolectric.buildActivity(AndroidLauncher::class.java, launch).setup()
        try {
            // the socket the lobby registered for the Sit & Go's table
            val table = TableLauncherRig.view(launcher.get(), "sng2_temp")
            TableLauncherRig.waitFor("the player's two cards face up and the turn") {
                var open = 0
                // walk stops at the first view for which the lambda returns true; the counter
                // makes that happen on the second open card, so non-null means two cards face up
                // along with a CALL button.
                TableLauncherRig.withText(table, "CALL") != null
                        && TableLauncherRig.walk(table) { (it as? CardActor)?.cardData?.isOpen == true && ++open == 2 } != null
            }
            val scene = TableLauncherRig.scene(table)
            // All six seated names must appear in the scene dump, three from the Sit & Go and
            // three from the table.
            for (name in listOf("AceHigh", "RiverRat", "FlopKing", "Player1", "Player2", "Player3")) {
                assertTrue(scene, scene.contains("\"$name\""))
            }
        } finally {
            // The launcher is closed in finally so that a failed wait cannot leave it running.
            TableLauncherRig.close(launcher)
        }
    }
}
