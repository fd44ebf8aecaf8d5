/*
 * Opens a socket.io connection for one table, turns incoming events into typed calls on a
 * GameEventListener, and sends the player's requests back as named events with JSON bodies. The
 * constructor builds the socket and attaches one handler object per event, each holding this
 * client; handleSocketEvent and handleOpmEvent take an event name and JSON body and dispatch them,
 * parsing with LoganSquare. Callers register a listener and then call connect(). If construction
 * fails, every socket call does nothing.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.growth.AdjustPots
import com.cytaria.poker.datalayer.entity.growth.AssignDealer
import com.cytaria.poker.datalayer.entity.growth.CurrentTurn
import com.cytaria.poker.datalayer.entity.growth.DisplayBets
import com.cytaria.poker.datalayer.entity.growth.OpmData
import com.cytaria.poker.datalayer.entity.growth.PotOfGold
import com.cytaria.poker.datalayer.entity.growth.PrePlayView
import com.cytaria.poker.datalayer.entity.growth.ResetSeat
import com.cytaria.poker.datalayer.entity.growth.TurnTimer
import com.cytaria.poker.datalayer.entity.seed.Cards
import com.cytaria.poker.datalayer.entity.seed.PotData
import com.cytaria.poker.datalayer.entity.seed.SeatsData
import com.cytaria.poker.datalayer.entity.seed.ZeroTable
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.utils.log.P52Log
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject

/**
 * The socket of one table, as the lobby and tournament sockets are built: a cash table connects on
 * "/gs/ct/<tableId>/socket.io/", a tournament table on its tournament's ("/gs/mttv2/tables/<id>/"
 * or the sit-and-go instance "/gs/sng/instance/<iid>/"), with the auth token and the table in the
 * query. Events go to the registered GameEventListener with this table's connection id; the
 * socket connects once a listener is registered (connect), so no event arrives before it.
 *
 * Events: "config" (the seed), "updateView" (table state, by its "event" key), "winners", "opm",
 * "evc", "evcWinner", "markSitOut", "topUpResponse", "userMessage", "dealerChat",
 * "moderator_message", "preShowdown", "rit", "tournamentMessage", "blind_state", the MTT add-on
 * and rebuy offers, "terminate" and "kill". updateView's events: zeroTable, seats, seatUpdate,
 * playerAction, showdown, resetSeats, assignDealer, displayBets, adjustPots, currentTurn,
 * turnTimer, prePlay, communityCards, revealCards, potData, potOfGold, potOfGoldWinners, handStrength (the
 * player's own hand and its cards), tableStatus.
 */
class TableSocketClient(
    val isTournament: Boolean,
    val tableId: String?,
    val displayName: String?,
    val connectionId: String,
    tournamentId: String,
    mode: String,
    serverUrl: String?,
    type: String?,
    instanceId: String?
) {
    /**
     * A log tag, not a URL: "TableSocketClient" plus a space and connectionId, e.g.
     * "TableSocketClient 7"; logTagOf returns it.
     */
    val connectionUrl: String = TableSocketClient::class.java.simpleName + " " + connectionId
    /**
     * Only registerListener changes it; while it is null, handleSocketEvent drops events and every
     * other listener call is skipped.
     */
    var listener: GameEventListener? = null
        private set
    /**
     * Gates only the response logging in handleSocketEvent; emits are always logged.
     */
    var debugEnabled = false
    private var reBuyInProgress = false
    /**
     * Assigned only in the constructor's try block, so it stays null for good when building the
     * socket fails.
     */
    private var socket: Socket? = null

    init {
        try {
            // The given url ends with one extra character that is cut off, as for the other sockets.
            val url = serverUrl ?: ""
            // With serverUrl "abc/" the base is "abc". A null or empty serverUrl becomes "",
            // substring(0, -1) throws, and no socket is built.
            val base = url.substring(0, url.length - 1)
            val options = IO.Options()
            // Checked in order: a non-tournament table uses tableId, a tournament of type "sng"
            // uses instanceId, and every other tournament uses tournamentId. A null id is written
            // in as the text "null".
            options.path = when {
                !isTournament -> "/gs/ct/$tableId/socket.io/"
                type == "sng" -> "/gs/sng/instance/$instanceId/socket.io/"
                else -> "/gs/mttv2/tables/$tournamentId/socket.io/"
            }
            // No prefs instance or no stored token gives an empty token; the query is still built
            // and the socket still created.
            val token = Pocket52Prefs.getInstance()?.authToken ?: ""
            // An empty mode becomes "play": mode "" with tableId "t1" ends the query with
            // mode=play&tableId=t1.
            options.query = "angutha=$token&mode=${if (mode.isEmpty()) "play" else mode}&tableId=$tableId"
            options.reconnection = true
            // Only the websocket transport is allowed, so the client never falls back to HTTP
            // long-polling.
            options.transports = arrayOf("websocket")
            socket = IO.socket(base, options)
            // Handlers are attached before connect() can run, so none of the first events after
            // connecting is missed.
            registerListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerListeners() {
        val s = socket ?: return
        // Each handler gets this client so it can reach the listener, connectionId and the handle
        // methods; on() returns the socket, which lets the calls chain.
        s.on(Socket.EVENT_CONNECT, ConnectListener(this))
            .on(Socket.EVENT_DISCONNECT, DisconnectListener(this))
            .on(Socket.EVENT_RECONNECT, SocketReconnectedListener(this))
            .on(Socket.EVENT_RECONNECTING, SocketReconnectingListener(this))
            .on(Socket.EVENT_RECONNECT_ERROR, SocketReconnectErrorListener(this))
            .on(Socket.EVENT_RECONNECT_FAILED, SocketReconnectFailedListener(this))
            .on(Socket.EVENT_PING, SocketPingListener(this))
            .on(Socket.EVENT_PONG, SocketPongListener(this))
            .on("kill", SocketKilledListener(this))
            .on("terminate", TableTerminatedListener(this))
            .on("config", SeedConfigListener(this))
            .on("updateView", UpdateViewListener(this))
            .on("winners", WinnersListener(this))
            .on("opm", OpmDataListener(this))
            .on("evc", EquityDataListener(this))
            .on("evcWinner", EvWinnerListener(this))
            .on("markSitOut", MarkSitOutListener(this))
            .on("topUpResponse", TopUpResponseListener(this))
            .on("userMessage", UserMessageListener(this))
            .on("dealerChat", DealerChatListener(this))
            .on("moderator_message", ModeratorMessageListener(this))
            .on("preShowdown", PreShowdownListener(this))
            .on("rit", RitListener(this))
            .on("tournamentMessage", TournamentMessageListener(this))
            .on("blind_state", BlindStateListener(this))
            .on("mttAddOn", TournamentAddonListener(this))
            .on("mttReBuy", TournamentRebuyListener(this))
            .on("mttThReBuy", TournamentThreBuyListener(this))
    }

    /**
     * Replaces any earlier listener, and null detaches it; it does not connect, which connect()
     * does separately.
     */
    fun registerListener(listener: GameEventListener?) {
        this.listener = listener
    }

    fun connect() {
        try {
            // Skipped when already connected, so calling connect() again does not open a second
            // connection.
            socket?.let { if (!it.connected()) it.connect() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun disconnectSocket() {
        try {
            socket?.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun closeSocket() {
        try {
            socket?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logResponse(response: JSONObject) {
        P52Log.d(connectionUrl, "response: $response")
    }

    private fun emit(event: String, data: JSONObject, ack: io.socket.client.Ack? = null) {
        // Every emit is logged first, even when socket is null and nothing goes out. With an ack,
        // the server's answer reaches that Ack object; without one, no answer is handled.
        P52Log.d(connectionUrl, "emit $event: $data")
        if (ack == null) socket?.emit(event, data) else socket?.emit(event, data, ack)
    }

    /** The table state events of "updateView", by their "event" key. */
    fun handleSocketEvent(event: String, data: JSONObject) {
        // Without a listener the event is dropped before any parsing or logging.
        val l = listener ?: return
        // The whole body, parsed as is for events whose model is the body itself; the other events
        // parse one nested key instead.
        val json = data.toString()
        if (debugEnabled) logResponse(data)
        // A missing nested key makes getJSONObject, getJSONArray or getString throw JSONException
        // out of this method, while an unknown event name is only logged. "seatUpdate" and
        // "playerAction" parse the same "seat" key but call different listener methods. In
        // revealCards an absent "now" counts as true, and in handStrength a "cards" array
        // ["a","b"] reaches the listener as the list [a, b].
        when (event) {
            "zeroTable" -> l.onZeroTable(connectionId, LoganSquare.parse(json, ZeroTable::class.java))
            "seats" -> l.onSeatsRefresh(connectionId, LoganSquare.parseList(data.getJSONArray("seatsData").toString(), SeatsData::class.java))
            "seatUpdate" -> l.onSeatUpdate(connectionId, LoganSquare.parse(data.getJSONObject("seat").toString(), SeatsData::class.java))
            "playerAction" -> l.onSeatData(connectionId, LoganSquare.parse(data.getJSONObject("seat").toString(), SeatsData::class.java))
            "showdown" -> l.onSeatsEnd(connectionId, LoganSquare.parseList(data.getJSONArray("seats").toString(), SeatsData::class.java))
            "resetSeats" -> l.onSeatsReset(connectionId, LoganSquare.parseList(data.getJSONArray("seats").toString(), ResetSeat::class.java))
            "assignDealer" -> l.onAssignDealer(connectionId, LoganSquare.parse(json, AssignDealer::class.java))
            "displayBets" -> l.onDisplayBets(connectionId, LoganSquare.parse(json, DisplayBets::class.java))
            "adjustPots" -> l.onAdjustPots(connectionId, LoganSquare.parse(json, AdjustPots::class.java))
            "currentTurn" -> l.onCurrentTurn(connectionId, LoganSquare.parse(data.getJSONObject("currentTurn").toString(), CurrentTurn::class.java))
            "turnTimer" -> l.onTurnTimer(connectionId, LoganSquare.parse(json, TurnTimer::class.java))
            "prePlay" -> l.onPrePlayView(connectionId, LoganSquare.parse(data.getJSONObject("prePlayView").toString(), PrePlayView::class.java))
            "communityCards" -> l.onCards(connectionId, LoganSquare.parse(data.getJSONObject("communityCards").toString(), Cards::class.java))
            "revealCards" -> l.onCardsReveal(connectionId, LoganSquare.parse(data.getJSONObject("cards").toString(), Cards::class.java), data.optBoolean("now", true))
            "potData" -> l.onPotData(connectionId, LoganSquare.parse(data.getJSONObject("potData").toString(), PotData::class.java))
            "potOfGold" -> l.onPotOfGold(connectionId, LoganSquare.parse(data.getJSONObject("potOfGold").toString(), PotOfGold::class.java))
            "potOfGoldWinners" -> l.onPotOfGoldUpdate(connectionId, LoganSquare.parse(data.getJSONObject("potOfGold").toString(), PotOfGold::class.java))
            "handStrength" -> l.onPlayersList(connectionId, data.getString("handStrength"),
                data.getJSONArray("cards").let { cards -> (0 until cards.length()).map { cards.getString(it) } })
            "tableStatus" -> l.onStatusChanged(connectionId, data.getString("status"))
            else -> P52Log.d(connectionUrl, "updateView event not handled: $event")
        }
    }

    /** One-player-message events, by their "action" key. */
    fun handleOpmEvent(action: String, data: JSONObject) {
        // Parsed before the branch, and even when no listener is registered.
        val opm = LoganSquare.parse(data.toString(), OpmData::class.java)
        // Any action other than update, refresh or clear, including an empty one, goes to
        // onOpmData.
        when (action) {
            "update" -> listener?.onOpmUpdate(connectionId, opm)
            "refresh" -> listener?.onOpmRefresh(connectionId, opm)
            "clear" -> listener?.onOpmClear(connectionId, opm)
            else -> listener?.onOpmData(connectionId, opm)
        }
    }

    fun leaveTable(mode: String) {
        emit("leaveTable", JSONObject().put("mode", mode))
    }

    fun showError(message: String) {
        // The message is handed to the listener's onGroupChanged together with this table's
        // connectionId.
        listener?.onGroupChanged(connectionId, message)
    }

    fun updateWaitingRank(rank: Int) {
        // The flag is true only for a positive rank: 3 gives (3, true), while 0 or -1 gives false.
        listener?.onRankUpdated(connectionId, rank, rank > 0)
    }

    fun setReBuyInProgress(inProgress: Boolean) {
        reBuyInProgress = inProgress
    }

    // ===== emits =====

    /** Sit here: reserves the seat; the answer carries the buy-in limits (IAmBackAckListener). */
    fun emitOption(seatId: Int, reserve: Boolean) {
        // Shares IAmBackAckListener with emitIamBack, so both answers go through the same handler.
        emit("reserveSeat", JSONObject().put("seatId", seatId).put("reserve", reserve), IAmBackAckListener(this))
    }

    fun emitForcedOption(option: String) {
        emit("preShowdownSettings", JSONObject().put("option", option), PreShowdownSettingsAckListener(this))
    }

    fun emitUserChat(tableId: String, message: String, rand: Int) {
        // The tableId argument, not the field, goes in the body; rand is sent as given.
        emit("userChat", JSONObject().put("tableId", tableId).put("msg", message).put("rand", rand), UserChatAckListener(this))
    }

    /** A player action ("fold", "check", "call", "raise", "bet", "allin") or the buy-in ("buyIn"). */
    fun emitPlayerAction(action: String, seatId: Int, amount: Float) {
        emit("playerAction", JSONObject().put("action", action).put("seatId", seatId).put("amount", amount.toDouble()))
    }

    fun emitEvcSelection(action: String, seatNo: Int, opted: Boolean) {
        emit("evcSelection", JSONObject().put("action", action).put("seatId", seatNo).put("opted", opted))
    }

    fun emitMttAddOn(tableId: String, accepted: Boolean) {
        emit("mttAddOn", JSONObject().put("tableId", tableId).put("accepted", accepted), MttAddonAckListener(this))
    }

    fun emitMttReBuy(tableId: String, accepted: Boolean, isThReBuy: Boolean) {
        // Set before the emit, so the flag already holds the choice while the answer is pending;
        // declining clears it.
        reBuyInProgress = accepted
        emit("mttReBuy", JSONObject().put("tableId", tableId).put("accepted", accepted).put("thReBuy", isThReBuy), MttRebuyAckListener(this))
    }

    /** Sit out next hand and run it twice, the player's table settings. */
    fun emitSettings(sitOut: Boolean, runItTwice: Boolean) {
        // runItTwice is sent under the short key "rit".
        emit("settings", JSONObject().put("sitOut", sitOut).put("rit", runItTwice), SettingsAckListener(this))
    }

    fun emitIamBack() {
        // Sends the field tableId; when it is null, JSONObject.put removes the key, so the body is
        // just {}.
        emit("iAmBack", JSONObject().put("tableId", tableId), IAmBackAckListener(this))
    }

    fun emitRefreshTable(reason: String?) {
        // A null reason is sent as "", so the key is always present.
        emit("refreshTable", JSONObject().put("reason", reason ?: ""))
    }

    fun emitPostBB(postBB: Boolean) {
        emit("postBB", JSONObject().put("postBB", postBB), PostBbAckListener(this))
    }

    fun emitGetMyStat() {
        emit("myStats", JSONObject().put("tableId", tableId), MyStatsAckListener(this))
    }

    fun emitGetStat(tableId: String) {
        emit("tableStats", JSONObject().put("tableId", tableId), TableStatsAckListener(this))
    }

    fun emitRequestMttReBuy(tableId: String) {
        emit("requestMttThReBuy", JSONObject().put("tableId", tableId), MttRebuyRequestAckListener(this, tableId))
    }

    fun emitRunItTwice() {
        emit("runItTwice", JSONObject().put("tableId", tableId), RunItTwiceAckListener(this))
    }

    internal fun emitPlatformData() {
        val platform = Pocket52Prefs.getInstance()?.platformData
        // Nothing is sent when the prefs instance is missing or the stored value is empty, and the
        // prefs default is ""; after setPlatformData("x") is applied, the body is
        // {"platform":"x"}.
        if (!platform.isNullOrEmpty()) {
            emit("platform", JSONObject().put("platform", platform), PlatformDataAckListener(this))
        }
    }
}

fun logTagOf(client: TableSocketClient): String = client.connectionUrl

fun connectionIdOf(client: TableSocketClient): String = client.connectionId

/**
 * A null tableId falls back to the connection id: tableId null with connectionId "c1" gives "c1".
 */
fun tableIdOf(client: TableSocketClient): String = client.tableId ?: client.connectionId

fun isDebugEnabled(client: TableSocketClient): Boolean = client.debugEnabled

/** Set-up once connected: the platform data, as the lobby socket sends it. */
fun afterConnect(client: TableSocketClient) {
    client.emitPlatformData()
}
