/*
 * Handles the socket connect event by logging it, running afterConnect, then passing the
 * connection id to the listener's onNotice.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter

class ConnectListener(private val socketManager: TableSocketClient) : Emitter.Listener {
    override fun call(vararg args: Any) {
        try {
            P52Log.d(logTagOf(socketManager), connectionIdOf(socketManager) + " socket connected")
            // If afterConnect throws, the empty catch ends the call and onNotice is never reached.
            afterConnect(socketManager)
            socketManager.listener?.onNotice(connectionIdOf(socketManager))
        } catch (e: Exception) {

        }
    }
}
