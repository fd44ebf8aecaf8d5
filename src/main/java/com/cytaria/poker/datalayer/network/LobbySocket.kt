/*
 * Opens a Socket.IO connection to the lobby endpoint and turns its server events into calls on a
 * TournamentListener and on the table sockets held by SocketManager. The constructor builds the
 * connection options, creates the socket, attaches one handler object per event and then connects,
 * so every handler is in place before the first connect attempt. Each handler is a private nested
 * class that keeps a reference back to the LobbySocket and reads its log tag, listener,
 * socketManager and errorCodesMapper. On connect, platform data is sent; a sync_listing event
 * triggers requestMttOpenedList, whose ack rebuilds BagPack's tournament state map and reports the
 * tournaments being played. Most handlers catch and print exceptions, so a malformed payload ends
 * in a stack trace instead of escaping into the socket library's callback.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.lobby.TournamentPrizeCreditEntity
import com.cytaria.poker.mapper.ErrorMessages
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.utils.log.P52Log
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.UUID
import org.json.JSONObject

/**
 * The url and authToken are used only during init; socketManager and listener may be null, and
 * every use of them goes through a null-safe call or a null check.
 */
class LobbySocket(
        url: String,
        authToken: String,
        private val socketManager: SocketManager?,
        private val listener: TournamentListener?
) {

    /**
     * Replaced in init by the class name plus hashCode(), so log lines from several LobbySocket
     * instances can be told apart.
     */
    private var logTag = LobbySocket::class.java.simpleName
    
    private val errorCodesMapper = ErrorMessages()
    /**
     * Stays null if building the options or IO.socket throws in init; connect, disconnect, close
     * and requestMttOpenedList then do nothing.
     */
    private var socket: Socket? = null

    init {
        logTag = LobbySocket::class.java.simpleName + hashCode()
        // The given url ends with one extra character that is cut off
        val url = url.substring(0, url.length - 1)
        P52Log.d(logTag, "LobbySocket constructor, url: $url")
        try {
            val options = IO.Options()
            options.path = "/gs/lobby/socket.io/"
            // The auth token and a new random UUID go in the handshake query, so each LobbySocket
            // instance presents a different csid value even with the same token.
            options.query = "angutha=$authToken&csid=${UUID.randomUUID()}"
            options.reconnection = true
            // Only the websocket transport is allowed, so there is no polling fallback if
            // websockets cannot be opened.
            options.transports = arrayOf("websocket")
            socket = IO.socket(url, options)
            // registerListeners ends by calling connect, so constructing a LobbySocket starts
            // connecting at once.
            registerListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads platform data from prefs and sends it only when both the prefs object and the value
     * are non-null and the value is non-empty. Since ConnectListener calls this, it runs each time
     * the connect event fires.
     */
    private fun emitPlatformData() {
        val appPrefs = Pocket52Prefs.fromClientContext()
        val platformData = appPrefs?.platformData
        if (platformData != null && platformData.isNotEmpty()) {
            val data = JSONObject()
            data.put("platform", platformData)
            socket?.emit("platform", data, PlatformDataAck(this))
        }
    }

    private fun registerListeners() {
        // Returning here also skips connect(), so a socket that failed to build is never
        // connected.
        socket ?: return
        // Each on() returns the same socket, which lets the registrations be chained; every event
        // name gets its own handler instance bound to this LobbySocket.
        socket?.let { s ->
            s.on(Socket.EVENT_CONNECT, ConnectListener(this))
                    .on(Socket.EVENT_DISCONNECT, DisconnectListener(this))
                    .on(Socket.EVENT_RECONNECTING, ReconnectingListener(this))
                    .on(Socket.EVENT_RECONNECT_ERROR, ReconnectErrorListener(this))
                    .on(Socket.EVENT_ERROR, ErrorListener(this))
                    .on(Socket.EVENT_CONNECT_ERROR, ConnectErrorListener(this))
                    .on("shutdown", ShutdownListener(this))
                    .on("sync_mtt_started", SyncMttStartedListener(this))
                    .on("sync_sng_started", SyncSngStartedListener(this))
                    .on("sync_listing", SyncListingListener(this))
                    .on("sync_ct_waiting_rank", WaitlistListener(this))
                    .on("sync_ct_waiting_rank_all", WaitlistAllListener(this))
                    .on("sync_mtt_prize_credit", MttPrizeCreditListener(this))
                    .on("sync_sng_prize_credit", SngPrizeCreditListener(this))
                    .on("sync_ct_opened_list", SyncCtOpenedListListener(this))
                    .on("terminate", TerminateListener(this))
                    .on("kill", KillListener(this))
                    .on("sync_ct_opened_list_info", CtOpenedListInfoListener(this))
        }
        // Called only after all handlers are attached, so no connect or sync event can arrive
        // before its handler exists.
        connect()
    }

    /**
     * Exceptions from the socket library are printed, not rethrown, so callers need no try block.
     */
    fun close() {
        try {
            socket?.let { s -> s.close() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public so callers can reconnect after disconnect(); it does nothing while socket is null.
     */
    fun connect() {
        try {
            socket?.connect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun disconnect() {
        try {
            socket?.let { s -> s.disconnect() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the server for the opened MTT list through the generic "event" channel with a command
     * name and an empty data object; the reply comes back only through TournamentStateAck, not
     * through a separate event.
     */
    fun requestMttOpenedList() {
        try {
            socket ?: return
            val data = JSONObject()
            data.put("command", "get_mtt_opened_list")
            data.put("data", JSONObject())
            socket?.emit("event", data, TournamentStateAck(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class PlatformDataAck(private val lobby: LobbySocket) : Ack {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, " !! emitPlatformData Ack: received !! ")
        }
    }

    /**
     * The payload is only logged; every sync_listing event causes a fresh opened-list request. If
     * args is empty, args[0] throws and the catch block prints it.
     */
    private class SyncListingListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                P52Log.d(lobby.logTag, "lobby socket sync listing, data :  ${args[0].toString()}")
                lobby.requestMttOpenedList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Expects an object with id, status and message. On success the rank is message.wr; otherwise
     * message is mapped through ErrorMessages, shown on the listener and on that table's socket,
     * and the rank becomes -1. Either way both the listener and the table socket receive the rank;
     * for example {"id":"t1","status":"success","message":{"wr":3}} sends rank 3 for t1.
     */
    private class WaitlistListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                val data = args[0].toString()
                P52Log.d(lobby.logTag, "lobby socket waitlist, data : $data")
                val dataObject = JSONObject(data)
                val tableId = dataObject.getString("id")
                val status = dataObject.getString("status")
                val rank = if (status.contentEquals("success")) {
                    dataObject.getJSONObject("message").getInt("wr")
                } else {
                    lobby.listener?.onError(lobby.errorCodesMapper.getErrorMessage(dataObject.getString("message")))
                    lobby.socketManager?.getTableSockets()?.get(tableId)
                            ?.showError(lobby.errorCodesMapper.getErrorMessage(dataObject.getString("message")))
                    -1
                }
                lobby.listener?.updateWaitingRank(tableId, rank)
                lobby.socketManager?.getTableSockets()?.get(tableId)?.updateWaitingRank(rank)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The payload is an object whose keys are table ids and whose values are ranks; for example
     * {"t1":2,"t2":5} gives two updateWaitingRank calls. Only the listener is updated here, not
     * the table sockets, and nothing is parsed when the listener is null.
     */
    private class WaitlistAllListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                val data = args[0].toString()
                P52Log.d(lobby.logTag, "lobby socket waitlist all, data : $data")
                if (lobby.listener != null) {
                    val dataObject = JSONObject(data)
                    val ranks = dataObject.keys()
                    while (ranks.hasNext()) {
                        val tableId = ranks.next()
                        lobby.listener.updateWaitingRank(tableId, dataObject.getInt(tableId))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The payload is parsed with LoganSquare into a TournamentPrizeCreditEntity; if parsing
     * throws, the listener is not called.
     */
    private class MttPrizeCreditListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                P52Log.d(lobby.logTag, "lobby socket sync_mtt_prize_credit : ${args[0].toString()}")
                val data = LoganSquare.parse(args[0].toString(), TournamentPrizeCreditEntity::class.java)
                lobby.listener?.mttPrizeCredit(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles sync_sng_prize_credit with the same parsing as the MTT handler.
     */
    private class SngPrizeCreditListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                P52Log.d(lobby.logTag, "lobby socket sync_sng_prize_credit : ${args[0].toString()}")
                val data = LoganSquare.parse(args[0].toString(), TournamentPrizeCreditEntity::class.java)
                lobby.listener?.mttPrizeCredit(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private class SyncCtOpenedListListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                val data = args[0].toString()
                P52Log.d(lobby.logTag, "lobby socket sync, data : $data")
                // Turns a JSON string array into a list by removing brackets and quotes and
                // splitting on commas: ["a","b"] becomes [a, b], while [] becomes a list holding
                // one empty string, because splitting an empty string returns [""].
                val newData = data.replace("[", "").replace("]", "").replace("\"", "").split(",")
                lobby.listener?.openCT(newData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private class TerminateListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, "lobby socket terminate reason : ${args[0].toString()}")
            lobby.listener?.terminate()
        }
    }

    /**
     * The event arguments are ignored; the listener is only told that the socket was killed.
     */
    private class KillListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, "lobby socket killed")
            lobby.listener?.kill()
        }
    }

    private class CtOpenedListInfoListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                P52Log.d(lobby.logTag, "lobby socket SOCKET_KEY_SYNC_CT_OPENED_LIST_INFO : ${args[0].toString()}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Platform data is emitted before the listener is told about the connection.
     */
    private class ConnectListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, "lobby socket connected")
            lobby.emitPlatformData()
            lobby.listener?.connected()
        }
    }

    private class DisconnectListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, "lobby socket disconnected")
            lobby.listener?.disconnected()
        }
    }

    private class ReconnectingListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, "lobby socket reconnecting")
            lobby.listener?.reconnecting()
        }
    }

    /**
     * The reconnect, generic and connect error events are only logged here and are not passed to
     * the listener.
     */
    private class ReconnectErrorListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, "lobby socket reconnect error: ${args[0].toString()}")
        }
    }

    private class ErrorListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, "lobby socket error : ${args[0].toString()}")
        }
    }

    private class ConnectErrorListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, "lobby socket connect error : ${args[0].toString()}")
        }
    }

    private class ShutdownListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                val data = args[0].toString()
                P52Log.d(lobby.logTag, "lobby socket shutdown, data : $data")
                // The raw payload text is passed on unparsed.
                lobby.listener?.shutDown(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private class SyncMttStartedListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                val data = args[0].toString()
                P52Log.d(lobby.logTag, "lobby socket sync_mtt_started, data : $data")
                // The single payload string is wrapped in a set to fit onPlayerState, the same
                // call the ack uses; false marks MTT here, while the SNG handler passes true.
                val states = HashSet<String>()
                states.add(data)
                lobby.listener?.onPlayerState(states, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private class SyncSngStartedListener(private val lobby: LobbySocket) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                val data = args[0].toString()
                P52Log.d(lobby.logTag, "lobby socket sync_sng_started, data : $data")
                val states = HashSet<String>()
                states.add(data)
                lobby.listener?.onPlayerState(states, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles the reply to requestMttOpenedList, whose message object maps tournament ids to state
     * strings.
     */
    private class TournamentStateAck(private val lobby: LobbySocket) : Ack {
        override fun call(vararg args: Any?) {
            P52Log.d(lobby.logTag, "tournament player state socket event emit ack args: ${args[0].toString()}")
            try {
                // BagPack's data is cleared before anything is parsed, so a reply that is not a
                // success leaves it empty and reports an empty set, while a reply that fails to
                // parse leaves it empty and never calls the listener.
                BagPack.getInstance().clear()
                val tournamentIds = HashSet<String>()
                val rootObject = JSONObject(args[0].toString())
                if (rootObject.has("status") && rootObject.getString("status").contentEquals("success")) {
                    val messageObject = rootObject.getJSONObject("message")
                    val tournamentIt = messageObject.keys()
                    while (tournamentIt.hasNext()) {
                        val tournamentId = tournamentIt.next()
                        val state = messageObject.getString(tournamentId)
                        // Only the "playing" state puts an id in the set reported to the listener.
                        if (state.contentEquals("playing")) {
                            tournamentIds.add(tournamentId)
                        }
                        // The state map keeps any non-blank state except busted and viewing. For
                        // example, {"m1":"playing","m2":"busted","m3":"waiting"} reports {m1} and
                        // leaves the map as {m1: playing, m3: waiting}.
                        if (StringUtils.isNotBlank(state)
                                && !state.contentEquals("busted")
                                && !state.contentEquals("viewing")
                        ) {
                            BagPack.getInstance().tournamentStatesMap[tournamentId] = state
                        } else {
                            BagPack.getInstance().tournamentStatesMap.remove(tournamentId)
                        }
                    }
                }
                // The boolean passed here is always false, so these states are reported the same
                // way as the sync_mtt_started events.
                lobby.listener?.onPlayerState(tournamentIds, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
