/*
 * Treats the first pong argument as a player name and passes its string form to onPlayerName for
 * the owning connection.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.emitter.Emitter

class SocketPongListener internal constructor(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg args: Any) {
        try {
            // A null first argument, an empty argument list or an exception from the listener is
            // silently ignored.
            if (args[0] != null) {
                P52Log.d(owner.connectionUrl, "${owner.connectionId} socket pong: ${args[0]}")
                if (owner.listener != null) {
                    owner.listener!!.onPlayerName(owner.connectionId, args[0].toString())
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
