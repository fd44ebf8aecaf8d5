/*
 * Tests Pocket52PokerClient's public entry points against a local GameServer that each test
 * instance starts and the @After method closes. init builds a PokerConfig whose vendor JSON
 * carries the server's URL and hands it a PrintingListener. Tests then pump the main looper until
 * the listener hears back, and compare the callbacks heard, the server's log and the SDK's stored
 * state. The cases cover a good start, a blank token, a null listener, a refused config, opening
 * and closing the lobby, and analytics and host callbacks.
 */
package com.cytaria.poker.application

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.app.Application
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.example.ExampleHost
import com.cytaria.poker.example.PrintingListener
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.ui.theme.FontManager
import com.cytaria.poker.ui.theme.ThemeHelper
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.gameserver.GameServer

@RunWith(AndroidJUnit4::class)
class Pocket52PokerClientTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A new server for every test instance, so server state and its log never carry over between
     * tests.
     */
    private val server = GameServer().start()

    @After
    fun stop() = server.close()

    private fun init(token: String): PrintingListener {
        val listener = PrintingListener()
        // The third Builder argument is the vendor JSON; its "url" points the SDK at this server.
        Pocket52PokerClient.initPoker(PokerConfig.Builder(app, token, "{\"url\":\"${server.baseUrl()}\"}", listener).build())
        return listener
    }

    @Test
    fun initPokerStoresTheSettingsAndFetchesTheGameConfig() {
        // Set before init, so the game config the server answers with already carries dual wallet.
        server.state.dualWallet = true
        val listener = init("token-1")
        // The answer arrives on the main looper, so the test pumps it rather than asserting
        // straight away.
        pumpUntil("onPokerSuccess") { listener.heard.isNotEmpty() }
        assertEquals(listOf("onPokerSuccess"), listener.heard)
        assertTrue(server.log().contains("api game_config"))
        val prefs = Pocket52Prefs.getInstance()
        assertEquals(server.baseUrl(), prefs.baseUrl)
        assertEquals("token-1", prefs.authToken)
        // the config the server sent is the one the lobby reads
        assertTrue(LobbyConfigHelper.hasDualWallet())
        // the theme, its fonts, images and texts loaded from the assets
        assertEquals("POKER", ThemeHelper.pokerConfig?.lobbyConfig?.mn_headerPokerTitle)
        // Six fonts are expected in the font map after the theme loads.
        assertEquals(6, FontManager.fontMap.size)
        assertTrue(ThemeHelper.lobbyImages?.ml_tab_cg_selected!!.endsWith(".png"))
    }

    @Test
    fun aBlankTokenIsRefusedWithoutAsking() {
        // A whitespace-only token counts as blank. The error is heard at once without pumping, and
        // the empty server log shows no request went out.
        val listener = init("  ")
        assertEquals(listOf("onPokerError(INVALID_TOKEN)"), listener.heard)
        assertTrue(server.log().isEmpty())
    }

    @Test(expected = NullPointerException::class)
    fun aNullListenerThrows() {
        // A null listener makes initPoker throw NullPointerException instead of reporting an
        // error.
        Pocket52PokerClient.initPoker(PokerConfig.Builder(app, "t", "{\"url\":\"${server.baseUrl()}\"}", null).build())
    }

    @Test
    fun aRefusedGameConfigIsAnApiError() {
        // Overriding game_config to throw a Refusal makes the server refuse it, which the client
        // reports as API_ERROR.
        server.api("game_config") { throw GameServer.Refusal("maintenance") }
        val listener = init("token-2")
        pumpUntil("an answer") { listener.heard.isNotEmpty() }
        assertEquals(listOf("onPokerError(API_ERROR)"), listener.heard)
    }

    @Test
    fun openPokerLobbyStartsTheLobbyAndClosePokerEndsIt() {
        // ExampleHost calls initPoker and then openPokerLobby with the same token.
        val host = ExampleHost(app, server.baseUrl())
        host.start("token-4")
        // Robolectric records started activities, so the lobby is checked without running it.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PokerLobbyActivity::class.java.name, started.component?.className)
        assertEquals("token-4", LobbyConfigHelper.token)

        // Closing the SDK tells the host through onPokerError(EXIT_LOBBY).
        Pocket52PokerClient.closePoker()
        assertTrue(host.listener.heard.contains("onPokerError(EXIT_LOBBY)"))
        // with the config cleared, the lobby no longer opens
        Pocket52PokerClient.openPokerLobby("token-4")
        // The earlier start was already taken from the queue, so null here means openPokerLobby
        // started nothing new.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun analyticsAndHostCallbacksReachTheListener() {
        val listener = init("token-5")
        val table = TableConfig().apply { tableId = "t1"; bigBlind = 20f; gameType = "pot_limit_omaha" }
        // A big blind of 20 falls in the "low" stake bucket, and pot_limit_omaha is reported as
        // "PLO". Seat 3 appears as action_taken_by.
        PokerEvents.gamePlayAction(table, null, 3, false)
        // single() fails the test if this call triggered more or fewer than one event.
        val (name, data) = listener.events.single()
        assertEquals("gameplay_action", name)
        assertEquals("low", data["stake_bucket"])
        assertEquals("Free Cashgame", data["stake_type"])
        assertEquals("PLO", data["game_variant"])
        // the listener takes no null values: the unset action type is left out
        assertTrue(!data.containsKey("action_type") && data["action_taken_by"] == 3)

        LobbyConfigHelper.addMoney(250.0)
        // 0.5 reaches the listener as 0.0, as the expected list records.
        LobbyConfigHelper.addMoney(0.5)
        // A null action reaches the listener as an empty string, as "onActionClicked(, lobby)"
        // shows.
        LobbyConfigHelper.notifyActionClicked(null, "lobby")
        assertEquals(
            listOf("onAddMoney(250.0)", "onAddMoney(0.0)", "onActionClicked(, lobby)"),
            listener.heard.filter { it.startsWith("onAddMoney") || it.startsWith("onActionClicked") }
        )
    }
}
