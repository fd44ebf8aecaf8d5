/*
 * Logs each socket ping event together with the owner's connection id; the event arguments are not
 * otherwise used.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.emitter.Emitter

internal class SocketPingListener(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg objects: Any?) {
        P52Log.d(owner.connectionUrl, "${owner.connectionId} socket ping: $objects")
    }
}
