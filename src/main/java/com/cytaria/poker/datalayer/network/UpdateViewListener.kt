/*
 * Routes an update-view socket payload to the client's handleSocketEvent. It uses the payload's
 * "event" string as the key and passes the whole object along.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONObject

internal class UpdateViewListener(private val socketManager: TableSocketClient) : Emitter.Listener {

    override fun call(vararg objects: Any) {
        try {

            val respBody = objects[0].toString()
            P52Log.d(logTagOf(socketManager), "socket updateView, args : " + respBody)
            val jsonObject = JSONObject(respBody)
            // A payload lacking "event" throws JSONException, so nothing is dispatched.
            socketManager.handleSocketEvent(jsonObject.getString("event"), jsonObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
