/*
 * Forwards the "message" string of a moderator socket payload to the listener's onLabelChanged.
 * When debug is enabled, the raw object is logged first.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONObject

internal class ModeratorMessageListener(private val socketManager: TableSocketClient) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        try {

            P52Log.d(logTagOf(socketManager), "moderator_message, data : " + args[0].toString())
            val obj = JSONObject(args[0].toString())

            if (isDebugEnabled(socketManager)) {
                socketManager.logResponse(obj)
            }

            val message = obj.getString("message")

            // Messages that StringUtils.isNotBlank rejects are dropped without notifying anyone.
            if (StringUtils.isNotBlank(message)) {
                // With no listener set, !! throws and the catch below ends the call.
                socketManager.listener!!.onLabelChanged(connectionIdOf(socketManager), message)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
