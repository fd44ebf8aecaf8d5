/*
 * Passes the boolean "isRit" field of a rit socket payload to the listener's onGroupToggled. When
 * debug is enabled, the raw object is logged first.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.table.helper.DebugLog
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject

class RitListener(private val socketManager: TableSocketClient) : Emitter.Listener {
    override fun call(vararg args: Any) {
        try {
            val respBody = args[0].toString()
            DebugLog.log(logTagOf(socketManager), "rit : " + respBody)
            val jsonObject = JSONObject(respBody)
            if (isDebugEnabled(socketManager)) {
                socketManager.logResponse(jsonObject)
            }
            if (socketManager.listener != null) {
                socketManager.listener?.onGroupToggled(connectionIdOf(socketManager), jsonObject.getBoolean("isRit"))
            }
        } catch (e: JSONException) {
            // Only JSONException is handled. Any other exception, including one from
            // onGroupToggled, propagates out of call.
            e.printStackTrace()
        }
    }
}
