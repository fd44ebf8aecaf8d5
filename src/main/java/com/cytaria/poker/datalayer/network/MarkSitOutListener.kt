/*
 * Reads the boolean "sitOut" field from a mark-sit-out socket payload and passes it to the
 * listener's onFlagToggled.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONObject

class MarkSitOutListener(private val socketManager: TableSocketClient) : Emitter.Listener{
    override fun call(vararg args: Any?) {
        try {
            val respBody = args[0].toString()
            P52Log.d(logTagOf(socketManager), "socket markSitOut data, args : " + respBody)

            val jsonObject = JSONObject(respBody)
            // Debug logging of the response also happens only while a listener is set.
            if (socketManager.listener != null) {
                if (isDebugEnabled(socketManager)) {
                    socketManager.logResponse(jsonObject)
                }
                // A missing or non-boolean field throws JSONException, which the catch below
                // prints.
                socketManager.listener?.onFlagToggled(connectionIdOf(socketManager), jsonObject.getBoolean("sitOut"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
