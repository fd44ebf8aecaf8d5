/*
 * Passes the integer "option" field of a pre-showdown socket payload to the listener's
 * onRankChanged. When debug is enabled, the raw object is logged first.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.table.helper.DebugLog
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject

class PreShowdownListener(private val socketManager: TableSocketClient) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        try {
            val respBody = args[0].toString()
            DebugLog.log(logTagOf(socketManager), " pre show down : " + respBody)
            val jsonObject = JSONObject(respBody)
            if (isDebugEnabled(socketManager)) {
                socketManager.logResponse(jsonObject)
            }
            if (socketManager.listener != null) {
                // getInt also accepts a numeric string such as "2". A missing field throws
                // JSONException.
                socketManager.listener?.onRankChanged(connectionIdOf(socketManager), jsonObject.getInt("option"))
            }

        } catch (e: JSONException) {
            // Only JSONException is handled here. Any other exception, such as one thrown by
            // onRankChanged, propagates out of call.
            e.printStackTrace()
        }

    }
}
