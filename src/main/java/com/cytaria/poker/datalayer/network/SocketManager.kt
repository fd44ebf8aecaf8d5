/*
 * Runs as a bound Android service that holds one lobby socket, tournament sockets keyed by
 * tournament id and table sockets keyed by table id, so callers reach every connection through one
 * object obtained from LocalBinder. onCreate must run before any table or tournament method,
 * because both maps are created there and most methods dereference them with !!. The start and add
 * methods create a socket only when none is stored under that id. The per-table senders look the
 * socket up and do nothing when the id is absent. shutdown and onDestroy both close every socket
 * and empty the maps.
 */
package com.cytaria.poker.datalayer.network

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.cytaria.poker.table.helper.DebugLog
import com.cytaria.poker.utils.log.P52Log
import java.util.concurrent.ConcurrentHashMap

class SocketManager : Service() {

    companion object {
        private val tag = SocketManager::class.java.simpleName
    }

    private var binder: IBinder? = null
    /**
     * Null until onCreate, so a table method called earlier throws NullPointerException from !!.
     */
    @Volatile private var tableSockets: ConcurrentHashMap<String, TableSocketClient>? = null
    /**
     * Set by startLobbySocket and reset to null by stopLobbySocket, so a later start builds a new
     * socket.
     */
    @Volatile private var lobbySocket: LobbySocket? = null
    @Volatile private var tournamentSockets: ConcurrentHashMap<String, TournamentSocket>? = null
    @Volatile private var instance: SocketManager? = null

    /**
     * disconnect runs before close, and any exception is printed and swallowed; if disconnect
     * throws, the assignment inside run is skipped and lobbySocket keeps its old value.
     */
    private fun stopLobbySocket() {
        try {
            lobbySocket?.run { disconnect();close();lobbySocket = null }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each socket is disconnected and then closed before the map is cleared; an exception from one
     * socket ends the loop, skips the clear and is only printed.
     */
    private fun closeTableSockets() {
        try {
            tableSockets!!.forEach {
                it.value.disconnectSocket()
                it.value.closeSocket()
            }
            tableSockets!!.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes tables, lobby and tournaments in that order, clears instance and then asks the system
     * to stop the service; once it stops, onDestroy repeats the close calls on the already emptied
     * maps.
     */
    fun shutdown() {
        closeTableSockets()
        stopLobbySocket()
        closeTournamentSockets()
        instance = null
        stopSelf()
    }

    fun isRunning(): Boolean = instance != null

    override fun onCreate() {
        if (isRunning()) return
        super.onCreate()
        // onBind hands this binder to clients, and its getService returns this instance.
        binder = LocalBinder(this)
        tableSockets = ConcurrentHashMap()
        tournamentSockets = ConcurrentHashMap()
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    /**
     * START_NOT_STICKY tells the system not to recreate the service after killing it unless start
     * intents are pending.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        if (isRunning()) return Service.START_STICKY_COMPATIBILITY
        super.onStartCommand(intent, flags, startId)
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        closeTableSockets()
        stopLobbySocket()
        closeTournamentSockets()
        super.onDestroy()
    }

    fun disconnectTable(tableId: String) {
        tableSockets!![tableId]?.closeSocket()
    }

    fun sendTableOption(tableId: String, option: Int, enabled: Boolean) {
        tableSockets!![tableId]?.emitOption(option, enabled)
    }

    fun setTableListener(tableId: String, listener: GameEventListener?) {
        tableSockets!![tableId]?.registerListener(listener)
    }

    fun sendTableMessage(tableId: String, message: String?) {
        // The ?. call skips its argument when no socket exists, so message!! throws only when a
        // socket is stored for tableId; the neighbouring senders behave the same way.
        tableSockets!![tableId]?.emitForcedOption(message!!)
    }

    fun sendTableCommand(tableId: String, chatMessage: String?, rand: Int) {
        tableSockets!![tableId]?.emitUserChat(tableId, chatMessage!!, rand)
    }

    fun sendTableAmount(tableId: String, name: String?, type: Int, amount: Float) {
        tableSockets!![tableId]?.emitPlayerAction(name!!, type, amount)
    }

    fun sendTableFlag(tableId: String, guid: String?, seatNo: Int, runIt: Boolean) {
        tableSockets!![tableId]?.emitEvcSelection(guid!!, seatNo, runIt)
    }

    /**
     * Only one lobby socket is kept, and later calls while one is stored are ignored along with
     * their url, token and listener.
     */
    fun startLobbySocket(url: String?, authToken: String?, listener: TournamentListener?) {
        if (lobbySocket == null) {
            lobbySocket = LobbySocket(url!!, authToken!!, this, listener)
        }
    }

    /**
     * Uses mode "normal" with no instance id, while startSngTournamentSocket differs only by "sng"
     * and its instanceId; an id that is already present keeps its existing socket.
     */
    fun startTournamentSocket(tournamentId: String, authToken: String?, playerId: String?,
                              listener: LobbyListener?) {
        if (tournamentSockets!![tournamentId] == null) {
            tournamentSockets!![tournamentId] = TournamentSocket(tournamentId, authToken!!, playerId!!,
                    "normal", null, listener)
        }
    }

    fun startSngTournamentSocket(tournamentId: String, authToken: String?, playerId: String?,
                                 instanceId: String, listener: LobbyListener?) {
        if (tournamentSockets!![tournamentId] == null) {
            tournamentSockets!![tournamentId] = TournamentSocket(tournamentId, authToken!!, playerId!!,
                    "sng", instanceId, listener)
        }
    }

    /**
     * Does nothing if onCreate has not run, the id already has a socket, or authToken or gameName
     * is null; playerId, serverUrl and lang may be null and are passed on as they are.
     */
    fun addTableSocket(id: String, authToken: String?, playerId: String?, serverUrl: String?, lang: String?, gameName: String?) {
        val sockets = tableSockets
        if (sockets != null && sockets[id] == null && authToken != null && gameName != null) {
            tableSockets!![id] = TableSocketClient(true, playerId, lang, id, authToken, gameName,
                    serverUrl, "normal", null)
        }
    }

    fun addSngTableSocket(id: String, authToken: String?, playerId: String?, serverUrl: String?, lang: String?, gameName: String?, instanceId: String) {
        P52Log.d(tag, "SNG Instance Id for table socket $instanceId")
        val sockets = tableSockets
        if (sockets != null && sockets[id] == null && authToken != null && gameName != null) {
            tableSockets!![id] = TableSocketClient(true, playerId, lang, id, authToken, gameName,
                    serverUrl, "sng", instanceId)
        }
    }

    fun setTableConnected(tableId: String, isConnected: Boolean) {
        tableSockets!![tableId]?.emitMttAddOn(tableId, isConnected)
    }

    fun setTableOptions(tableId: String, bool1: Boolean, bool2: Boolean) {
        tableSockets!![tableId]?.emitMttReBuy(tableId, bool1, bool2)
    }

    /**
     * Sends the same two values to every stored table socket, which setTableFlags does for a
     * single table.
     */
    fun updateAllTables(pause: Boolean, runItTwice: Boolean) {
        tableSockets!!.forEach {
            it.value.emitSettings(pause, runItTwice)
        }
    }

    fun closeTournamentSockets() {
        try {
            tournamentSockets!!.forEach {
                it.value.disconnect()
                it.value.closeSocket()
            }
            tournamentSockets!!.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the live map itself, so a caller's changes act on this manager's sockets.
     */
    fun getTableSockets(): ConcurrentHashMap<String, TableSocketClient>? = tableSockets

    /**
     * Disconnects but keeps the entry, so connectTable can reconnect the same client;
     * disconnectTable closes it and also keeps the entry.
     */
    fun suspendTable(tableId: String) {
        tableSockets!![tableId]?.disconnectSocket()
    }

    fun connectTable(tableId: String) {
        tableSockets!![tableId]?.connect()
    }

    fun pauseTable(tableId: String) {
        tableSockets!![tableId]?.emitIamBack()
    }

    /**
     * Passes tableId in the id and token positions, empty strings elsewhere and
     * ApiEndPoint.baseUrl as the server, with false as the first argument where addTableSocket
     * passes true.
     */
    fun addTable(tableId: String) {
        if (tableSockets!![tableId] == null) {
            tableSockets!![tableId] = TableSocketClient(false, tableId, "", tableId, tableId, "",
                    ApiEndPoint.baseUrl, "", null)
        }
    }

    fun removeTable(tableId: String) {
        // remove drops the entry, then the removed socket is disconnected and closed.
        if (tableSockets!![tableId] != null)
            tableSockets!!.remove(tableId)?.run { disconnectSocket(); closeSocket() }
    }

    fun sendTableRequest(tableId: String, request: String?) {
        tableSockets!![tableId]?.emitRefreshTable(request)
    }

    fun setTableActive(tableId: String, isActive: Boolean) {
        tableSockets!![tableId]?.emitPostBB(isActive)
    }

    fun setTableFlags(tableId: String, flag1: Boolean, flag2: Boolean) {
        tableSockets!![tableId]?.emitSettings(flag1, flag2)
    }

    fun refreshTable(tableId: String) {
        tableSockets!![tableId]?.emitGetMyStat()
    }

    fun resetTable(tableId: String) {
        tableSockets!![tableId]?.emitGetStat(tableId)
    }

    fun reconnectTable(tableId: String) {
        tableSockets!![tableId]?.emitRequestMttReBuy(tableId)
    }

    inner class LocalBinder(private val service: SocketManager) : Binder() {
        fun getService(): SocketManager = service
    }

    /**
     * Logs the number of stored tables, then asks each one for a refresh with the reason
     * "game_resumed".
     */
    fun onGameResumed() {
        DebugLog.log("onGameResumed", tableSockets!!.size.toString())
        tableSockets!!.forEach {
            it.value.emitRefreshTable("game_resumed")
        }
    }

    fun resumeTable(tableId: String) {
        tableSockets!![tableId]?.emitRunItTwice()
    }

}
