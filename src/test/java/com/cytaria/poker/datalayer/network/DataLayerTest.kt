/*
 * Exercises the data layer's REST calls and sockets against a local GameServer that each test
 * instance starts and stop closes. init configures the client with a token and a JSON config
 * carrying the server's base URL, then blocks until the init listener has heard back. Each test
 * seeds the server's per-player state or replaces an endpoint's handler, makes a call, pumps until
 * callbacks record results, and asserts what arrived and what BagPack holds afterwards.
 */
package com.cytaria.poker.datalayer.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.application.Pocket52PokerClient
import com.cytaria.poker.application.PokerConfig
import com.cytaria.poker.config.ConfigFetcher
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentPrizeCreditEntity
import com.cytaria.poker.datalayer.entity.profile.GameBalance
import com.cytaria.poker.example.PrintingListener
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.result.Resource
import com.cytaria.poker.result.ResultCallback
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.gameserver.CoreModule
import standin.gameserver.GameServer

/** The data layer's REST calls and sockets against the game server, after initPoker. */
@RunWith(AndroidJUnit4::class)
class DataLayerTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own server and its own
     * state.
     */
    private val server = GameServer().start()

    @Before
    fun init() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val listener = PrintingListener()
        Pocket52PokerClient.initPoker(
            PokerConfig.Builder(app, "token-9", "{\"url\":\"${server.baseUrl()}\"}", listener).build())
        // The data layer is used only once initPoker has reported back, shown by the listener's
        // first recorded callback.
        pumpUntil("onPokerSuccess") { listener.heard.isNotEmpty() }
    }

    @After
    fun stop() = server.close()

    /**
     * Collects every Resource the callback delivers, pumps until one is not Loading, and returns
     * the last: Loading followed by Success returns the Success.
     */
    private fun balance(): Resource<GameBalance> {
        val results = CopyOnWriteArrayList<Resource<GameBalance>>()
        ConfigFetcher.fetchGameBalance(ResultCallback { results.add(it) })
        pumpUntil("the balance") { results.any { it !is Resource.Loading } }
        return results.last()
    }

    @Test
    fun restCallsAnswerFromTheServersState() {
        // The deposit is set on the server's player record, so the 420 asserted below can only
        // come back through the REST call.
        server.state.player("token-9").deposit = 420.0
        val balance = balance()
        assertEquals(420.0, balance.data!!.vendor!!.deposit, 0.0)

        // With the handler replaced, the next fetch fails and the Refusal's message must reach
        // Resource.Failure unchanged.
        server.api("game_balance") { throw GameServer.Refusal("wallet down") }
        assertEquals("wallet down", (balance() as Resource.Failure).message)
    }

    @Test
    fun aSettingPostedIsWhatTheNextFetchReads() {
        // Counts successes: the post brings it to 1, the fetch to 2. An error sets -100, which no
        // later success can lift back to zero or above, so the last wait sees it.
        var answered = 0
        val callback = object : PostSettingsCallback {
            override fun onSettingsSuccess() { answered++ }
            override fun onSettingsError() { answered = -100 }
        }
        GameNetworkClient.postIndividualSetting("auto_muck", false, callback)
        pumpUntil("the post") { answered != 0 }
        GameNetworkClient.fetchTableSettings(callback)
        pumpUntil("the fetch") { answered == 2 }
        // The fetch fills BagPack's table settings, so false here shows the posted value came back
        // from the server.
        assertEquals(false, BagPack.getInstance().tableSettings["auto_muck"])
        // A post the server fails reaches the callback as an error.
        server.api("table_settings") { throw IllegalStateException("settings down") }
        GameNetworkClient.postIndividualSetting("auto_muck", true, callback)
        pumpUntil("the error") { answered < 0 }
    }

    @Test
    fun aJsonPostWithNoQueryMapIsSent() {
        val answers = CopyOnWriteArrayList<JSONObject>()
        // Both nullable arguments are null; the test passes as soon as any JSON answer is
        // delivered.
        ApiRequests.postJson(ApiEndPoint.hallwayPublicUrl, null, JSONObject().put("command", "get_rooms"), { answers.add(it) }, null)
        pumpUntil("the answer") { answers.isNotEmpty() }
    }

    @Test
    fun theTournamentSocketHearsTheServer() {
        val heard = CopyOnWriteArrayList<String>()
        val listener = object : LobbyListener {
            override fun connected() { heard.add("connected") }
            override fun onTournamentLobbyState(state: TournamentLobbyStateEntity) { heard.add("state ${state.state}") }
            override fun onPlayerState(playerState: String) { heard.add("player $playerState") }
            override fun refresh() {}
            override fun disconnected() {}
            override fun reconnecting() {}
            override fun terminate() { heard.add("terminate") }
        }
        // Constructing the socket is enough for it to connect; no connect call comes before the
        // wait.
        val socket = TournamentSocket("m7", ApiEndPoint.baseUrl, "token-9", "normal", null, listener)
        pumpUntil("the connection") { heard.contains("connected") }
        val path = server.socket(CoreModule.MTT_LOBBY_SOCKET)
        // Exactly one client is on the tournament lobby path, and its tid query parameter is the
        // tournament id given above.
        assertEquals("m7", path.clients().single().param("tid"))
        path.emit("player_state", JSONObject().put("state", "playing"))
        path.emit("state", JSONObject().put("state", "running"))
        path.emit("terminate", "over")
        // Five entries: connected, one each for player_state and state, and two terminate calls
        // for the single terminate event, as the final assertion records.
        pumpUntil("three events") { heard.size >= 5 }
        socket.closeSocket()
        assertEquals(listOf("connected", "player playing", "state running", "terminate", "terminate"), heard)
    }

    @Test
    fun theLobbySocketAsksForTheUsersTournamentStates() {
        val player = server.state.player("token-9")
        // Three states are seeded; only the playing one reaches the listener's set, and the busted
        // one is left out of BagPack's map.
        player.tournamentStates["m1"] = "playing"
        player.tournamentStates["m2"] = "registered"
        player.tournamentStates["m3"] = "busted"
        val heard = CopyOnWriteArrayList<String>()
        val listener = object : TournamentListener {
            override fun connected() { heard.add("connected") }
            override fun disconnected() {}
            override fun reconnecting() {}
            override fun terminate() {}
            override fun onPlayerState(playerStateSet: HashSet<String>, join: Boolean) { heard.add("playing $playerStateSet") }
            override fun onError(errorMessage: String) {}
            override fun updateWaitingRank(mttId: String, size: Int) { heard.add("rank $mttId $size") }
            override fun openCT(tables: List<String>?) {}
            override fun shutDown(message: String) {}
            override fun kill() { heard.add("kill") }
            override fun mttPrizeCredit(prizeCreditEntity: TournamentPrizeCreditEntity) {}
        }
        val socket = LobbySocket(ApiEndPoint.baseUrl, "token-9", null, listener)
        pumpUntil("the connection") { heard.contains("connected") }
        // a listing sync makes the socket ask for the user's opened tournaments
        server.socket(CoreModule.LOBBY_SOCKET).emit("sync_listing", JSONObject())
        pumpUntil("the states") { heard.any { it.startsWith("playing") } }
        // The payload maps a tournament id to its waiting count, heard as rank t1 3.
        server.socket(CoreModule.LOBBY_SOCKET).emit("sync_ct_waiting_rank_all", JSONObject().put("t1", 3))
        server.socket(CoreModule.LOBBY_SOCKET).emit("kill")
        pumpUntil("the rank and the kill") { heard.contains("kill") }
        socket.close()
        assertEquals(listOf("connected", "playing [m1]", "rank t1 3", "kill"), heard)
        // Copied into a HashMap so the comparison is by entries: m1 and m2 are kept, m3 is not.
        assertEquals(mapOf("m1" to "playing", "m2" to "registered"), HashMap(BagPack.getInstance().tournamentStatesMap))
    }
}
