/*
 * Drives the lobby's private games tab end to end under Robolectric with native graphics on a 400
 * x 800 dp screen, against the game server owned by LobbyRig. Screens are reached by the simple
 * class names of their fragments, searched through nested fragment managers. Each wait goes
 * through pump, which advances the main looper with real time, lays the window out and fails after
 * ten seconds with the server's log and the shown texts. Other clients' actions go straight to the
 * server over HTTP through api and hallway, or into server.state, and started activities are read
 * from the application's Robolectric shadow.
 */
package com.cytaria.poker.ui.lobby.pivatetable

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.TableLauncherRig
import com.cytaria.poker.R
import com.cytaria.poker.prefs.Pocket52Prefs
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.ui.lobby.LobbyRig
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import androidx.recyclerview.widget.RecyclerView
import com.cytaria.poker.ui.lobby.pivatetable.fragment.PrivateTableScreen
import com.cytaria.poker.example.drawToPng
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.gameserver.GameServer
import standin.gameserver.PrivateTableModule

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class PrivateGamesTest {
    companion object {
        /** A table of the stand-in's config: NL Hold'em, 10/20 blinds with their buy-in, 6 seats. */
        const val CONFIG = "{\"pt\":\"texas_holdem\",\"cf\":\"2\",\"bi\":\"21\",\"se\":6,\"type\":\"normal\"}"
    }

    /**
     * Built in start and closed in stop; server and lobby read through it, so they are usable only
     * in between.
     */
    private lateinit var rig: LobbyRig
    private val server: GameServer get() = rig.server
    private val lobby: PokerLobbyActivity get() = rig.activity

    @Before
    fun start() {
        // The promo shows on entering the tab while its stored count is 1 to 3, as on a fresh install.
        Pocket52Prefs.getInstance(ApplicationProvider.getApplicationContext()).apply { setCommissionDlg(3); applyChanges() }
        // The stored count is written before the rig opens the lobby; the rig's token is the
        // player whose tables, deposit and commissions the tests set and read.
        rig = LobbyRig("owner-token")
    }

    @After
    fun stop() {
        rig.close()
    }

    @Test
    fun createTableGivesAPinThatJoinsTheTable() {
        // The promo is kept open so this test can check its text and close it itself.
        val tab = openTab(keepPromo = true)
        val promo = waitFor("PrivateTableCommissionDlg")
        assertEquals("EARN 5% COMMISSION", promo.requireView().findViewById<TextView>(R.id.commissionText).text.toString())
        shot(promo.requireView(), "commission_promo")
        promo.requireView().findViewById<View>(R.id.close).performClick()
        pump("the tab") { findNamed("PrivateTableCommissionDlg") == null }
        shot(lobby.window.decorView, "tab")
        tab.requireView().findViewById<View>(R.id.createBtn).performClick()
        val create = waitFor("CreatePrivateTableDialog")
        pump("the table config") { create.requireView().findViewById<View>(R.id.createTable).visibility == View.VISIBLE }
        // 9 seats at 25/50 (buy-in 2,000-5,000)
        create.requireView().findViewById<View>(R.id.size9).performClick()
        create.requireView().findViewById<Spinner>(R.id.spinner).setSelection(2)
        // Waiting for the buy-in label confirms the spinner's choice took effect before the table
        // is created.
        pump("the 25/50 buy-in") { create.requireView().findViewById<TextView>(R.id.buIn).text.toString() == "\u20B9 2000-5000" }
        shot(create.requireView(), "create")
        create.requireView().findViewById<View>(R.id.createTable).performClick()
        val created = waitFor("ShareTableIdDialog")
        val pin = created.requireView().findViewById<TextView>(R.id.pinText).text.toString()
        shot(created.requireView(), "created_pin")
        // single fails unless exactly one table exists on the server, the one just created, whose
        // PIN must be the one shown.
        val table = server.state.part(PrivateTableModule.Tables::class.java).tables.values.single()
        assertEquals(table.pin, pin)

        // share: the server's share image, saved and attached to the chooser's intent
        created.requireView().findViewById<View>(R.id.sharePin).performClick()
        // peek leaves the intent in place; nextStartedActivity then takes it, so the join below
        // sees only its own launch.
        pump("the share chooser") { shadowOf(app()).peekNextStartedActivity() != null }
        val chooser = shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(pin))
        assertNotNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        created.requireView().findViewById<View>(R.id.close).performClick()
        pump("the tab again") { findNamed("ShareTableIdDialog") == null }

        // join with the PIN: the table's intent to the launcher
        tab.requireView().findViewById<EditText>(R.id.editEnterPin).setText(pin)
        tab.requireView().findViewById<View>(R.id.joinBtn).performClick()
        pump("the table") { shadowOf(app()).peekNextStartedActivity() != null }
        val launch = shadowOf(app()).nextStartedActivity
        assertEquals(AndroidLauncher::class.java.name, launch.component!!.className)
        // The launcher's extras must describe the created table: its id as socketId, its name, its
        // seat count and the private flag.
        assertEquals(table.id, launch.getStringExtra("socketId"))
        assertEquals(table.name, launch.getStringExtra("tableName"))
        assertTrue(launch.getBooleanExtra("VALUE_INTENT_IS_PRIVATE_TABLE", false))
        assertEquals(table.seats, launch.getIntExtra("maxSeats", 0))

        // the table opens as created: 9 seats; the maximum buy-in, less the blind posted, at 25/50
        server.state.player("owner-token").deposit = 10_000.0
        // The deposit set above covers the 5,000 maximum buy-in; 5000 less the 50 big blind gives
        // the 4950 stack asserted below.
        val tableRig = TableLauncherRig()
        try {
            val view = tableRig.launch(launch)
            tableRig.sitAndBuyIn(view, 2)
            // the house (dealer, small blind 25) calls; the player, on the big blind, may check or raise to 100
            TableLauncherRig.waitFor("the player's turn") { TableLauncherRig.withText(view, "CHECK") }
            val scene = TableLauncherRig.scene(view)
            // Counts scene lines made of exactly two spaces, seat and a number; the scene text
            // serves as the failure message.
            assertEquals(scene, 9, Regex("(?m)^  seat \\d+$").findAll(scene).count())
            assertTrue(scene, scene.contains("\"Player1\"\n    \"4950\"\n    \"50\"\n") && scene.contains("\"RAISE TO 100\""))
        } finally {
            // Closed in finally so a failed wait or assertion does not leave the launcher running
            // into the next test.
            tableRig.closeLauncher()
        }
    }

    @Test
    fun wrongPinShowsTheServersError() {
        val tab = openTab()
        // No table has this PIN, so the server's error text must show and no activity may start.
        tab.requireView().findViewById<EditText>(R.id.editEnterPin).setText("000000")
        tab.requireView().findViewById<View>(R.id.joinBtn).performClick()
        pump("the error") { texts(lobby.window.decorView).contains("Please enter valid Table PIN") }
        shot(lobby.window.decorView, "wrong_pin")
        assertEquals(null, shadowOf(app()).peekNextStartedActivity())
    }

    @Test
    fun rulesNameTheOwnersCommissionAndLeadToCreate() {
        val tab = openTab()
        tab.requireView().findViewById<View>(R.id.info).performClick()
        val rules = waitFor("PvtTableRulesDlg")
        assertEquals("What is “Earn 5% commission”?", rules.requireView().findViewById<TextView>(R.id.textBreak).text.toString())
        shot(rules.requireView(), "rules")
        rules.requireView().findViewById<View>(R.id.createTable).performClick()
        val create = waitFor("CreatePrivateTableDialog")
        assertEquals("EARN 5% COMMISSION", create.requireView().findViewById<TextView>(R.id.commission).text.toString())
    }

    @Test
    fun myTablesListCreatedAndJoinedTables() {
        val own = api("owner-token", "create_private_table", JSONObject(CONFIG)).getJSONObject("d")
        // A second table is created under another token and then unlocked by the owner with its
        // PIN, so the owner has one table created and one entered by PIN.
        val friends = api("friend-token", "create_private_table", JSONObject(CONFIG).put("pt", "pot_limit_omaha")).getJSONObject("d")
        hallway("owner-token", "unlock_pct", JSONObject().put("pin", friends.getString("pin")))
        val tab = openTab()
        tab.requireView().findViewById<View>(R.id.viewTbleBtn).performClick()
        val all = waitFor("AllTablesFragment")
        // the user's own tables are shown as CREATED, the others by their names
        pump("all tables") { texts(all.requireView()).containsAll(listOf("CREATED", friends.getString("name"))) }
        shot(lobby.window.decorView, "my_tables_all")
        showPage(1)
        val created = waitFor("CreatedTablesFragment")
        pump("created tables") { texts(created.requireView()).contains("CREATED") }
        shot(lobby.window.decorView, "my_tables_created")
        assertTrue(friends.getString("name") !in texts(created.requireView()))
        // a rotation re-creates the tabs' fragments; the created tables keep the owner's commission
        rig.controller.recreate()
        // Paging waits until the re-created layout has its tab layout again.
        pump("the re-created tabs") { lobby.findViewById<TabLayout>(R.id.tabels_tab) != null }
        showPage(1)
        pump("the commission") { "EARN 5% COMMISSION" in texts(lobby.window.decorView) }
        showPage(2)
        val joined = waitFor("JoinedTableFragment")
        pump("joined tables") { texts(joined.requireView()).contains(friends.getString("name")) }
        assertTrue("CREATED" !in texts(joined.requireView()))
    }

    @Test
    fun earningsFilteredToTheLastSevenDays() {
        val own = api("owner-token", "create_private_table", JSONObject(CONFIG)).getJSONObject("d")
        val tables = server.state.part(PrivateTableModule.Tables::class.java)
        // Commissions one, three and twenty days old: all three list first, and the last-7-days
        // filter keeps the first two.
        tables.commission(own.getString("table_id"), 12.5, daysAgo(1))
        tables.commission(own.getString("table_id"), 30.0, daysAgo(3))
        tables.commission(own.getString("table_id"), 99.0, daysAgo(20))
        val tab = openTab()
        tab.requireView().findViewById<View>(R.id.detailsBtn).performClick()
        val earnings = waitFor("MyEarningsFragment")
        pump("three earnings") { texts(earnings.requireView()).count { it.contains("Commission") } == 3 }
        earnings.requireView().findViewById<View>(R.id.filterByDate).performClick()
        val filter = waitFor("FilterByDateDialog")
        filter.requireView().findViewById<CheckBox>(R.id.cb_last_7_days).isChecked = true
        shot(filter.requireView(), "earnings_filter")
        filter.requireView().findViewById<View>(R.id.apply).performClick()
        pump("two earnings") { texts(earnings.requireView()).count { it.contains("Commission") } == 2 }
        shot(lobby.window.decorView, "earnings_last_7_days")
    }

    @Test
    fun leavingMyTablesAtOnceKeepsTheLobby() {
        val tab = openTab()
        // Page 0 leaves from All tables; page 2 first moves to Joined tables, since My tables
        // opens on All tables either way.
        for (page in listOf(0, 2)) {
            tab.requireView().findViewById<View>(R.id.viewTbleBtn).performClick()
            val name = if (page == 0) "AllTablesFragment" else "JoinedTableFragment"
            waitFor("AllTablesFragment")
            if (page == 2) showPage(2)
            pump(name) { findNamed(name)?.isResumed == true }
            // back within the half second after which the tab reloads its tables
            val reload = SystemClock.uptimeMillis() + 500
            clickable(findNamed("MyTablesTabFragment")!!.requireView())!!.performClick()
            pump("the tab's delayed reload") { SystemClock.uptimeMillis() > reload }
            pump("the private games tab") { find(PrivateTableScreen::class.java)?.isResumed == true }
        }
    }

    /** Moves My tables' pager to a tab's page, as a tap on the tab does, without the scroll animation. */
    private fun showPage(position: Int) {
        // The pager is taken as the fourth child of the tab layout's grandparent, so this depends
        // on that layout; the assertion checks the tab selection followed the page.
        val tabs = lobby.findViewById<TabLayout>(R.id.tabels_tab)
        ((tabs.parent.parent as ViewGroup).getChildAt(3) as ViewPager2).setCurrentItem(position, false)
        assertEquals(position, tabs.selectedTabPosition)
    }

    /**
     * Formats the moment days times 86,400,000 ms ago in the default time zone, as the string
     * passed to the server's commission records; 3 gives a moment 259,200,000 ms before now.
     */
    private fun daysAgo(days: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .format(Date(System.currentTimeMillis() - days * 86_400_000L))

    /** The texts of the TextViews under [view]. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A command to the stand-in server's apis/v1 as another client would send it. */
    private fun api(token: String, command: String, pl: JSONObject): JSONObject {
        // The p parameter is JSON of the command as x and the payload as pl; the token is put into
        // the given payload object itself, so the caller's object changes too.
        val p = JSONObject().put("x", command).put("pl", pl.put("token", token)).toString()
        val url = server.baseUrl().toHttpUrl().newBuilder().addPathSegments("apis/v1").addQueryParameter("p", p).build()
        // A blocking OkHttp call on the test thread; the whole body is parsed as the JSON answer.
        return JSONObject(OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string())
    }

    private fun hallway(token: String, command: String, data: JSONObject): JSONObject {
        // The token travels as the angutha query parameter, and the command with its data as the
        // JSON POST body.
        val url = server.baseUrl().toHttpUrl().newBuilder().addPathSegments("gs/hallway/public/v1/").addQueryParameter("angutha", token).build()
        val body = JSONObject().put("command", command).put("data", data).toString().toRequestBody()
        return JSONObject(OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().body!!.string())
    }

    private fun app(): Application = ApplicationProvider.getApplicationContext()

    /** Taps the lobby's PRIVATE GAMES tab; the commission promo it shows on entry is closed unless kept. */
    private fun openTab(keepPromo: Boolean = false): PrivateTableScreen {
        // At least four tab cards must be bound before searching; single fails unless exactly one
        // card shows PRIVATE GAMES.
        pump("the lobby's tabs") { (lobby.findViewById<RecyclerView>(R.id.tabLayout)?.childCount ?: 0) >= 4 }
        val tabs = lobby.findViewById<RecyclerView>(R.id.tabLayout)
        val card = (0 until tabs.childCount).map { tabs.getChildAt(it) }.single { "PRIVATE GAMES" in texts(it) }
        // The card's click listener may sit on an inner view, so the first clickable view inside
        // it is tapped.
        clickable(card)!!.performClick()
        pump("the private games tab") { find(PrivateTableScreen::class.java)?.view != null }
        if (!keepPromo) {
            waitFor("PrivateTableCommissionDlg").requireView().findViewById<View>(R.id.close).performClick()
            pump("the promo to close") { findNamed("PrivateTableCommissionDlg") == null }
        }
        return find(PrivateTableScreen::class.java)!!
    }

    /**
     * Depth-first: the view itself if it has click listeners, else the first such descendant in
     * child order, else null.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    private fun waitFor(name: String): Fragment {
        // The fragment counts as shown once it has a view; the extra pump then idles the main
        // looper so its pending posts run.
        pump(name) { findNamed(name)?.view != null }
        pump("settle") { true }
        return findNamed(name)!!
    }

    /**
     * Matches on the simple class name only, returning the first match in find's order.
     */
    private fun findNamed(name: String): Fragment? = find(Fragment::class.java) { it.javaClass.simpleName == name }

    private fun pump(what: String, done: () -> Boolean) {
        // Ten seconds of wall-clock time; on timeout the failure carries the server's log and the
        // texts shown.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; the server handled ${server.log()}; shown ${texts(lobby.window.decorView)}" }
            // the main looper's clock moves with real time, so delayed posts come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // Each round lays the window out so views that fill in on layout, such as
            // RecyclerViews, bind their children.
            layOut(lobby.window.decorView)
            // The real sleep lets server threads answer and wall-clock time pass before the next
            // idleFor.
            Thread.sleep(10)
        }
        // A last idle runs whatever the final step posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Fragment> find(type: Class<T>, fm: FragmentManager = lobby.supportFragmentManager,
                                    test: (Fragment) -> Boolean = { true }): T? {
        // Depth-first: each fragment is tested before its child fragments, so an outer match is
        // found before nested ones.
        for (f in fm.fragments) {
            if (type.isInstance(f) && test(f)) return type.cast(f)
            find(type, f.childFragmentManager, test)?.let { return it }
        }
        return null
    }

    /** Measures and lays out [root] as a frame of an 800 x 1600 screen would (a sheet's view at its own height). */
    private fun layOut(root: View) {
        // The decor view and any root without a parent get 800 x 1600 exactly; any other root gets
        // width 800 and unspecified height, so a sheet measures to its content.
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            if (root.parent == null || root === lobby.window.decorView) View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /**
     * Laid out first so the PNG shows current sizes.
     */
    private fun shot(root: View, name: String) {
        layOut(root)
        drawToPng(root, "target/screenshots/private/$name.png")
    }
}
