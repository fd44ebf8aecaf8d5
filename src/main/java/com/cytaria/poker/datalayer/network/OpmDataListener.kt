/*
 * Receives an opm socket payload, logs it, and hands the full object to the client's
 * handleOpmEvent, keyed by its "action" string.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONObject

internal class OpmDataListener(private val socketManager: TableSocketClient) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        try {

            val responseBody = args[0].toString()
            P52Log.d(logTagOf(socketManager), "socket opm data, args : " + responseBody)
            val jsonObject = JSONObject(responseBody)
            if (isDebugEnabled(socketManager)) {
                socketManager.logResponse(jsonObject)
            }
            // A payload without "action" throws JSONException here, so handleOpmEvent is never
            // called.
            val action = jsonObject.getString("action")
            socketManager.handleOpmEvent(action, jsonObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
