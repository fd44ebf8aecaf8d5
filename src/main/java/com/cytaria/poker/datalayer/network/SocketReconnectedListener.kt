/*
 * Logs a successful socket reconnection for the owner's connection id; no listener is notified
 * here.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.emitter.Emitter

internal class SocketReconnectedListener(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg objects: Any?) {
        P52Log.d(owner.connectionUrl, "${owner.connectionId} socket reconnected")
    }
}
