/*
 * Handles the socket disconnect event by logging it with any reason given. It then tells the
 * listener the table closed and removes this table's id from the shared BlinkingTablesUpdate
 * instance.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.result.BlinkingTablesUpdate
import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter

class DisconnectListener(private val socketManager: TableSocketClient) : Emitter.Listener {
    override fun call(vararg args: Any) {
        try {
            P52Log.d(logTagOf(socketManager), connectionIdOf(socketManager) + " socket disconnected")
            if (args[0] != null)
                P52Log.d(logTagOf(socketManager), connectionIdOf(socketManager) + " disconnection reason : " + args[0])
            socketManager.listener?.onTableClosed(connectionIdOf(socketManager))
            // Runs only if onTableClosed returned normally.
            BlinkingTablesUpdate.getInstance().remove(tableIdOf(socketManager))
        } catch (e: Exception) {
        }

    }
}
