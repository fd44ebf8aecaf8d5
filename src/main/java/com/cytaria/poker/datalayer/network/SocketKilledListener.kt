/*
 * Logs that the table's socket was killed, tagged with the connection URL and connection id. Any
 * exception raised in the body is swallowed without output.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.emitter.Emitter

class SocketKilledListener internal constructor(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg objects: Any) {
        try {
            P52Log.d(owner.connectionUrl, "table: ${owner.connectionId} socket killed")
            owner.listener
        } catch (ignored: Exception) {
        }

    }
}
