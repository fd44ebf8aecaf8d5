/*
 * Parses an EV winner socket payload with LoganSquare into an EVWinner and passes it to the
 * listener's onEvWinner. When debug is enabled, the raw object is logged first.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.growth.EVWinner
import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONObject

internal class EvWinnerListener(private val socketManager: TableSocketClient) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        try {
            val responseBody = args[0].toString()
            val jsonObject = JSONObject(responseBody)
            if (isDebugEnabled(socketManager)) {
                socketManager.logResponse(jsonObject)
            }
            val evWinner = LoganSquare.parse(responseBody, EVWinner::class.java)
            // Logged only after parsing succeeds, so a payload that fails to parse shows only its
            // stack trace.
            P52Log.d(logTagOf(socketManager), "socket evc winner data, args : " + responseBody)
            socketManager.listener?.onEvWinner(connectionIdOf(socketManager), evWinner)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
