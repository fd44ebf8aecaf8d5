/*
 * Tests the game settings screen under Robolectric with native graphics against a fresh GameServer
 * per test. Each test runs initPoker first and waits for its answer. open() rebuilds the screen in
 * a new themed activity whose LobbyViewModel has already fetched the settings. It waits until both
 * of the screen's own fetches are answered. Tests act through clicks and setText, then check two
 * places: the server's stored player state, and the device-side singletons (BagPack, prefs) that
 * the table later reads.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.R
import com.cytaria.poker.application.Pocket52PokerClient
import com.cytaria.poker.application.PokerConfig
import com.cytaria.poker.example.PrintingListener
import com.cytaria.poker.example.drawToPng
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.result.Resource
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.LobbyScreenDirections
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.gameserver.GameServer
import standin.gameserver.SettingsModule

/**
 * The game settings screen against the stand-in game server, after the SDK's initPoker: toggles
 * posted and read back, bet-size presets saved and restored, and opening on the bet settings.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp")
class SettingsScreenTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own server and player state;
     * stop() closes it.
     */
    private val server = GameServer().start()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val token = "token-settings"

    @Before
    fun start() {
        // Spinners report a selection from their layout, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val listener = PrintingListener()
        Pocket52PokerClient.initPoker(
            PokerConfig.Builder(app, token, "{\"url\":\"${server.baseUrl()}\"}", listener).build())
        pumpUntil("the game config") { listener.heard.isNotEmpty() }
    }

    @After
    fun stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        server.close()
    }

    /** Runs the main looper, its clock included, until [done] holds; fails after 10 s. */
    private fun pumpUntil(what: String, done: () -> Boolean) {
        // The deadline uses wall-clock time, because idleFor only moves Robolectric's scheduler
        // clock.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Advances the looper clock 50 ms per round, running delayed tasks that fall due; the
            // sleep then lets the server's threads answer in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * The screen as the lobby opens it: in an activity with the lobby's theme whose LobbyViewModel
     * has fetched the settings (as PokerLobbyActivity does on start), with the arguments of
     * actionGlobalSettingsFragment.
     */
    private fun open(openBetSettings: Boolean): SettingsFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set before setup(), so the lobby theme is in place when the activity's views are
        // inflated.
        controller.get().setTheme(R.style.PkrLobbyTheme)
        controller.setup()
        val lobby = ViewModelProvider(controller.get()).get(LobbyViewModel::class.java)
        lobby.getSettings()
        // The fragment reads the view model's settings, so they must be cached before it is added.
        pumpUntil("the lobby's settings") { lobby.betSettingsCacheUpdateStatus.value is Resource.Success2 }
        val fragment = SettingsFragment().apply {
            arguments = LobbyScreenDirections.actionGlobalSettingsFragment(openBetSettings).arguments
        }
        // Emptied so the wait below can tell when this screen's own fetch has refilled it;
        // otherwise settings left by an earlier open() would satisfy the wait at once.
        BagPack.getInstance().tableSettings = HashMap()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        // Both fetches of the screen (bet settings and game settings) have been answered.
        pumpUntil("the settings") {
            BagPack.getInstance().tableSettings.isNotEmpty() && fragment.viewModel.cgSettings != null
        }
        // Runs anything still posted so the fetched values are bound to the views before the test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun presets(format: String): JSONObject =
        SettingsModule.presets(server.state, server.state.player(token))[format]!!

    private fun JSONObject.button(list: String, index: Int): Double =
        getJSONArray(list).getJSONObject(index).getDouble("value")

    /** Presses "apply changes" and answers the toast the screen shows for the server's answer. */
    private fun apply(screen: SettingsFragment): String {
        // The count before the click keeps an earlier toast from passing for the answer.
        val shown = ShadowToast.shownToastCount()
        // The subtitle view serves as the apply button.
        screen.binding.subtitleView.performClick()
        pumpUntil("the answer") { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun shot(fragment: SettingsFragment, name: String) {
        val root = fragment.requireActivity().window.decorView
        // A fixed 800 by 1400 pixel frame, independent of the display metrics.
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        drawToPng(root, "target/settings/$name.png")
    }

    @Test
    fun aToggledSettingIsPostedAndComesBackFlippedAfterReopening() {
        var screen = open(openBetSettings = false)
        assertFalse(screen.binding.colorDockSwitch.isChecked)

        screen.binding.colorDockSwitch.performClick()
        // First waits until the server has stored the flipped value, then until the client's read
        // back shows it.
        pumpUntil("the post") { server.state.player(token).tableSettings["fourColorDeck"] == true }
        // The post is followed by a read back of all the settings.
        pumpUntil("the read back") { BagPack.getInstance().tableSettings["fourColorDeck"] == true }
        // The table (AndroidLauncher) starts from the same stored settings.
        assertTrue(Pocket52Prefs.getInstance().isAuto4ColorDeck)

        // Reopened with the device's own copy saying OFF: the server's ON wins.
        Pocket52Prefs.getInstance().setAuto4ColorDeckFlag(false)
        Pocket52Prefs.getInstance().applyChanges()
        screen = open(openBetSettings = false)
        assertTrue(screen.binding.colorDockSwitch.isChecked)
        assertEquals("ON", screen.binding.clockDockText.text.toString())
        assertTrue(screen.binding.autoMockSwitch.isChecked)
        shot(screen, "settings")
    }

    @Test
    fun theBetSettingsOpenStraightAwayWhenAsked() {
        var screen = open(openBetSettings = true)
        // Asked for bet settings, the screen shows that section and hides the main settings list;
        // without the flag it is the other way round.
        assertEquals(View.VISIBLE, screen.binding.betSettingsChildLayout.visibility)
        assertEquals(View.GONE, screen.binding.childParent.visibility)

        screen = open(openBetSettings = false)
        assertEquals(View.GONE, screen.binding.betSettingsChildLayout.visibility)
        assertEquals(View.VISIBLE, screen.binding.childParent.visibility)
    }

    @Test
    fun editedPresetsAreSavedAndDefaultRestoresThem() {
        val screen = open(openBetSettings = true)
        val cash = screen.binding.cgBetSettings
        // 2.5 is the cash preset the screen loads before anything is typed.
        pumpUntil("the cash presets") { cash.cashgameButton2Value.text.toString() == "2.5" }
        shot(screen, "bet-settings")

        // Typed values are checked as they come: a big blind over x99.99 is cut down.
        cash.cashgameButton2Value.setText("3.5")
        // The label follows the typed value as it changes: 3.5 becomes x3.5.
        pumpUntil("the label") { cash.cashgameTextButton1Style.text.toString() == "x3.5" }
        cash.cashgameButton3Value.setText("150")
        // Typing 150 passes the x99.99 limit, so the field ends up as 15.0 and a toast names the
        // limit.
        pumpUntil("the cut") { cash.cashgameButton3Value.text.toString() == "15.0" }
        assertEquals("Maximum Big Blind Should Be x99.99", ShadowToast.getTextOfLatestToast())
        // Chooses the small-blind slider option, stored on the server as "sb".
        screen.requireView().findViewById<View>(R.id.cashgame_radio_bet_sb_layout).performClick()

        assertEquals("Raise Settings Updated", apply(screen))
        // The typed fields map to preFlop by position: button 2 is entry 0 (3.5) and button 3 is
        // entry 1 (15.0).
        assertEquals(3.5, presets("cash").button("preFlop", 0), 0.0)
        assertEquals(15.0, presets("cash").button("preFlop", 1), 0.0)
        assertEquals("sb", presets("cash").getJSONObject("slider").getString("value"))

        // The tournament tab saves the tournament presets only.
        screen.binding.tabMtt.performClick()
        val mttButton2 = screen.requireView().findViewById<EditText>(R.id.mtt_button2_value)
        pumpUntil("the tournament presets") { mttButton2.text.toString() == "2.0" }
        mttButton2.setText("4")
        assertEquals("Raise Settings Updated", apply(screen))
        assertEquals(4.0, presets("mtt").button("preFlop", 0), 0.0)
        // Saving on the tournament tab changes mtt entry 0 to 4.0 and leaves the cash 3.5
        // untouched.
        assertEquals(3.5, presets("cash").button("preFlop", 0), 0.0)

        // A refusal is shown as the server words it.
        server.api("user_bet_settings") { throw GameServer.Refusal("Bet settings are locked") }
        assertEquals("Bet settings are locked", apply(screen))

        // The restore resets the tournament presets to 2.0 on the server and on screen; the cash
        // presets keep 3.5.
        screen.binding.buttonView.performClick()
        pumpUntil("the defaults") { presets("mtt").button("preFlop", 0) == 2.0 }
        pumpUntil("the defaults shown") { mttButton2.text.toString() == "2.0" }
        assertEquals(3.5, presets("cash").button("preFlop", 0), 0.0)
    }
}
