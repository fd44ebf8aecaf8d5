/*
 * Opens a Socket.IO lobby connection for one tournament and passes its events on to a
 * LobbyListener. The constructor builds the connection options and picks the server path from the
 * tournament type. It then creates the socket, attaches one private Emitter.Listener per event and
 * connects at once. Each nested handler holds the outer instance and reads its logTag and
 * listener, so a null listener means events are only logged. connect, disconnect and closeSocket
 * do nothing when setup failed and the socket is null.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateEntity
import com.cytaria.poker.utils.log.P52Log
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject

/**
 * Constructing an instance starts the connection; any exception during setup is printed and leaves
 * the socket null instead of propagating.
 */
class TournamentSocket(
    tournamentId: String,
    socketUrl: String,
    authToken: String,
    tournamentType: String?,
    instanceId: String?,
    listener: LobbyListener?
) {
    private var socket: Socket? = null
    var listener: LobbyListener? = null
        private set
    /**
     * Replaced in init with the class name plus this instance's hashCode, so log lines from
     * several sockets can be told apart.
     */
    private var logTag = TournamentSocket::class.java.simpleName

    /**
     * Assigned before the try block, so it is set even when socket setup fails;
     * PlayerStateListener prefixes its log line with it.
     */
    val tournamentType: String?

    init {
        this.tournamentType = tournamentType
        try {
            this.listener = listener
            logTag = TournamentSocket::class.java.simpleName + " : " + hashCode()
            P52Log.d(logTag, "TournamentSocket constructor, id: $tournamentId iid: $instanceId")
            // Drop the URL's last character
            val formatedUrl = socketUrl.substring(0, socketUrl.length - 1)
            // An empty socketUrl makes the substring above throw, so control jumps to the catch
            // and socket stays null.
            val options = IO.Options()
            options.reconnection = true
            // Only the websocket transport is offered, so no long-polling fallback is attempted.
            options.transports = arrayOf("websocket")
            // Only a type exactly equal to "sng" selects the instance path; for example instanceId
            // "42" gives /gs/sng/instance/42/socket.io/, while a null or any other type takes the
            // lobby path with tournamentId.
            val path = if (tournamentType == "sng") {
                "/gs/sng/instance/$instanceId/socket.io/"
            } else {
                "/gs/mttv2/lobby/$tournamentId/socket.io/"
            }
            options.path = path
            // The auth token and lobby mode travel as query parameters on the handshake.
            options.query = "angutha=$authToken&mode=lobby"
            socket = IO.socket(formatedUrl, options)
            // Handlers are attached before registerListeners calls connect(), so no early event
            // arrives without a handler.
            registerListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerListeners() {
        // Guards the case where IO.socket was never reached; the socket!! calls below rely on this
        // check.
        if (socket == null) return
        socket!!.on("connect", ConnectListener(this))
        socket!!.on("reconnect", ReconnectListener(this))
        socket!!.on("disconnect", DisconnectListener(this))
        socket!!.on("reconnecting", ReconnectingListener(this))
        socket!!.on("reconnect_failed", ReconnectFailedListener(this))

        socket!!.on("terminate", TerminateListener(this))
        socket!!.on("refresh", RefreshListener(this))
        socket!!.on("state", StateListener(this))
        socket!!.on("player_state", PlayerStateListener(this))
        // A second handler on the same terminate event; both run for each terminate, in the order
        // registered.
        socket!!.on("terminate", LobbyTerminateListener(this))
        connect()
    }

    /**
     * Exceptions from the client are printed and swallowed here, as in connect and disconnect, so
     * callers never see a failure.
     */
    fun closeSocket() {
        try {
            if (socket != null) {
                socket!!.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun connect() {
        try {
            if (socket != null) {
                socket!!.connect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun disconnect() {
        try {
            if (socket != null) {
                socket!!.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class ConnectListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            P52Log.d(tournamentSocket.logTag, "tournament1 socket connected")
            // Together with ReconnectListener, this is the only path to listener.connected().
            tournamentSocket.listener?.connected()
        }
    }

    private class ReconnectListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            P52Log.d(tournamentSocket.logTag, "tournament1 socket reconnected")
            // A reconnect is reported as a plain connected(), so the listener cannot tell it apart
            // from a first connect.
            tournamentSocket.listener?.connected()
        }
    }

    private class DisconnectListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            try {
                P52Log.d(tournamentSocket.logTag, "tournament1 socket disconnected")
                tournamentSocket.listener?.disconnected()
            } catch (ignored: Exception) {
            }

        }
    }

    private class ReconnectingListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            try {
                P52Log.d(tournamentSocket.logTag, "tournament1 socket reconnecting")
                tournamentSocket.listener?.reconnecting()
            } catch (ignored: Exception) {
            }

        }
    }

    private class ReconnectFailedListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            // Only logs; the listener gets no callback for a final reconnect failure.
            P52Log.d(tournamentSocket.logTag, "tournament1 socket reconnect failed")
        }
    }

    private class TerminateListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            try {
                P52Log.d(tournamentSocket.logTag, "tournament1 socket terminated")
                tournamentSocket.listener?.terminate()
            } catch (ignored: Exception) {
            }

        }
    }

    private class RefreshListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            try {
                // objects[0] is read for the log before refresh() is called, so a refresh event
                // with no arguments throws, the exception is swallowed and the callback is
                // skipped.
                P52Log.d(
                    tournamentSocket.logTag,
                    "tournament1 socket refresh, " + objects[0].toString()
                )
                tournamentSocket.listener?.refresh()
            } catch (ignore: Exception) {
            }

        }
    }


    /**
     * Unlike TerminateListener, it logs the first argument as the reason, so a terminate event
     * with no arguments skips this handler's callback.
     */
    private class LobbyTerminateListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            try {
                P52Log.d(
                    tournamentSocket.logTag,
                    "lobby socket terminate reason : ${objects[0].toString()}"
                )
                tournamentSocket.listener?.terminate()
            } catch (ignore: Exception) {
            }
        }
    }

    private class StateListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            try {
                P52Log.d(
                    tournamentSocket.logTag,
                    "tournament1 socket state args: " + objects[0].toString()
                )
                // The first argument's string form is parsed as JSON into
                // TournamentLobbyStateEntity; a parse failure is printed and the listener is not
                // called.
                val respModel = LoganSquare.parse(objects[0].toString(), TournamentLobbyStateEntity::class.java)
                tournamentSocket.listener?.onTournamentLobbyState(respModel)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private class PlayerStateListener(private val tournamentSocket: TournamentSocket) :
        Emitter.Listener {
        override fun call(vararg objects: Any) {
            try {
                P52Log.d(
                    tournamentSocket.logTag,
                    tournamentSocket.tournamentType.toString() + " socket player state args: " + objects[0].toString()
                )
                val jsonObject = JSONObject(objects[0].toString())
                // getString throws when the state key is absent, so onPlayerState is then not
                // called.
                val state = jsonObject.getString("state")
                tournamentSocket.listener?.onPlayerState(state)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
