/*
 * Turns a top-up response socket payload into a call to the listener's onPlayerSeated carrying
 * amount, message, seatId and success. All four fields are required. A missing one throws
 * JSONException, which is printed and stops the call before the listener hears anything.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.table.helper.DebugLog
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject

class TopUpResponseListener(private val socketManager: TableSocketClient) : Emitter.Listener{
    override fun call(vararg args: Any?) {
        try {
            val respBody = args[0].toString()
            DebugLog.log(logTagOf(socketManager), " topup response : " + respBody)
            val jsonObject = JSONObject(respBody)
            // logResponse receives its own separately parsed object, so nothing it does to it can
            // change the fields read from jsonObject below.
            val jsonObjectForLogs = JSONObject(respBody)
            if (isDebugEnabled(socketManager)) {
                socketManager.logResponse(jsonObjectForLogs)
            }
            if (socketManager.listener != null) {
                socketManager.listener?.onPlayerSeated(connectionIdOf(socketManager),
                        jsonObject.getDouble("amount").toFloat(),
                        jsonObject.getString("message"),
                        jsonObject.getInt("seatId"),
                        jsonObject.getBoolean("success")
                )
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
