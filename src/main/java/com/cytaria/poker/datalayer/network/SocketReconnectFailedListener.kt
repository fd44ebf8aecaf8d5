/*
 * Logs that socket reconnection failed for the owner's connection id; no listener is notified and
 * no state changes.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.emitter.Emitter

internal class SocketReconnectFailedListener(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg objects: Any?) {
        P52Log.d(owner.connectionUrl, "${owner.connectionId} socket reconnect failed")
    }
}
